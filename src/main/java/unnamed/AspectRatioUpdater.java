package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

public final class AspectRatioUpdater implements Player.Listener {

    public final byte kind;
    public final MutableState ratio;

    public AspectRatioUpdater(MutableState ratio,
                              byte kind) {
        this.kind = kind;
        this.ratio = ratio;
    }

    /**
     * Both branches do the same work. The positive checks keep zero or negative sizes out of the
     * division. For example, width 4, pixel ratio 3 and height 2 store 6.
     */
    @Override
    public final void onVideoSizeChanged(final VideoSize result) {
        switch (this.kind) {
            default:
                result.getClass();
                if (result.width > 0 && result.height > 0) {
                    ratio.setValue(result.width * result.pixelWidthHeightRatio / result.height);
                }
                break;
            case 0:
                result.getClass();
                if (result.width > 0 && result.height > 0) {
                    ratio.setValue(result.width * result.pixelWidthHeightRatio / result.height);
                }
        }
    }
}
