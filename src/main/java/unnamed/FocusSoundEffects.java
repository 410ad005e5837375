/*
 * Singleton that maps a focus direction and repeat flag to Android's sound-effect constant.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class FocusSoundEffects {
    public static final FocusSoundEffects INSTANCE = new FocusSoundEffects();

    public final int soundEffectForFocus(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
