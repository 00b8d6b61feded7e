package r3;

import io.grpc.ChannelCredentials;
import io.grpc.InsecureChannelCredentials;
import io.grpc.TlsChannelCredentials;
import io.grpc.alts.GoogleDefaultChannelCredentials;

import java.util.Map;

/**
 * Stand-in for grpc-xds XdsCredentialsProvider (b = newChannelCredentials, a = name, c = isAvailable,
 * d = priority), with the providers grpc-xds ships, each handing on to grpc's own credentials.
 */
public abstract class I1_2 {
    public abstract ChannelCredentials b(Map config);

    public abstract String a();

    public boolean c() {
        return true;
    }

    public int d() {
        return 5;
    }

    public static final class Insecure extends I1_2 {
        @Override
        public ChannelCredentials b(Map config) {
            return InsecureChannelCredentials.create();
        }

        @Override
        public String a() {
            return "insecure";
        }
    }

    public static final class Tls extends I1_2 {
        @Override
        public ChannelCredentials b(Map config) {
            return TlsChannelCredentials.create();
        }

        @Override
        public String a() {
            return "tls";
        }
    }

    public static final class GoogleDefault extends I1_2 {
        @Override
        public ChannelCredentials b(Map config) {
            return GoogleDefaultChannelCredentials.create();
        }

        @Override
        public String a() {
            return "google_default";
        }
    }
}
