/*
 * Resumption state for AssistantApi.coverThreadRun. invokeSuspend stores the incoming result, sets
 * the top bit of resumeLabel without touching its lower bits, and calls coverThreadRun again on
 * owner with two null arguments and this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoverThreadRunContinuation extends ChildNode {

    @NotNull
    public final AssistantApi owner;
    public Object resumeValue;
    public int resumeLabel;

    public CoverThreadRunContinuation(@NotNull AssistantApi assistantApi, @Nullable ChildNode continuation) {
        super(continuation);
        this.owner = assistantApi;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.resumeValue = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.coverThreadRun(null, null, this);
    }
}
