package unnamed;

import androidx.compose.runtime.MutableState;

public final class ProgressListener2 implements Applier {
    public final AnimatedFloat aspectRatio;
    public final MutableState completed;

    public ProgressListener2(AnimatedFloat aspectRatio, MutableState completed) {
        this.aspectRatio = aspectRatio;
        this.completed = completed;
    }

    @Override
    public final void onProgress(PositionTriple positionTriple) {
        int width = positionTriple.first;
        // Both dimensions must be positive; a zero height would divide by zero.
        if (width > 0) {
            int height = positionTriple.second;
            if (height > 0) {
                this.aspectRatio.setFloatValue((positionTriple.ratio * width) / height);
            }
        }
    }

    @Override
    public final void onComplete() {
        this.completed.setValue(Boolean.TRUE);
    }
}
