package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Filters of a character's collection entries. */
public final class CollectionFilters {
    private CollectionFilters() {
    }

    /**
     * The entries of entries that the gallery in mode shows, in their order: the archived ones for
     * ARCHIVE, the others for SHOWCASE.
     */
    public static ArrayList filterByMode(List entries, GalleryMode mode) {
        ArrayList result = new ArrayList<>();
        for (Object item : entries) {
            BoardEntry entry = (BoardEntry) item;
            if (entry.archived == (mode == GalleryMode.ARCHIVE)) {
                result.add(entry);
            }
        }
        return result;
    }
}
