/*
 * Holds the arguments of one LandingUtils.actionButton call so the Compose runtime can run it
 * again. invoke casts the composer, rebuilds the changed mask and passes the stored text,
 * secondary text, enabled flag and default mask on to actionButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionButtonContent implements ComposeFunction {
    public final String text;
    public final String secondaryText;
    public final boolean enabled;
    public final short changedFlags;
    public final byte defaultFlags;

    public ActionButtonContent(int changedFlags, int defaultFlags, String text, String secondaryText, boolean enabled) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        // The constructor narrows both masks: changedFlags keeps the low 16 bits and defaultFlags
        // the low 8 bits of the int arguments.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Integer) obj1).getClass();
        // The low bit is OR'd into the saved mask before BitUtils.updateChangedFlags builds the
        // value passed to the re-run call.
        int changed = BitUtils.updateChangedFlags(this.changedFlags | 1);
        LandingUtils.actionButton(this.text, this.secondaryText, this.enabled, composer, changed, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
