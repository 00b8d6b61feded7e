package app.priority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import model.Priority;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriorityMappingTest {

    @Test
    public void eachPriorityMapsToItsCodeAndBack() {
        // The codes are fixed: DEFAULT 0, VERY_LOW 1, HIGHEST 2. Every Priority must also survive
        // the round trip.
        assertEquals(0, PriorityMapping.getValue(Priority.DEFAULT));
        assertEquals(1, PriorityMapping.getValue(Priority.VERY_LOW));
        assertEquals(2, PriorityMapping.getValue(Priority.HIGHEST));
        for (Priority priority : Priority.values()) {
            assertSame(priority, PriorityMapping.getPriority(PriorityMapping.getValue(priority)));
        }
        // 3 maps to no Priority, and the exact message text is checked.
        try {
            PriorityMapping.getPriority(3);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unknown Priority for value 3", e.getMessage());
        }
    }
}
