package split;

// Stands in for guava's Splitter, which its strategies take; they read none of its settings here.
public final class SimpleMessage {
}
