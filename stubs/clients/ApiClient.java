package clients;

/** Stand-in for Play services Api.Client. */
public interface ApiClient {
    void disconnect(String reason);
}
