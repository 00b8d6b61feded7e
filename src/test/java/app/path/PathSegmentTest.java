package app.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PathSegmentTest {

    @Test
    public void segmentsCompareByValueAndKind() {
        assertEquals(new RelativeCurveTo(1, 2, 3, 4, 5, 6), new RelativeCurveTo(1, 2, 3, 4, 5, 6));
        assertEquals(new RelativeCurveTo(1, 2, 3, 4, 5, 6).hashCode(), new RelativeCurveTo(1, 2, 3, 4, 5, 6).hashCode());
        assertNotEquals(new RelativeCurveTo(1, 2, 3, 4, 5, 6), new RelativeCurveTo(1, 2, 3, 4, 5, 7));
        // Equal values in different segment types are not equal.
        assertNotEquals(new VerticalTo(1), new RelativeVerticalTo(1));
        // Floats compare by bit pattern, so NaN equals NaN while 0f differs from -0f.
        assertEquals(new RelativeLineTo(Float.NaN, 0), new RelativeLineTo(Float.NaN, 0));
        assertNotEquals(new RelativeMoveTo(0f, 1), new RelativeMoveTo(-0f, 1));
        // The fields are folded in order as ((h1 * 31 + h2) * 31 + h3) * 31 + h4, so swapping two
        // fields changes the hash.
        int h = Float.hashCode(1) * 31;
        h = (h + Float.hashCode(2)) * 31;
        h = (h + Float.hashCode(3)) * 31;
        assertEquals(h + Float.hashCode(4), new RelativeQuadTo(1, 2, 3, 4).hashCode());
        assertTrue(new RelativeCurveTo(0, 0, 0, 0, 0, 0).isCurve);
        assertFalse(new RelativeCurveTo(0, 0, 0, 0, 0, 0).isQuad);
        assertTrue(new RelativeQuadTo(0, 0, 0, 0).isQuad);
        assertFalse(new VerticalTo(0).isCurve || new VerticalTo(0).isQuad);
    }

    @Test
    public void segmentsPrintTheirFields() {
        assertEquals("RelativeCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0, dx3=5.0, dy3=6.0)",
                new RelativeCurveTo(1, 2, 3, 4, 5, 6).toString());
        assertEquals("VerticalTo(y=1.5)", new VerticalTo(1.5f).toString());
        assertEquals("RelativeReflectiveQuadTo(dx=1.0, dy=2.0)", new RelativeReflectiveQuadTo(1, 2).toString());
    }
}
