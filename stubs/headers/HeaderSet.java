package headers;

import java.util.List;
import java.util.Map;

/** Stand-in for the request metadata grpc-auth fetched from the credentials. */
public final class HeaderSet {
    public final Map<String, List<String>> headers;

    public HeaderSet(Map<String, List<String>> headers) {
        this.headers = headers;
    }
}
