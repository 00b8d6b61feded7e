package credentials;

import com.google.auth.Credentials;

import headers.HeaderSet;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.Executor;

import rpcbase.RpcStatus;

/**
 * Stand-in for grpc-auth GoogleAuthLibraryCallCredentials' metadata fetch: the credentials, the call's URI, the
 * executor the result goes to and the applier a failure goes to.
 */
public final class CredentialsTask {
    public static boolean cacheEnabled;
    public static boolean cacheValid;
    public final Executor executor;
    public final Applier applier;
    private final Credentials credentials;
    private final URI uri;

    public CredentialsTask(Credentials credentials, URI uri, Executor executor, Applier applier) {
        this.credentials = credentials;
        this.uri = uri;
        this.executor = executor;
        this.applier = applier;
    }

    public static Credentials loadCredentials(CredentialsTask task) {
        return task.credentials;
    }

    public static URI loadUri(CredentialsTask task) {
        return task.uri;
    }

    public static HeaderSet fetchMetadata(CredentialsTask task, Credentials credentials, URI uri) throws IOException {
        return new HeaderSet(credentials.getRequestMetadata(uri));
    }

    /** Stand-in for io.grpc.CallCredentials.MetadataApplier. */
    public interface Applier {
        void apply(HeaderSet headers);

        void fail(RpcStatus status);
    }
}
