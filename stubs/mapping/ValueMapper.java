package mapping;

// Stands in for a one-argument function (guava's Function).
public interface ValueMapper {
    Object apply(Object input);
}
