/*
 * Immutable pair of client and method names used as a value key: both names must be non-null,
 * equals and hashCode both use the two names, and toString joins them with a dot, e.g. "A.b".
 */
package rpc.wrap;

public final class ClientMethod {
    public final String clientName;
    public final String methodName;

    public ClientMethod(String clientName, String methodName) {
        if (clientName == null) {
            throw new NullPointerException("Null clientName");
        }
        this.clientName = clientName;
        if (methodName == null) {
            throw new NullPointerException("Null methodName");
        }
        this.methodName = methodName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientMethod) {
            ClientMethod clientMethod = (ClientMethod) obj;
            return this.clientName.equals(clientMethod.clientName) && this.methodName.equals(clientMethod.methodName);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplying the client hash before XOR-ing in the method hash lets both names change the
        // result, and it stays consistent with equals.
        return ((this.clientName.hashCode() ^ 1000003) * 1000003) ^ this.methodName.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.clientName + "." + this.methodName;
    }
}
