package t0;

/** Stand-in for Compose ParagraphIntrinsics: a = hasStaleResolvedFonts, b = maxIntrinsicWidth. */
public interface i {
    boolean a();

    float b();
}
