/*
 * Maps an album item to a journal id. Character journals get a CharacterDossierId, other journals
 * that have an owner get an OwnedJournalId, and items that are not journals or have no owner yield
 * null.
 */
package unnamed;

public final class JournalItemFactory {
    public static final JournalItemFactory INSTANCE = new JournalItemFactory();

    public static ConfigHolder4 create(final AlbumItem item) {
        item.getClass();
        if (item.kind == MediaType.JOURNAL) {
            JournalOwner owner = item.owner;
            if (owner != null) {
                boolean isCharacter = item.isCharacterJournal();
                String refId = item.refId;
                if (isCharacter) {
                    return new CharacterDossierId(refId);
                }

                return new OwnedJournalId(owner, refId, 12);
            }
        }

        return null;
    }
}
