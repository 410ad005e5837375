package unnamed;

/** An item that gives the key that lists keep it under. */
public interface KeyedItem {
    String getKey();
}
