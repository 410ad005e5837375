/*
 * Bundles a TimedItem with a position and an index, and works out isLive once at construction.
 */
package unnamed;

public final class MediaSourceInfo {

    public final TimedItem source;

    public final long position;

    public final int index;

    public final boolean isLive;

    public MediaSourceInfo(TimedItem mediaSource, long windowOffset, int windowIndex) {

        this.source = mediaSource;

        this.position = windowOffset;

        this.index = windowIndex;

        // True only for an AnnotatedEntry with hasChapters set; a null source gives false.
        this.isLive = mediaSource instanceof AnnotatedEntry && ((AnnotatedEntry) mediaSource).hasChapters;

    }
}
