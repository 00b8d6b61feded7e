/*
 * Value holder for a hold flag and an effect map that together describe a transition. Hashing
 * depends only on these two fields.
 */
package transition;

import a2.W6;
import a2.X6;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public final boolean hold;
    public final Map effectsMap;

    /**
     * The first two arguments are never read. Bit 32 swaps the map for an empty one and bit 16
     * clears hold, so mask 48 gives hold false with no effects, while mask 0 keeps the given map
     * with hold true.
     */
    public TransitionData(X6 first, W6 second, LinkedHashMap linkedHashMap, int mask) {
        // Set bits in the mask mark arguments left at their defaults.
        Map map = (mask & 32) != 0 ? MapsKt.emptyMap() : linkedHashMap;
        boolean hold = (mask & 16) == 0;
        this.hold = hold;
        this.effectsMap = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        transitionData.getClass();
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    public final int hashCode() {
        // Hold is multiplied by 31 before the map's hash is added, which mixes the two fields.
        return this.effectsMap.hashCode() + (Boolean.hashCode(this.hold) * 31);
    }

    public final String toString() {
        return "TransitionData(fade=" + ((Object) null) + ", slide=" + ((Object) null) + ", changeSize=" + ((Object) null) + ", scale=" + ((Object) null) + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
