package unit;

/** Stands in for Compose's Density, as a type the shapes take. */
public interface Density {
}
