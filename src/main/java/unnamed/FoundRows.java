/*
 * Groups image, video and audio result lists with value equality. plus concatenates two results
 * list by list, with this instance's entries first.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class FoundRows {
    public final List images;
    public final List videos;
    public final List audio;

    /**
     * Each set bit of mask replaces the matching argument with an empty list: 1 for images, 2 for
     * videos, 4 for audio. For example, mask 5 keeps only videos.
     */
    public FoundRows(int mask, List images, List videos, List audio) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : images, (mask & 2) != 0 ? EmptyList.INSTANCE : videos, (mask & 4) != 0 ? EmptyList.INSTANCE : audio);
    }

    public FoundRows(List images, List videos, List audio) {
        // getClass on each list throws NullPointerException for a null argument before any field
        // is assigned.
        images.getClass();
        videos.getClass();
        audio.getClass();
        this.images = images;
        this.videos = videos;
        this.audio = audio;
    }

    public final FoundRows plus(FoundRows other) {
        other.getClass();
        // other must be non-null. The result is a new instance, and this instance and other are
        // left as they were.
        return new FoundRows(ListUtils.plus(this.images, other.images), ListUtils.plus(this.videos, other.videos), ListUtils.plus(this.audio, other.audio));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof FoundRows && Objects3.areEqual(this.images, ((FoundRows) object).images) && Objects3.areEqual(this.videos, ((FoundRows) object).videos) && Objects3.areEqual(this.audio, ((FoundRows) object).audio);
    }

    @Override
    public final int hashCode() {
        // Starts from the images hash times 31, folds in videos through mixHash, then adds the
        // audio hash.
        return this.audio.hashCode() + StringResources2.mixHash(this.images.hashCode() * 0x1F, 0x1F, this.videos);
    }

    @Override
    public final String toString() {
        return RenderUtils.appendClosing(new StringBuilder("FoundRows(images=").append(this.images).append(", videos=").append(this.videos).append(", audio="), this.audio, ")");
    }
}
