package unnamed;

import androidx.compose.runtime.MutableState;

public final class VideoProgressListener implements Applier {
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
    public final void onSizeChanged(PositionTriple positionTriple) {
        int i = positionTriple.first;
        // Skipped when either dimension is zero or negative, which also avoids dividing by zero.
        // For example, first 4, ratio 3 and second 6 give 2.
        if (i > 0) {
            int i2 = positionTriple.second;
            if (i2 > 0) {
                this.progressState.set((i * positionTriple.ratio) / i2);
            }
        }
    }

    @Override
    public final void onStateChanged(int i) {
        // Only state 4 runs the controls callback, and other states are ignored.
        if (i == 4) {
            ((ValueProvider3) this.controlsState.getValue()).invoke();
        }
    }

    /**
     * The error is only null-checked, and every error runs the end callback.
     */
    @Override
    public final void onError(PlaybackError error) {
        error.getClass();
        ((ValueProvider3) this.endState.getValue()).invoke();
    }

    @Override
    public final void onFirstFrame() {
        this.playingState.setValue(Boolean.TRUE);
    }
}
