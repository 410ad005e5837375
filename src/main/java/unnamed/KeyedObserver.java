package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

/**
 * Listens to a feed card's video player: stores the video's aspect ratio once its size is known
 * and shows the video once its first frame is drawn.
 */
public final class KeyedObserver implements Player.Listener {
    public final AnimatedFloat ratio;
    public final MutableState visible;

    public KeyedObserver(AnimatedFloat ratio, MutableState visible) {
        this.ratio = ratio;
        this.visible = visible;
    }

    /** Zero or negative sizes are skipped; width 4, pixel ratio 3 and height 2 store 6. */
    @Override
    public final void onVideoSizeChanged(VideoSize size) {
        if (size.width > 0 && size.height > 0) {
            this.ratio.set(size.width * size.pixelWidthHeightRatio / size.height);
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.visible.setValue(Boolean.TRUE);
    }
}
