/*
 * Continuation state for BriefRefresher.refreshIfStale, holding the resumed result, a label and a
 * saved int.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingStepState extends ChildNode {
    public Object result;
    public int label;
    public int savedInt;
    public final BriefRefresher owner;

    public SuspendingStepState(BriefRefresher owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, leaving the low bits of label unchanged, then re-enters
        // refreshIfStale with false and this object.
        this.label |= 0x80000000;
        return owner.refreshIfStale(false, this);
    }
}
