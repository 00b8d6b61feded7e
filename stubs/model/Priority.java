package model;

/** Stands in for datatransport's Priority enum. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
