/*
 * One callback class whose behaviour is chosen by $$id. Most ids store a journal into the shared
 * state and then fire $onDone. Id 1 forwards the journal to a callback held in that state. Any
 * other id builds a dispose handle for an effect scope. Every branch shares $onDone and $state.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class JournalActionHandler implements Callback3 {
    public final byte $$id;
    public final ValueProvider3 $onDone;
    public final MutableState $state;

    public JournalActionHandler(ValueProvider3 valueProvider3, MutableState mutableState2, byte id) {
        this.$$id = id;
        this.$onDone = valueProvider3;
        this.$state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.$$id;
        Unit unit2 = Unit2.INSTANCE;
        MutableState mutableState2 = this.$state;
        ValueProvider3 valueProvider3 = this.$onDone;
        switch (id) {
            // Ids 0, 2, 3, 4 and 5 behave identically: the state is updated before $onDone runs,
            // so that callback already sees the new journal.
            case 0: {
                Journal j = (Journal) obj;
                j.getClass();
                mutableState2.setValue(j);
                valueProvider3.invoke();
                return unit2;
            }
            case 1: {
                Journal journal = (Journal) obj;
                journal.getClass();
                ((Callback3) mutableState2.getValue()).invoke(journal);
                // $onDone fires only for a journal that cannot be edited.
                if (!journal.canEdit) {
                    valueProvider3.invoke();
                }
                return unit2;
            }
            case 2: {
                Journal j2 = (Journal) obj;
                j2.getClass();
                mutableState2.setValue(j2);
                valueProvider3.invoke();
                return unit2;
            }
            case 3: {
                Journal j3 = (Journal) obj;
                j3.getClass();
                mutableState2.setValue(j3);
                valueProvider3.invoke();
                return unit2;
            }
            case 4: {
                Journal j4 = (Journal) obj;
                j4.getClass();
                mutableState2.setValue(j4);
                valueProvider3.invoke();
                return unit2;
            }
            case 5: {
                Journal j5 = (Journal) obj;
                j5.getClass();
                mutableState2.setValue(j5);
                valueProvider3.invoke();
                return unit2;
            }
            // Any id outside 0–5 lands here. It treats the argument as an EffectScope and returns
            // a DisposeHandle carrying the same $onDone and $state.
            default:
                ((EffectScope) obj).getClass();
                return new DisposeHandle(valueProvider3, mutableState2, (byte) 0);
        }
    }
}
