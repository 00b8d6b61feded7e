package inject;

// Stands in for dagger's InstanceFactory: a provider of one fixed instance.
public final class InstanceFactory {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }
}
