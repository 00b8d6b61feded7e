/*
 * Mutable holder of a scheme, host and port whose toString output depends on kind. Kind 0 formats
 * a URL, and any other kind gives a three-line text dump. ParsedUrl reads these fields and stores
 * this string.
 */
package app.url;

public final class UrlBuilder {

    /**
     * 0 selects URL formatting; any other value selects the labelled dump.
     */
    public final int kind;

    // scheme
    public String scheme;
    // domain, ipv4 or ipv6
    public String host;
    // -1 if not set
    public int port;

    public UrlBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                StringBuilder result = new StringBuilder();
                result.append(this.scheme);
                result.append("://");
                // For kind 0, host and scheme must be non-null because both are dereferenced here.
                if (this.host.indexOf(':') != -1) {
                    // IPv6 literals are written in brackets
                    result.append('[');
                    result.append(this.host);
                    result.append(']');
                } else {
                    result.append(this.host);
                }

                // the port is only written when it differs from the scheme's default
                int effectivePort = this.port;
                if (effectivePort == -1) {
                    String scheme = this.scheme;
                    if (scheme.equals("http")) {
                        effectivePort = 80;
                    } else if (scheme.equals("https")) {
                        effectivePort = 443;
                    } else {
                        effectivePort = -1;
                    }
                }
                int schemeDefaultPort = -1;
                String scheme = this.scheme;
                if (scheme.equals("http")) {
                    schemeDefaultPort = 80;
                } else if (scheme.equals("https")) {
                    schemeDefaultPort = 443;
                }
                if (effectivePort != schemeDefaultPort) {
                    result.append(':');
                    result.append(effectivePort);
                }

                return result.toString();
            }
            default: {
                // Prints port, scheme and host under the labels result, successMsg and errorMsg,
                // with no URL formatting.
                return "result: " + this.port + "\n" +
                        "successMsg: " + this.scheme + "\n" +
                        "errorMsg: " + this.host;
            }
        }
    }
}
