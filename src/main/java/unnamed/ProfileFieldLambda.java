/*
 * Captures the arguments of one UiComponents2.optionRow call and replays them when the composer
 * invokes it. The incoming flags are only unboxed and then replaced by the stored bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProfileFieldLambda implements ComposeFunction {

    public final boolean enabled;
    public final String key;
    public final String label;
    public final boolean readOnly;
    public final int resId;
    public final ValueProvider3 onChange;
    public final int changedBits;
    public final byte mask;

    public ProfileFieldLambda(int resId, String key, String label, boolean enabled, boolean readOnly, ValueProvider3 onChange, int changedBits, int mask) {
        this.resId = resId;
        this.key = key;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onChange = onChange;
        this.changedBits = changedBits;
        // Narrowed to a byte, so values above 127 wrap to negative.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // ORing in 1 sets the lowest bit on the stored bits before they pass through
        // updateChangedFlags.
        int flags = BitUtils.updateChangedFlags(this.changedBits | 1);

        UiComponents2.optionRow(this.resId, this.key, this.label, this.enabled, this.readOnly, this.onChange, composer, flags, this.mask);
        return Unit2.INSTANCE;
    }
}
