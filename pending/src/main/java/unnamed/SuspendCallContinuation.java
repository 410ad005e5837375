/*
 * Coroutine continuation with two uses, chosen by constructor: one resumes FilterCollector.invoke
 * and the other resumes AssistantApi.deleteDueItem. invokeSuspend tells them apart by whether api
 * is set. It then stores the resumed result, sets the sign bit of label and re-enters the matching
 * call with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ChildNode
{
    public FilterCollector collector;
    public Object savedValue;
    public Object result;
    public int label;
    
    public SuspendCallContinuation(final FilterCollector collector, final Continuation receiver) {
        super(receiver);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // Only the AssistantApi constructor sets api, so the FilterCollector path sees null here.
        if (this.api != null) {
            return resumeDeleteDueItem(result);
        }
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.collector.invoke(null, this);
    }

    public AssistantApi api;

    public SuspendCallContinuation(AssistantApi api, ChildNode completion) {
        super(completion);
        this.api = api;
    }

    public final Object resumeDeleteDueItem(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.api.deleteDueItem(null, null, this);
    }
}
