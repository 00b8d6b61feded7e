package app.bridge;

// Stands in for grpc's Drainable as a marker: the stream it marks has no drainTo of its own.
public interface ParsedMessage {
}
