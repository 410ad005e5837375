package unnamed;

/**
 * One section open to work in a book session (BookSession's available sections, matched by
 * ListDiffs.findMatch): a section of the book ([inBook], matched on [bookId]) or one page
 * ([itemId]), under its own [key].
 */
public final class SectionStatus {
    public final String key;
    public final boolean inBook;
    public final String bookId;
    public final String itemId;

    public SectionStatus(String key, boolean inBook, String bookId, String itemId) {
        this.key = key;
        this.inBook = inBook;
        this.bookId = bookId;
        this.itemId = itemId;
    }
}
