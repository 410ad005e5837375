/*
 * A callback whose behaviour is chosen by mode. Mode 0 treats the argument as a Session, marks it
 * pending, registers the semantics receiver with its modifiers and invalidates it, then returns
 * false. Any other mode reads the wrapper's toggle value. If that value is non-null, it sets On or
 * Off under the main accessibility key and returns true.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ToggleHandler implements Callback3 {
    public final byte mode;
    public final SemanticsPropertyReceiver setting;

    public ToggleHandler(SemanticsPropertyReceiver setting, byte mode) {
        this.mode = mode;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object scope) {
        boolean result = false;

        switch (mode) {
            case 0:
                Continuation receiver = (Continuation) scope;
                receiver.getClass();
                Session valueDesign = (Session) receiver;

                valueDesign.pending = true;
                valueDesign.modifiers.register(setting);
                CommonUtils.invalidateNode(valueDesign);

                return Boolean.FALSE;

            default:
                Boolean current = ((AutofillValueWrapper) (ResultProvider) scope).getToggleValue();

                // A null toggle value leaves the receiver untouched and yields false.
                if (current != null) {
                    ToggleState2 newState = current.booleanValue() ? ToggleState2.On : ToggleState2.Off;
                    Descriptor[] descriptors = Accessibility.descriptors;
                    AccessibilityKey key = Settings2.mainKey;
                    Descriptor descriptor = Accessibility.descriptors[26];
                    key.getClass();
                    setting.set(key, newState);
                    result = true;
                }
                return result;
        }
    }
}
