/*
 * Keeps the suspended state of RetryController.runRetry across suspensions; invokeSuspend stores
 * the result and re-enters runRetry with this object.
 */
package unnamed;

import biz.dalbenia.app.feed.PostCard;

public final class ContinuationImpl5 extends ChildNode
{
    public Object result;
    public int label;
    public PostCard sum;
    public int thisArg2;
    public long startTime;
    public final RetryController this$0;

    public ContinuationImpl5(RetryController owner, ChildNode continuation)
    {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the sign bit of label for runRetry on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runRetry(null, null, this);
    }
}
