package unnamed;

import java.io.File;

/**
 * A picked video copied into the app's cache (AppActionCoroutine3 kind 11): the copy, or null when
 * copying failed, and whether it failed because the video is larger than 1 GiB.
 */
public final class PickedFile {
    public final File file;
    public final boolean isTooLarge;

    public PickedFile(File file, boolean isTooLarge) {
        this.file = file;
        this.isTooLarge = isTooLarge;
    }
}
