/*
 * Lays out one child inside the four-sided spacing held in padding. The child is measured under
 * constraints offset by the negated padding totals, and the node reports the child's size plus
 * those totals, passed through the incoming constraints.
 */
package app.layout;

import a2.Q_2;

import m0.L_2;

public final class PaddingNode extends S.k_2 implements m0.w_2 {
    public x_2 padding;

    /**
     * Measures the inner contents with the constraints reduced by the padding
     * and reports a size that adds the padding back.
     */
    @Override
    public k0.z_2 k(L_2 scope, k0.x_2 measurable, long constraints) {
        // A negative value on any side throws IllegalArgumentException before measuring. The start
        // and end sides depend on the layout direction.
        if (Float.compare(padding.b(scope.getLayoutDirection()), 0) < 0 ||
                Float.compare(padding.d(), 0) < 0 ||
                Float.compare(padding.c(scope.getLayoutDirection()), 0) < 0 ||
                Float.compare(padding.a(), 0) < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        int startPadding = scope.M(padding.b(scope.getLayoutDirection()));
        int topPadding = scope.M(padding.d());
        int endPadding = scope.M(padding.c(scope.getLayoutDirection()));
        int bottomPadding = scope.M(padding.a());

        // Example: start 8 and end 8 give horizontal 16, which is passed negated to Q_2.f and
        // added back to the child's b.
        int horizontal = startPadding + endPadding;
        int vertical = topPadding + bottomPadding;
        // Measure child
        long innerConstraints = Q_2.f(-horizontal, -vertical, constraints);
        k0.D_2  placeable = measurable.n(innerConstraints);

        int width = Q_2.e(placeable.b + horizontal, constraints);
        int height = Q_2.d(placeable.f + vertical, constraints);
        return scope.z(width, height, kotlin.collections.MapsKt.emptyMap(), new U.c_2(placeable, scope, this, 6));
    }


}
