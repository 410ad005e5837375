package unnamed;

import androidx.compose.runtime.MutableState;

public final class PlaybackStopListener implements Applier {
    public final MutableState playingState;
    public final AudioLevelState audioLevel;

    public PlaybackStopListener(MutableState mutableState2, AudioLevelState audioLevelState) {
        this.playingState = mutableState2;
        this.audioLevel = audioLevelState;
    }

    @Override // unnamed.Applier
    public final void onStateChanged(int i) {
        // Only state 4 is acted on: it clears the playing flag and drops the level to zero. Every
        // other state is ignored.
        if (i == 4) {
            this.playingState.setValue(Boolean.FALSE);
            this.audioLevel.setLevel(0.0);
        }
    }
}
