/*
 * Runs as a ValueProvider3 callback whose get2 updates two shared Compose states according to the
 * kind byte. Kind 0 toggles the item's key in the selection state and sets the value state to
 * false. Every other kind clears the selection to null and puts the item itself into the value
 * state. Each branch returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ClearStateAction implements ValueProvider3 {
    public final byte kind;
    public final Repeatable item;
    public final MutableState selectionState;
    public final MutableState valueState;

    public ClearStateAction(Repeatable repeatable, MutableState mutableState2, MutableState mutableState22, byte kind) {
        this.kind = kind;
        this.item = repeatable;
        this.selectionState = mutableState2;
        this.valueState = mutableState22;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0: {
                // Example: if the selection already holds the item's key, it is set to the empty
                // string; any other current value is replaced by the key.
                String current = (String) this.selectionState.getValue();
                String key = this.item.key;
                // Selecting the already selected key clears the selection.
                this.selectionState.setValue(Objects3.areEqual(current, key) ? "" : key);
                this.valueState.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            }
            case 1:
                this.selectionState.setValue(null);
                this.valueState.setValue(this.item);
                return Unit2.INSTANCE;
            case 2:
                this.selectionState.setValue(null);
                this.valueState.setValue(this.item);
                return Unit2.INSTANCE;
            case 3:
                this.selectionState.setValue(null);
                this.valueState.setValue(this.item);
                return Unit2.INSTANCE;
            default:
                this.selectionState.setValue(null);
                this.valueState.setValue(this.item);
                return Unit2.INSTANCE;
        }
    }
}
