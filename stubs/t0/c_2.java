package t0;

import java.util.List;

/** Stand-in for Compose AnnotatedString: b text, f span styles, g paragraph styles (ranges, or null). */
public final class c_2 {
    public final String b;
    public final List f;
    public final List g;

    public c_2(String text, List spanStyles, List paragraphStyles) {
        this.b = text;
        this.f = spanStyles;
        this.g = paragraphStyles;
    }
}
