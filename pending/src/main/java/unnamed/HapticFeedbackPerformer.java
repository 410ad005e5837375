/*
 * Turns a requested feedback code into a haptic effect on the held view. The code is matched
 * against a fixed list, mapped for the running SDK, and performed unless the mapping yields -1.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackPerformer implements ClickHandler2 {
    public final View view;

    public HapticFeedbackPerformer(View view) {
        this.view = view;
    }

    @Override // unnamed.ClickHandler2
    public final void perform(int i) {
        // The first code in this order that matches wins; a code matching none of them gives -1.
        int i2 = HapticCodes.matches(i, 16) ? 16 : HapticCodes.matches(i, 6) ? 6 : HapticCodes.matches(i, 13) ? 13 : HapticCodes.matches(i, 23) ? 23 : HapticCodes.matches(i, 3) ? 3 : HapticCodes.matches(i, 0) ? 0 : HapticCodes.matches(i, 17) ? 17 : HapticCodes.matches(i, 27) ? 27 : HapticCodes.matches(i, 26) ? 26 : HapticCodes.matches(i, 9) ? 9 : HapticCodes.matches(i, 22) ? 22 : HapticCodes.matches(i, 21) ? 21 : HapticCodes.matches(i, 1) ? 1 : -1;
        int i3 = AccessibilityUtils.DEFAULT_IMPORTANCE;
        int iMapStreamTypeForSdk = MediaUiKt.mapStreamTypeForSdk(i2);
        // -1 means there is no supported effect, so nothing is performed.
        if (iMapStreamTypeForSdk == -1) {
            return;
        }
        this.view.performHapticFeedback(iMapStreamTypeForSdk);
    }
}
