package unnamed;

import biz.dalbenia.app.creation.ArchiveEdit;

/**
 * The edit an archive item was made from, as the gallery item menu reads it: the menu offers "Back
 * to original" for an edited image or video, but not while its edit is still rendering.
 */
public final class FeedCharacter {
    private FeedCharacter() {
    }

    /** The item's edit (its original picture and recipe); null for an audio card or an item never edited. */
    public static ArchiveEdit sourceOf(MediaItem item) {
        if (item instanceof ArchiveItemEntry) {
            return ((ArchiveItemEntry) item).image.edit;
        }
        if (item instanceof FileItemEntry) {
            return ((FileItemEntry) item).video.edit;
        }
        return null;
    }

    /** Whether the item's edit is still rendering, so that its original can't be restored yet. */
    public static boolean isSourceRestricted(MediaItem item) {
        ArchiveEdit edit = sourceOf(item);
        return edit != null && "rendering".equals(edit.state);
    }
}
