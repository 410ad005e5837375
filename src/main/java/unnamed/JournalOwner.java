package unnamed;

/**
 * The owner a journal is read under (a user, character or world home, see Account2): journals are
 * fetched by owner and journal id.
 */
public interface JournalOwner {
    String getId();
}
