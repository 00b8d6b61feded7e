/*
 * Pairs a non-null default message with its parser, taken once at construction, with cachedSize
 * fixed at -1 and a shared per-thread slot, localCache.
 */
package proto.stream;

import com.google.common.base.Preconditions;

import com.google.protobuf.Message;
import com.google.protobuf.Parser;

public final class DefaultInstanceHolder {
    public final Message defaultInstance;
    public final Parser parser;
    public final int cachedSize;
    public static final ThreadLocal localCache = new ThreadLocal();

    public DefaultInstanceHolder(Message defaultInstance) {
        // A null message fails here with NullPointerException before getParserForType is called.
        Preconditions.checkNotNull(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        this.parser = defaultInstance.getParserForType();
        this.cachedSize = -1;
    }
}
