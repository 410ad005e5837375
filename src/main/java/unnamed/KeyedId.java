package unnamed;

/** A page of a space's map view (a map or a place), named by a key unique among those pages. */
public interface KeyedId {
    String getKey();
}
