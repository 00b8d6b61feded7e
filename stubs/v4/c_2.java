package v4;

/** Stands in for kotlin.Lazy. */
public interface c_2 {
    Object getValue();
}
