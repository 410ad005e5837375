package unnamed;

/**
 * A store of one collection (the character page's archive): current() is its latest snapshot, or null before the
 * first load.
 */
public interface CollectionStore {
    CollectionSnapshot current();
}
