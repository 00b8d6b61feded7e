package app.url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class UrlBuilderTest {

    private static UrlBuilder url(int kind, String scheme, String host, int port) {
        UrlBuilder builder = new UrlBuilder(kind);
        builder.scheme = scheme;
        builder.host = host;
        builder.port = port;
        return builder;
    }

    @Test
    public void formatsUrlsAndStatusText() {
        // An IPv6 host is wrapped in brackets. Port 443 and port -1 are both left out of an https
        // URL.
        assertEquals("https://[::1]:8443", url(0, "https", "::1", 8443).toString());
        assertEquals("https://[::1]", url(0, "https", "::1", 443).toString());
        assertEquals("https://[::1]", url(0, "https", "::1", -1).toString());
        // Kind 1 prints the same fields as status text instead.
        assertEquals("result: 8443\nsuccessMsg: https\nerrorMsg: ::1", url(1, "https", "::1", 8443).toString());
    }

    @Test
    public void urlWithoutHostFails() {
        // A null host makes toString throw NullPointerException.
        assertThrows(NullPointerException.class, () -> url(0, "https", null, 443).toString());
    }
}
