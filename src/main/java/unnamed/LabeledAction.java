/*
 * Pairs a label with an action as a value object; equality and hashing use both fields, and either
 * field may be null.
 */
package unnamed;

public final class LabeledAction {
    public final String label;
    public final ActionFunction action;

    public LabeledAction(String label, ActionFunction action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledAction)) {
            return false;
        }
        LabeledAction labeledAction = (LabeledAction) obj;
        if (!Objects3.areEqual(this.label, labeledAction.label) || !Objects3.areEqual(this.action, labeledAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so a pair with both fields null hashes to 0. Otherwise the
        // label's hash is multiplied by 31 and the action's hash is added.
        String str = this.label;
        int i = 0;
        int i2 = (str != null ? str.hashCode() : 0) * 31;
        ActionFunction actionFunction = this.action;
        if (actionFunction != null) {
            i = actionFunction.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
