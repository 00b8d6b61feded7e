package U;

import app.layout.PaddingNode;

import k0.D_2;
import m0.L_2;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose's padding placement lambda: places the child at its start and top padding. */
public final class c_2 implements Function1 {
    public final D_2 placeable;
    public final L_2 scope;
    public final PaddingNode node;
    public final int kind;

    public c_2(D_2 placeable, L_2 scope, PaddingNode node, int kind) {
        this.placeable = placeable;
        this.scope = scope;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(scope.M(node.padding.b(scope.getLayoutDirection())), scope.M(node.padding.d()));
        return kotlin.Unit.INSTANCE;
    }
}
