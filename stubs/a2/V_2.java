package a2;

/** Stands in for Compose's TextUnitKt.getSp under its minified name (support.TextSizeUtil.sp). */
public final class V_2 {
    public static long b(int value) {
        return support.TextSizeUtil.sp(value);
    }
}
