package split;

import java.util.Iterator;

// Stands in for guava's Splitter.Strategy.
public interface SplitStrategy {
    Iterator iterator(SimpleMessage splitter, CharSequence toSplit);
}
