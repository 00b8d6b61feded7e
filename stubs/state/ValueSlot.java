package state;

// Stands in for a writable state slot.
public interface ValueSlot {
    void update(Object value);
}
