package unnamed;

import kotlin.Unit;

/**
 * The click handler of a button that runs the action it wraps: the add and remove buttons of the
 * character editor's lists, the save, leave and stay buttons of the unsaved-changes dialog. kind
 * only tells the call sites apart.
 */
public final class ActionClick implements vy5 {
    private final vy5 action;
    private final byte kind;

    public ActionClick(vy5 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        action.a();
        return Unit.INSTANCE;
    }
}
