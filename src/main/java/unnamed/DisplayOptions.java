/*
 * Immutable dialog settings in which only expanded and compact vary; enabled and visible are
 * always true, kind is always 2 and transition is always Inherit. equals and hashCode use those
 * six fields and leave title out.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class DisplayOptions {
    public final boolean compact;
    public final boolean expanded;
    public final byte kind;
    public final SecureMode transition;
    public final boolean enabled = true;
    public final boolean visible = true;
    public final String title = "";

    /**
     * i is not read.
     */
    public DisplayOptions(int i, boolean expanded, boolean compact) {
        this.expanded = expanded;
        this.compact = compact;
        this.kind = (byte) 2;
        this.transition = SecureMode.Inherit;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once, and any object that is not a DisplayOptions, null
        // included, is not.
        if (this != other) {
            if (other instanceof DisplayOptions) {
                DisplayOptions options = (DisplayOptions) other;
                if (this.enabled != options.enabled || this.visible != options.visible || this.transition != options.transition || this.expanded != options.expanded || this.compact != options.compact || this.kind != options.kind) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine1(Boolean.hashCode(this.enabled) * 31, 31, this.visible);
        return (HashCombiner.combine1(HashCombiner.combine1((this.transition.hashCode() + hash) * 31, 31, this.expanded), 31, this.compact) + this.kind) * 31;
    }

    /**
     * The window library's dialog properties with these options: enabled and visible let back and
     * an outside tap dismiss, expanded keeps the platform's default width and compact fits the
     * system windows.
     */
    public final DialogProperties toDialogProperties() {
        // The secure policy is looked up by name, so transition must name a SecureFlagPolicy
        // constant, or valueOf throws IllegalArgumentException.
        return new DialogProperties(enabled, visible, SecureFlagPolicy.valueOf(transition.name()), expanded, compact);
    }

    public DisplayOptions(int i) {
        // Bit value 4 of i sets expanded, and compact is always true; for example, i = 6 gives
        // expanded true and i = 3 gives false. The 224 goes to the first parameter, which is not
        // read.
        this(224, (i & 4) != 0, true);
    }
}
