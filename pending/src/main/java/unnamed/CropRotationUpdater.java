/*
 * Rotates the edited recipe in a MutableState by a quarter turn, turning its crop and, without an
 * edit lock, swapping its aspect ratio. The result is written through
 * AccountScreens.setScaledValue, and with a lock a second write re-fits it to the lock's aspect.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class CropRotationUpdater implements ValueProvider3 {
    public final boolean disabled;
    public final EditLock target;
    public final MutableState stateFlow;
    public final int width;
    public final int height;

    public CropRotationUpdater(boolean disabled, EditLock target, MutableState stateFlow, int width, int height) {
        this.disabled = disabled;
        this.target = target;
        this.stateFlow = stateFlow;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object get2() {
        // When disabled, nothing is written and Unit is still returned.
        if (!this.disabled) {
            MutableState stateFlow = this.stateFlow;
            CropRect crop = ((Recipe) stateFlow.getValue()).crop;
            Recipe value = (Recipe) stateFlow.getValue();
            // Rotation steps cycle 0 to 3, so a recipe at 3 wraps back to 0.
            int i = (((Recipe) stateFlow.getValue()).rotate + 1) % 4;
            CropRect rotatedCrop;
            if (crop != null) {
                // turn the crop rectangle a quarter turn inside the unit square
                double cropHeight = crop.height;
                // For example left 0.1, top 0.2, width 0.5, height 0.3 becomes left 0.5, top 0.1,
                // width 0.3, height 0.5.
                rotatedCrop = new CropRect(1.0 - crop.top - cropHeight, crop.left, cropHeight, crop.width);
            } else {
                rotatedCrop = null;
            }
            EditLock target = this.target;
            String aspect;
            if (target == null) {
                aspect = ((Recipe) stateFlow.getValue()).aspect;
                // inverse aspect
                List parts = StringUtils.split(aspect, new String[]{":"}, 6);
                // Only a two-part ratio is swapped, so 16:9 becomes 9:16; any other shape keeps
                // the aspect text unchanged.
                List parts3 = parts.size() == 2 ? parts : null;
                if (parts3 != null) {
                    Object o2 = parts3.get(1);
                    Object o = parts3.get(0);
                    aspect = o2 + ":" + o;
                }
            } else {
                aspect = ((Recipe) stateFlow.getValue()).aspect;
            }

            Recipe rotated = Recipe.copy(value, false, i, 0.0, rotatedCrop, aspect, null, 37);
            int width = this.width;
            int height = this.height;
            AccountScreens.setScaledValue(width, height, stateFlow, rotated);
            // The second pass reads the state again, so applyScaleMode sees the rotated recipe
            // just written and not the old one.
            if (target != null) {
                AccountScreens.setScaledValue(width, height, stateFlow, AccountScreens.applyScaleMode(width, height, (Recipe) stateFlow.getValue(), target.aspect));
            }
        }
        return Unit2.INSTANCE;
    }
}
