/*
 * Adapts a media item to KeyedQuantity. The key is the item's own key, and the unit count comes
 * from VideoSizeKt.resolveVideoHeight with a media type chosen from the item's subtype. The
 * constructor rejects a null item.
 */
package unnamed;

import biz.dalbenia.app.creation.ArchiveImage;

public final class MediaUnitCounter implements KeyedQuantity {
    public final MediaItem media;

    public MediaUnitCounter(MediaItem mediaItem) {
        mediaItem.getClass();
        this.media = mediaItem;
    }

    @Override // KeyedQuantity
    public final String getKey() {
        return this.media.key();
    }

    @Override // KeyedQuantity
    public final int getUnits() {
        int resolveVideoHeight;
        MediaItem mediaItem = this.media;
        // Images pass their archive image's width and height values, and videos pass their video's
        // width and height. Audio passes 0 for both, so its result depends only on the type and
        // the fixed arguments.
        if (mediaItem instanceof ArchiveItemEntry) {
            RegexPattern regexPattern = VideoSizeKt.SIZE_PATTERN;
            ArchiveImage archiveImage = ((ArchiveItemEntry) mediaItem).image;
            resolveVideoHeight = VideoSizeKt.resolveVideoHeight(MediaType6.IMAGE, archiveImage.width.value, archiveImage.height.value, null, 24);
        } else {
            if (mediaItem instanceof FileItemEntry) {
                RegexPattern regexPattern2 = VideoSizeKt.SIZE_PATTERN;
                ArchiveVideo archiveVideo = ((FileItemEntry) mediaItem).video;
                resolveVideoHeight = VideoSizeKt.resolveVideoHeight(MediaType6.VIDEO, archiveVideo.width, archiveVideo.height, null, 24);
            } else if (mediaItem instanceof ArchiveAudioEntry) {
                RegexPattern regexPattern3 = VideoSizeKt.SIZE_PATTERN;
                resolveVideoHeight = VideoSizeKt.resolveVideoHeight(MediaType6.AUDIO, 0L, 0L, null, 30);
            } else {
                // Any other MediaItem subtype goes to Unreachable.fail; 0 is returned only if that
                // call returns normally.
                Unreachable.fail();
                return 0;
            }
        }
        return resolveVideoHeight;
    }
}
