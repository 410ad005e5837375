/*
 * Player listener that pushes playback events into Compose state. The first rendered frame sets
 * playingState to true, a size change writes the display aspect ratio into progressState, reaching
 * the ended state runs the callback held in controlsState, and any player error runs the callback
 * held in endState. Callbacks are read from state when the event arrives, so a replaced callback
 * takes effect on the next event.
 */
package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.common.Player;
import androidx.media3.common.PlaybackException;
import androidx.compose.runtime.MutableState;

public final class VideoProgressListener implements Player.Listener {
    public final MutableState playingState;
    public final AnimatedFloat progressState;
    public final MutableState controlsState;
    public final MutableState endState;

    public VideoProgressListener(MutableState playingState, AnimatedFloat progressState, MutableState controlsState, MutableState endState) {
        this.playingState = playingState;
        this.progressState = progressState;
        this.controlsState = controlsState;
        this.endState = endState;
    }

    @Override
    public final void onVideoSizeChanged(VideoSize positionTriple) {
        int i = positionTriple.width;
        // Skipped when either dimension is zero or negative, which also avoids dividing by zero.
        // For example, width 4, pixel ratio 3 and height 6 give 2.
        if (i > 0) {
            int i2 = positionTriple.height;
            if (i2 > 0) {
                this.progressState.set((i * positionTriple.pixelWidthHeightRatio) / i2);
            }
        }
    }

    /**
     * State 4 is Player.STATE_ENDED; other states are ignored.
     */
    @Override
    public final void onPlaybackStateChanged(int i) {
        if (i == 4) {
            ((ValueProvider3) this.controlsState.getValue()).invoke();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        error.getClass();
        ((ValueProvider3) this.endState.getValue()).invoke();
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.playingState.setValue(Boolean.TRUE);
    }
}
