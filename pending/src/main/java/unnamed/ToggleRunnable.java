/*
 * Click handler whose kind picks one of three updates to a shared MutableState, each followed by
 * ActionSheet.a on the listener. Kind 0 replaces a String state with StringResources.o of the text
 * and an at-sign suffix, kind 1 flips a Boolean, and every other kind sets it to false. The state
 * is changed before the listener runs, so a failing listener leaves the new value in place.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleRunnable implements ClickHandler3 {
    public final byte kind;
    /**
     * Must hold a String for kind 0 and a non-null Boolean for the other kinds, or the casts and
     * the unboxing throw.
     */
    public final MutableState holder;
    public final ActionSheet listener;

    public ToggleRunnable(MutableState holder, ActionSheet listener, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = xlc.a;
        ActionSheet listener = this.listener;
        MutableState holder = this.holder;
        switch (kind) {
            case 0:
                {
                    String value;
                    String suffix;
                    // The suffix has no leading space when the text is empty or the c84.K check on
                    // iwb.Z of it is true. For example, empty text gets "@"; text failing both
                    // checks gets " @".
                    if (((String) holder.getValue()).length() == 0 || c84.K(iwb.Z((String) holder.getValue()))) {
                        value = (String) holder.getValue();
                        suffix = "@";
                    } else {
                        value = (String) holder.getValue();
                        suffix = " @";
                    }
                    holder.setValue(StringResources.o(value, suffix));
                    try {
                        ActionSheet.a(listener);
                    } catch (Throwable throwable) {
                        // failures here are ignored
                    }
                    return unit;
                }
            case 1:
                holder.setValue(!(Boolean) holder.getValue());
                // The listener runs only when the flip produced false, that is when the state was
                // true before the click.
                if (!(Boolean) holder.getValue()) {
                    try {
                        ActionSheet.a(listener);
                    } catch (Throwable throwable) {
                        // failures here are ignored
                    }
                }
                return unit;
            // Every kind other than 0 and 1 lands here.
            default:
                holder.setValue(Boolean.FALSE);
                try {
                    ActionSheet.a(listener);
                } catch (Throwable throwable) {
                    // failures here are ignored
                }
                return unit;
        }
    }
}
