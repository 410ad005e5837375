/*
 * Callback3 whose invoke runs one of five actions, picked by the variant byte and casting target
 * to the matching type. Variants 1 to 3 and the default all clear the shared MutableState before
 * passing the value to the target's callback. Variant 0 instead stores in that state the result of
 * matching the text field's current value against the incoming string.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class TypedCallback implements Callback3 {
    public final byte variant;
    public final Target target;
    public final MutableState state;

    @Override
    public final Object invoke(final Object o) {
        // Any variant outside 0 to 3 falls into default, which casts target to ListTarget and o to
        // List. A mismatched pairing fails with ClassCastException.
        switch (this.variant) {
            default: {
                final Unit unit = Unit2.INSTANCE;
                // State is cleared before the callback runs, so code reached from the callback
                // already sees it as null.
                this.state.setValue(null);
                ((ListTarget)this.target).done.invoke((List)o);
                return unit;
            }
            case 3: {
                final PickedEntry errorMessage = (PickedEntry)o;
                final Unit unit2 = Unit2.INSTANCE;
                this.state.setValue(null);
                ((EntryTarget)this.target).onSelect.invoke(errorMessage);
                return unit2;
            }
            case 2: {
                final PickedItem errorMessage2 = (PickedItem)o;
                final Unit unit3 = Unit2.INSTANCE;
                this.state.setValue(null);
                ((ItemTarget)this.target).onSelect.invoke(errorMessage2);
                return unit3;
            }
            case 1: {
                final String s = (String)o;
                final Unit unit4 = Unit2.INSTANCE;
                this.state.setValue(null);
                ((Text)this.target).onSubmit.invoke(s);
                return unit4;
            }
            case 0: {
                final String s2 = (String)o;
                final Unit unit5 = Unit2.INSTANCE;
                this.state.setValue(StringUtils.matchInput(((Text)this.target).field.value, s2));
                return unit5;
            }
        }
    }

    public TypedCallback(final Target target, final MutableState state, final byte variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
    }
}
