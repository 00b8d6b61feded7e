package app.bridge;

import io.grpc.KnownLength;

// Stands in for grpc's KnownLength: a stream whose available() is its whole remaining size.
public interface SizedInput extends KnownLength {
}
