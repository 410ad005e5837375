/*
 * Resets playback state when a media3 player finishes. State 4 is Player.STATE_ENDED, which sets
 * playing to false and the audio level to 0.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;

public final class PlaybackStopListener implements Player.Listener {
    public final MutableState playingState;
    public final MutableDoubleState audioLevel;

    public PlaybackStopListener(MutableState mutableState2, MutableDoubleState audioLevelState) {
        this.playingState = mutableState2;
        this.audioLevel = audioLevelState;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Every other playback state is ignored.
        if (i == 4) {
            this.playingState.setValue(Boolean.FALSE);
            this.audioLevel.setDoubleValue(0.0);
        }
    }
}
