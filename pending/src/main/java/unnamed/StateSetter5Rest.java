/*
 * Routes one value into a MutableState according to kind. Kinds 1 to 3 wrap a boolean in a
 * PlanQuery and hand it to the callback held in the state. Kind 4 toggles a selected index. The
 * remaining kinds store the value as it is.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The StateSetter5 kinds whose types exist nowhere yet (PlanQuery, ActionArgument,
 * CardPalette, Allowance, SelectableItem) from StateSetter5: kinds 1, 2, 3, 4,
 * 12, 17, 21 and 22. Kind 4 is built by MediaAgentCard and StateSetter6Rest.
 */
public final class StateSetter5Rest implements Callback3 {
    public final MutableState state;
    public final byte kind;

    public StateSetter5Rest(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        MutableState state = this.state;
        // The state must hold a Callback3 for kinds 1 to 3 and a Number for kind 4. Other content
        // fails the cast with ClassCastException.
        switch (kind) {
            case 1: {
                Boolean bool = (Boolean) value;
                // getClass() acts as a null check, so a null value throws NullPointerException
                // before the callback runs.
                bool.getClass();
                ((Callback3) state.getValue()).invoke(new PlanQuery(null, null, null, bool, null, null, 55));
                return Unit2.INSTANCE;
            }
            case 2: {
                Boolean bool = (Boolean) value;
                bool.getClass();
                ((Callback3) state.getValue()).invoke(new PlanQuery(null, null, null, null, bool, null, 47));
                return Unit2.INSTANCE;
            }
            case 3: {
                Boolean bool = (Boolean) value;
                bool.getClass();
                ((Callback3) state.getValue()).invoke(new PlanQuery(null, null, bool, null, null, null, 59));
                return Unit2.INSTANCE;
            }
            case 4: {
                ActionArgument argument = (ActionArgument) value;
                argument.getClass();
                // A null state value throws here, before anything is written.
                int selectedIndex = ((Number) state.getValue()).intValue();
                int actionIndex = argument.index;
                // Picking the selected index again resets it to 0. With 3 selected, choosing 3
                // gives 0 and choosing 5 gives 5.
                state.setValue(selectedIndex == actionIndex ? 0 : actionIndex);
                return Unit2.INSTANCE;
            }
            case 12: {
                CardPalette cardColors = (CardPalette) value;
                cardColors.getClass();
                state.setValue(cardColors);
                return Unit2.INSTANCE;
            }
            case 17: {
                // Unlike the other kinds there is no null check, so a null Allowance is stored.
                Allowance allowance = (Allowance) value;
                state.setValue(allowance);
                return Unit2.INSTANCE;
            }
            case 21: {
                SelectableItem item = (SelectableItem) value;
                item.getClass();
                state.setValue(item);
                return Unit2.INSTANCE;
            }
            // Covers kind 22 and any kind not listed above, with the same handling as kind 21.
            default: {
                SelectableItem item = (SelectableItem) value;
                item.getClass();
                state.setValue(item);
                return Unit2.INSTANCE;
            }
        }
    }
}
