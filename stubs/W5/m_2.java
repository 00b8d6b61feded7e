package W5;

import java.util.Iterator;

/** Stand-in for the R8 outline thrown where an entry of an always-empty map would be read. */
public final class m_2 {
    private m_2() {
    }

    public static RuntimeException m(Iterator iterator) {
        return new IllegalStateException("Unexpected entry: " + iterator.next());
    }
}
