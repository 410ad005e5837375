/*
 * Returns a copy of a journal made through copy$default, with its translation also copied through
 * copy$default when present; a null translation stays null.
 */
package unnamed;

public final class PendingStateHelper {
    public static Journal clearPending(Journal journal) {
        JournalTranslation translation = journal.translation;
        return Journal.copy$default(journal, null, null, 0, null, 0L, null, null, false, null, translation != null ? JournalTranslation.copy$default(translation, "pending", null, false, 11) : null, -1, 1040383);
    }
}
