package floating;

/** Holds up to four views or values of one panel; each panel gives the fields its own meaning. */
public final class FloatingHolder {
    /**
     * The fields are untyped, so each reader casts them to what its panel stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FloatingHolder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
