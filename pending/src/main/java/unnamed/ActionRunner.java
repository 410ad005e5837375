/*
 * Runs a wrapped action after a hook taken from its ActionSpec. Kind 0 calls the spec's before
 * hook; every other kind calls its after hook. Either hook is called only when non-null, then the
 * action runs, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ValueProvider3 {
    public final byte kind;
    public final ActionSpec owner;
    public final ValueProvider3 action;

    public ActionRunner(ActionSpec actionSpec, ValueProvider3 action, byte kind) {
        this.kind = kind;
        this.owner = actionSpec;
        this.action = action;
    }

    @Override
    public final Object get2() {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        ValueProvider3 action = this.action;
        ActionSpec owner = this.owner;
        // A null hook is simply skipped; the action still runs.
        switch (kind) {
            case 0:
                ValueProvider3 before = owner.before;
                if (before != null) {
                    before.get2();
                }
                action.get2();
                return unit;
            default:
                ValueProvider3 after = owner.after;
                if (after != null) {
                    after.get2();
                }
                action.get2();
                return unit;
        }
    }

}
