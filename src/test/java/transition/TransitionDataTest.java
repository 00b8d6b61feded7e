package transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Collections;
import java.util.LinkedHashMap;
import org.junit.Test;

public class TransitionDataTest {

    @Test
    public void defaultsComeFromTheMaskAndEqualityUsesHoldAndEffects() {
        LinkedHashMap<Object, Object> effects = new LinkedHashMap<>();
        effects.put("k", 1);
        // Mask 48 sets bits 16 and 32: hold and effectsMap take their defaults, false and an empty
        // map, instead of the given values.
        TransitionData defaults = new TransitionData(null, null, effects, 48);
        assertEquals(Collections.emptyMap(), defaults.effectsMap);
        assertEquals(false, defaults.hold);
        TransitionData given = new TransitionData(null, null, effects, 0);
        assertEquals(given, new TransitionData(null, null, new LinkedHashMap<>(effects), 0));
        assertEquals(given.hashCode(), new TransitionData(null, null, new LinkedHashMap<>(effects), 0).hashCode());
        // Mask 16 resets only hold, and that alone makes the two unequal.
        assertNotEquals(given, new TransitionData(null, null, effects, 16));
        assertEquals("TransitionData(fade=null, slide=null, changeSize=null, scale=null, hold=true, effectsMap={k=1})",
                given.toString());
    }
}
