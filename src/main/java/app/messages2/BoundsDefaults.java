package app.messages2;

import com.google.protobuf.AbstractMessage;

public abstract class BoundsDefaults {

   public static final Bounds DEFAULT;

   static {
      // Builds both from and to as (first 2, second 1).
      BoundsBuilder defaultInstanceBuilder = Bounds.DEFAULT_INSTANCE.toBuilder();
      Pair defaultPair = Pair.DEFAULT_INSTANCE;

      PairBuilder fromBuilder = defaultPair.toBuilder();
      // Fields are assigned directly, so the presence bit and onChanged must follow each one, as a
      // setter would do.
      fromBuilder.first = 2;
      fromBuilder.presence |= 1;
      fromBuilder.onChanged();
      fromBuilder.second = 1;
      fromBuilder.presence |= 2;
      fromBuilder.onChanged();
      Pair from = fromBuilder.build();

      // The value goes wherever the builder keeps it. If a field builder is active, a plain
      // assignment would be ignored.
      if (defaultInstanceBuilder.fromFieldBuilder == null) {
         defaultInstanceBuilder.from = from;
      } else {
         defaultInstanceBuilder.fromFieldBuilder.setMessage(from);
      }
      defaultInstanceBuilder.presence |= 1;
      defaultInstanceBuilder.onChanged();

      PairBuilder toBuilder = defaultPair.toBuilder();
      toBuilder.first = 2;
      toBuilder.presence |= 1;
      toBuilder.onChanged();
      toBuilder.second = 1;
      toBuilder.presence |= 2;
      toBuilder.onChanged();
      Pair toPair = toBuilder.build();

      if (defaultInstanceBuilder.toFieldBuilder == null) {
         defaultInstanceBuilder.to = toPair;
      } else {
         defaultInstanceBuilder.toFieldBuilder.setMessage(toPair);
      }
      defaultInstanceBuilder.presence |= 2;
      defaultInstanceBuilder.onChanged();
      // Built partially first, then checked, so an incomplete message throws here instead of being
      // stored.
      Bounds result = defaultInstanceBuilder.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      DEFAULT = result;
   }

    // compares by first, then by second
    public static boolean isAtLeast(Pair from, Pair to) {
        // Orders by first, then second, as signed ints. uint32 values above 2147483647 compare
        // below small ones. (2,1) vs (2,1) is true; (1,9) vs (2,0) is false.
        if (from.first > to.first) {
            return true;
        } else if (from.first == to.first) {
            return from.second >= to.second;
        } else {
            return false;
        }
    }

}
