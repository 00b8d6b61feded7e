package inject;

// Stands in for javax.inject's Provider.
public interface ValueProvider {
    Object get();
}
