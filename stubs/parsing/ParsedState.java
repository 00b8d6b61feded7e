package parsing;

/** Stands in for kotlin.Triple, whose three values its readers take as fields. */
public final class ParsedState {
    public final Object first;
    public final Object second;
    public final Object third;

    public ParsedState(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
