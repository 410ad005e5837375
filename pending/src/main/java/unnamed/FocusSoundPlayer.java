/*
 * Plays the platform focus-change sound on a compose view when called with a boxed focus direction
 * and a Boolean, and returns Unit either way.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import androidx.compose.ui.platform.AndroidComposeView;

public final class FocusSoundPlayer implements ComposeFunction {
    public final AndroidComposeView view;

    public FocusSoundPlayer(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int focusDirection = ((FocusDirectionBox) obj).value();
        boolean booleanValue = ((Boolean) obj2).booleanValue();

        Integer viewDirection = FocusDirections.toViewDirection(focusDirection);
        // A focus direction with no view equivalent maps to null and plays nothing.
        if (viewDirection != null) {
            int direction = viewDirection.intValue();
            int sdkInt = Build.VERSION.SDK_INT;
            // On API level 31 and above, the sound comes from FocusSounds using both the direction
            // and the Boolean. Older releases use the framework constant for the direction alone.
            int constantForFocusDirection = sdkInt >= 31 ? FocusSounds.INSTANCE.soundFor(direction, booleanValue) : SoundEffectConstants.getContantForFocusDirection(direction);
            this.view.playSoundEffect(constantForFocusDirection);
        }
        return xlc.a;
    }
}
