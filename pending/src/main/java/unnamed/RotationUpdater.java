/*
 * Mirrors the current Recipe unless skipRotation is set, and writes the new copy back through
 * AccountScreens.setScaledValue with startX and startY.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class RotationUpdater implements vy5 {
    public final MutableState orientation;
    public final boolean skipRotation;
    public final int startX;
    public final int startY;

    public RotationUpdater(boolean z, MutableState mutableState, int i, int i2) {
        this.skipRotation = z;
        this.orientation = mutableState;
        this.startX = i;
        this.startY = i2;
    }

    @Override
    public final Object a() {
        if (this.skipRotation) {
            return xlc.a;
        }
        CropRect crop = ((Recipe) this.orientation.getValue()).crop;
        // The copy toggles flip and turns rotate 1 into 3 and 3 into 1, keeping even values. It
        // also mirrors crop left as 1 - left - width; for example, left 0.1 and width 0.3 give
        // 0.6.
        AccountScreens.setScaledValue(this.startX, this.startY, this.orientation, Recipe.copy$default((Recipe) this.orientation.getValue(), !((Recipe) this.orientation.getValue()).flip, ((Recipe) this.orientation.getValue()).rotate % 2 == 1 ? (((Recipe) this.orientation.getValue()).rotate + 2) % 4 : ((Recipe) this.orientation.getValue()).rotate, 0.0d, crop != null ? new CropRect(1.0d - crop.left - crop.width, crop.top, crop.width, crop.height) : null, null, null, 52));
        return xlc.a;
    }
}
