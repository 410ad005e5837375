/*
 * Immutable flags describing one media result: whether it is an image, whether it is a video, and
 * whether it failed. equals compares the three flags one by one, and hashCode and toString use
 * them in the same order.
 */
package unnamed;

public final class MediaEvent {

    public final boolean isImage;
    public final boolean isVideo;
    public final boolean failed;

    public MediaEvent(boolean isImage, boolean isVideo, boolean failed) {
        this.isImage = isImage;
        this.isVideo = isVideo;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaEvent)) {
            return false;
        } else {
            MediaEvent event = (MediaEvent) other;
            if (this.isImage != event.isImage) {
                return false;
            } else if (this.isVideo != event.isVideo) {
                return false;
            } else {
                return this.failed == event.failed;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isImage alone starts at
        // 38161 or 38347. isVideo is mixed in through HashSteps, and failed is added last.
        int hash = HashSteps.addBoolean(Boolean.hashCode(this.isImage) * 31, 31, this.isVideo);
        return Boolean.hashCode(this.failed) + hash;
    }

    @Override
    public final String toString() {
        return TextHelpers.finish(
                new StringBuilder("Event(isImage=")
                        .append(this.isImage)
                        .append(", isVideo=")
                        .append(this.isVideo)
                        .append(", failed="),
                this.failed,
                ")");
    }
}
