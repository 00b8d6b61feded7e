package I4;

/** Stands in for kotlin's ClassReference: the KClass of a Java class. */
public final class e_2 {
    private final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> getJClass() {
        return jClass;
    }
}
