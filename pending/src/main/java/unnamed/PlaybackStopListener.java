package unnamed;

public final class PlaybackStopListener implements Applier {
    public final MutableState2 playingState;
    public final AudioLevelState audioLevel;

    public PlaybackStopListener(MutableState2 mutableState2, AudioLevelState audioLevelState) {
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
