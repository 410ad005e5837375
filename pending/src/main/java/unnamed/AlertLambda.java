/*
 * Stores the arguments of one Alert call so the alert can be composed later. invoke casts its
 * first argument to the Composer and passes the stored fields, fixed change flags and the gravity
 * to AlertsKt.Alert, then returns the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class AlertLambda implements ComposeFunction {
    public final String message;
    public final boolean persistent;
    public final boolean dismissible;
    public final boolean animated;
    public final ValueProvider3 action;
    public final byte gravity;

    public AlertLambda(String str, boolean z, boolean z2, boolean z3, ValueProvider3 valueProvider3, int i, int gravity) {
        this.message = str;
        this.persistent = z;
        this.dismissible = z2;
        this.animated = z3;
        this.action = valueProvider3;
        // The int is narrowed to a byte, which keeps only its low eight bits, so 300 would be
        // stored as 44.
        this.gravity = (byte) gravity;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        AlertsKt.Alert(this.message, this.persistent, this.dismissible, this.animated, this.action, $composer2, BitUtils.updateChangedFlags(384 | 1), this.gravity);
        return Unit2.INSTANCE;
    }
}
