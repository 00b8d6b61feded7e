package text;

/** Stands in for emoji2's EmojiSpan: a span deleted whole when a deletion touches it. */
public interface DeletableSpan {
}
