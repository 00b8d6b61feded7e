package contract;

/** Stands in for the library interface app.holder.ConfigHolder implements. */
public interface Configurable {
}
