package unnamed;

import java.util.List;

/**
 * A book draft's local backup as the editor stores it: the content hash it was taken from (key),
 * the title, the saved pages (CharacterUpdate items) and when it was saved, in epoch milliseconds.
 */
public final class BackupSnapshot {
    public final String key;
    public final String title;
    public final List items;
    public final long savedAt;

    public BackupSnapshot(String key, String title, List items, long savedAt) {
        this.key = key;
        this.title = title;
        this.items = items;
        this.savedAt = savedAt;
    }
}
