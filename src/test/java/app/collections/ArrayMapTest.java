package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ArrayMapTest {

    // Entries are given sorted by key hash; "Aa" and "BB" share a hash.
    private static ArrayMap map(Object... keysAndValues) {
        ArrayMap map = new ArrayMap();
        // Keys sit at even indices and values at odd ones, so there are half as many entries as
        // arguments. A null key hashes to 0 and so has to be listed first.
        map.size = keysAndValues.length / 2;
        map.array = keysAndValues;
        map.hashes = new int[map.size];
        for (int i = 0; i < map.size; i++) {
            Object key = keysAndValues[2 * i];
            map.hashes[i] = key == null ? 0 : key.hashCode();
        }
        return map;
    }

    @Test
    public void lookupFindsKeysSharingAHashAndReportsTheInsertionPoint() {
        ArrayMap map = map(null, "n", "z", 3, "Aa", 1, "BB", 2);
        assertEquals(0, map.indexOfNull());
        assertEquals(1, map.indexOf("z".hashCode(), "z"));
        assertEquals(2, map.indexOf("Aa".hashCode(), "Aa"));
        assertEquals(3, map.indexOf("BB".hashCode(), "BB"));
        // A missing key with a taken hash goes after the run of that hash.
        assertEquals(~4, map.indexOf("Aa".hashCode(), "C#"));
        // Hash 5 falls between the null key's 0 and the hash of "z", so the insertion point is 1
        // and the result is ~1.
        assertEquals(~1, map.indexOf(5, "x"));
        // An empty map reports insertion point 0, encoded as ~0 = -1.
        assertEquals(-1, new ArrayMap().indexOf(1, "x"));
        assertTrue(map(("a"), 1).indexOfNull() < 0);
    }

    @Test
    public void equalsHashCodeAndTextFollowTheMapContract() {
        ArrayMap map = map("z", null, "Aa", 1);
        Map<Object, Object> same = new HashMap<>();
        same.put("Aa", 1);
        same.put("z", null);
        assertTrue(map.equals(same));
        assertTrue(map.equals(map("z", null, "Aa", 1)));
        // Like HashMap, the hash is the sum of each entry's key hash XOR value hash, with null
        // counting as 0.
        assertEquals(same.hashCode(), map.hashCode());
        Map<Object, Object> other = new HashMap<>(same);
        other.remove("z");
        other.put("y", null);
        assertFalse(map.equals(other));
        assertNotEquals(map, map("y", null, "Aa", 1));
        assertEquals("{z=null, Aa=1}", map.toString());
        ArrayMap self = map("k", null);
        // A value that is the map itself prints as "(this Map)" instead of recursing forever.
        self.array[1] = self;
        assertEquals("{k=(this Map)}", self.toString());
        assertEquals("{}", new ArrayMap().toString());
    }
}
