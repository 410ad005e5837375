package unnamed;

/** FeedCache found nothing stored under a key after its load. */
public final class MissingEntryException extends Exception {
    public MissingEntryException() {
        super("missing cache entry");
    }
}
