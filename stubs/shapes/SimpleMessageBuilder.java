package shapes;

/** Stands in for Compose's Outline. */
public abstract class SimpleMessageBuilder {
}
