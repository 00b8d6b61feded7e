package app.util;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;

// Gives top-level builder classes, which are not subclasses of GeneratedMessageV3, its protected
// BuilderParent type and the protected statics they call.
public abstract class ProtoBuilders extends GeneratedMessageV3 {

    /**
     * Never instantiated. Extending GeneratedMessageV3 only grants access to its protected
     * members.
     */
    private ProtoBuilders() {
    }

    // Builder constructors take Object and call super(ProtoBuilders.of(parent)).
    public static BuilderParent of(Object parent) {
        // null passes through. Any other object must be a BuilderParent, or a ClassCastException
        // is thrown.
        return (BuilderParent) parent;
    }

    public static Internal.IntList emptyIntList() {
        return GeneratedMessageV3.emptyIntList();
    }

    public static Internal.LongList emptyLongList() {
        return GeneratedMessageV3.emptyLongList();
    }

    public static Internal.DoubleList emptyDoubleList() {
        return GeneratedMessageV3.emptyDoubleList();
    }

    public static <ListT extends Internal.ProtobufList<?>> ListT makeMutableCopy(ListT list) {
        return GeneratedMessageV3.makeMutableCopy(list);
    }

    public static <ListT extends Internal.ProtobufList<?>> ListT makeMutableCopy(ListT list, int capacity) {
        return GeneratedMessageV3.makeMutableCopy(list, capacity);
    }
}
