/*
 * Snapshot of a UrlBuilder. It keeps the host, resolves an unset port of -1 to 80 for http or 443
 * for https, and stores the builder's string form. That string alone drives equality, hashing and
 * toString.
 */
package app.url;

public final class ParsedUrl {

    public final String url;
    public final String host;
    public final int port;

    public ParsedUrl(UrlBuilder builder) {
        String scheme = builder.scheme;
        this.host = builder.host;
        // Scheme is read only when the port is -1, so a null scheme fails only in that case.
        int effectivePort = builder.port;
        // an unset port falls back to the scheme's default
        if (effectivePort == -1) {
            String scheme1 = scheme;
            if (scheme1.equals("http")) {
                effectivePort = 80;
            } else if (scheme1.equals("https")) {
                effectivePort = 443;
            } else {
                // Other schemes have no default and keep -1.
                effectivePort = -1;
            }
        }
        this.port = effectivePort;

        // Because defaults are left out of the string, http with port -1 and http with port 80
        // produce the same url and compare equal.
        this.url = builder.toString();
    }

    /**
     * Returns the value of one hexadecimal digit in either case, or -1 for any other character.
     * For example, 'b' gives 11 and 'F' gives 15.
     */
    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        } else if (c >= 'a' && c <= 'f') {
            return 10 + (c - 'a');
        } else if (c >= 'A' && c <= 'F') {
            return 10 + (c - 'A');
        } else {
            return -1;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUrl && ((ParsedUrl) other).url.equals(this.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return this.url;
    }
}
