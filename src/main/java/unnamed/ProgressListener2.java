/*
 * Player listener that keeps a video's display aspect ratio in aspectRatio and sets completed to
 * true once the first frame is rendered.
 */
package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.common.Player;
import androidx.compose.runtime.MutableState;

public final class ProgressListener2 implements Player.Listener {
    public final AnimatedFloat aspectRatio;
    public final MutableState completed;

    public ProgressListener2(AnimatedFloat aspectRatio, MutableState completed) {
        this.aspectRatio = aspectRatio;
        this.completed = completed;
    }

    @Override
    public final void onVideoSizeChanged(VideoSize positionTriple) {
        int width = positionTriple.width;
        // Sizes with zero width or height are skipped, which avoids a division by zero. For
        // example, 1920x1080 with pixel ratio 1.0 gives about 1.778.
        if (width > 0) {
            int height = positionTriple.height;
            if (height > 0) {
                this.aspectRatio.setFloatValue((positionTriple.pixelWidthHeightRatio * width) / height);
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.completed.setValue(Boolean.TRUE);
    }
}
