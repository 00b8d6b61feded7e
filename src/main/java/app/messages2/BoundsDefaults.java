/*
 * Builds a Bounds once, at class load, whose from and to are both Pair(first 2, second 1). Also
 * supplies a lexicographic comparison of two Pairs.
 */
package app.messages2;

import com.google.protobuf.UninitializedMessageException;

public abstract class BoundsDefaults {

   public static final Bounds DEFAULT;

   static {
      BoundsBuilder defaultInstanceBuilder = Bounds.DEFAULT_INSTANCE.toBuilder();
      Pair defaultPair = Pair.DEFAULT_INSTANCE;

      PairBuilder fromBuilder = defaultPair.toBuilder();
      fromBuilder.setFirst(2);
      fromBuilder.setSecond(1);
      defaultInstanceBuilder.setFrom(fromBuilder.build());

      PairBuilder toBuilder = defaultPair.toBuilder();
      toBuilder.setFirst(2);
      toBuilder.setSecond(1);
      defaultInstanceBuilder.setTo(toBuilder.build());
      // buildPartial followed by the explicit check makes class initialization fail with
      // UninitializedMessageException rather than publish an incomplete default.
      Bounds result = defaultInstanceBuilder.buildPartial();
      if (!result.isInitialized()) {
         throw new UninitializedMessageException(result);
      }
      DEFAULT = result;
   }

    // compares by first, then by second
    public static boolean isAtLeast(Pair from, Pair to) {
        // True when from is ordered at or after to: first decides unless the two are equal, then
        // second decides. For example, (2,1) vs (2,0) gives true and (1,9) vs (2,0) gives false.
        if (from.first > to.first) {
            return true;
        } else if (from.first == to.first) {
            return from.second >= to.second;
        } else {
            return false;
        }
    }

}
