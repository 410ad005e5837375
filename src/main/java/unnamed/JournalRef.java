package unnamed;

/** A journal as its home and id name it (Journal3). */
public interface JournalRef {
    Account2 getHome();

    String getId();
}
