package protocol;

// Stands in for the handshaker service's response message type.
public interface ServerResponse {
}
