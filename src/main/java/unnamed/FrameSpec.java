/*
 * Pairs a media format with a frame time after checking, in order, that the format has colorInfo
 * and a positive width and height.
 */
package unnamed;

public final class FrameSpec {
    public final MediaFormat2 format;
    public final long frameTime;

    public FrameSpec(MediaFormat2 format, long frameTime) {
        Checks.checkArgument("format colorInfo must be set", format.colorInfo != null);
        int width = format.width;
        Checks.checkArgumentFormat(width, "format width must be positive, but is: %s", width > 0);
        int height = format.height;
        Checks.checkArgumentFormat(height, "format height must be positive, but is: %s", height > 0);
        this.format = format;
        this.frameTime = frameTime;
    }
}
