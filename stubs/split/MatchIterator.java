package split;

import app.bridge.ActionWrapper;

import com.google.common.collect.AbstractIterator;

import java.util.regex.Matcher;

// Stands in for guava's Splitter.SplittingIterator over a regex matcher (no trimming, omitting or limit).
public final class MatchIterator extends AbstractIterator {
    private final CharSequence toSplit;
    private final Matcher matcher;
    private int offset = 0;

    public MatchIterator(SimpleMessage splitter, CharSequence toSplit, ActionWrapper matcher) {
        this.toSplit = toSplit;
        this.matcher = (Matcher) matcher.delegate;
    }

    @Override
    protected Object computeNext() {
        int nextStart = offset;
        while (offset != -1) {
            int start = nextStart;
            int end;
            if (matcher.find(offset)) {
                end = matcher.start();
                offset = matcher.end();
            } else {
                end = toSplit.length();
                offset = -1;
            }
            if (offset == nextStart) {
                // An empty match where the piece starts: look again one character further.
                offset++;
                if (offset > toSplit.length()) {
                    offset = -1;
                }
                continue;
            }
            return toSplit.subSequence(start, end).toString();
        }
        return endOfData();
    }
}
