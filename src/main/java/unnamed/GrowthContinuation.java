/*
 * Saved state for a suspended GrowthTracker.postEvents call: invokeSuspend records the resumed
 * value and calls postEvents again with a null first argument and itself, continuing from result
 * and state.
 */
package unnamed;

import biz.dalbenia.app.growth.GrowthTracker;

public final class GrowthContinuation extends ChildNode {
    public Object result;
    public int state;
    public final GrowthTracker this$0;

    public GrowthContinuation(GrowthTracker growthTracker, ChildNode childNode) {
        super(childNode);
        this.this$0 = growthTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.this$0.postEvents(null, this);
    }
}
