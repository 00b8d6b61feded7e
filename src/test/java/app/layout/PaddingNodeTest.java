package app.layout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.util.ServiceHelper;
import k0.D_2;
import k0.z_2;
import m0.L_2;
import org.junit.Test;
import unit.LayoutDirection;

public class PaddingNodeTest {

    /**
     * Density 2 doubles every padding value: padding (4, 1, 4, 2) becomes 8, 2, 8 and 4 px.
     */
    private static final L_2 SCOPE = new L_2() {
        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        @Override
        public float getDensity() {
            return 2f;
        }
    };

    private static final class Child extends D_2 {
        long constraints;
        int[] position;

        Child(int width, int height) {
            b = width;
            f = height;
        }

        @Override
        public void placeAt(int x, int y) {
            position = new int[] {x, y};
        }
    }

    @Test
    public void measuresTheChildInsideThePaddingAndAddsItBack() {
        PaddingNode node = new PaddingNode();
        node.padding = new x_2(4, 1, 4, 2);
        Child child = new Child(100, 30);
        z_2 result = node.k(SCOPE, c -> {
            child.constraints = c;
            return child;
        }, ServiceHelper.packConstraints(0, 200, 0, 100));
        // 200 minus 8 + 8 px is 184 wide; 100 minus 2 + 4 px is 94 high.
        assertEquals(ServiceHelper.packConstraints(0, 184, 0, 94), child.constraints);
        assertEquals(116, result.width);
        // The child's 100 x 30 plus padding gives 116 x 36.
        assertEquals(36, result.height);
        result.placementBlock.invoke(null);
        // The child is placed at the scaled start and top padding, (8, 2).
        assertArrayEquals(new int[] {8, 2}, child.position);

        // The size is held within the outer constraints.
        z_2 wide = node.k(SCOPE, c -> new Child(195, 0), ServiceHelper.packConstraints(120, 200, 50, 100));
        // 195 + 16 = 211 is cut to the max width 200; 0 + 6 = 6 is raised to the min height 50.
        assertEquals(200, wide.width);
        assertEquals(50, wide.height);

        // Any negative side is rejected before measuring.
        node.padding = new x_2(0, -1, 0, 0);
        try {
            node.k(SCOPE, c -> child, ServiceHelper.packConstraints(0, 200, 0, 100));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Padding must be non-negative", e.getMessage());
        }
    }
}
