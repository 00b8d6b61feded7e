/*
 * Holds one process-wide extension registry, starting empty; the volatile field lets a replacement
 * be seen by all threads.
 */
package proto.stream;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryLite registry;

    static {
        registry = ExtensionRegistryLite.getEmptyRegistry();
    }
}
