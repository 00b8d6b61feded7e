package t0;

import bootstrap.XdsBootstrapper;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8-merged lambdas of Compose MultiParagraphIntrinsics (kind 13 XdsBootstrapper): kind 0 is
 * maxIntrinsicWidth, kind 1 minIntrinsicWidth, each the largest over its paragraphs.
 */
public final class f_2 implements Function0 {
    private final XdsBootstrapper owner;
    private final int kind;

    public f_2(XdsBootstrapper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float width = 0f;
        for (Object run : (List) owner.bootstrapConfigProperty) {
            B0.d_2 paragraph = ((h_2) run).a;
            width = Math.max(width, kind == 0 ? paragraph.b() : paragraph.c());
        }
        return width;
    }
}
