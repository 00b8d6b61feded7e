package httpcore;

/** Stands in for httpcore's ConnectionReuseStrategy. */
public interface ReuseStrategy {
    boolean canKeepAlive(org.apache.http.message.g_2 response, org.apache.http.protocol.HttpContext context);
}
