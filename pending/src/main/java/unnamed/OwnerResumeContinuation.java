/*
 * Continuation for the suspending ChatWorkflow.execute. Its fields hold state kept across
 * suspensions. invokeSuspend records the resumed value, sets the sign bit of resumeFlags and
 * re-enters execute with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerResumeContinuation extends ChildNode {
  public Object result;
  public int resumeFlags;
  public ChatWorkflow stateHolder;
  public AbstractTypedNode scopeState;
  public Pool workflowState;
  public final ChatWorkflow owner;

  public OwnerResumeContinuation(ChatWorkflow owner, Continuation completion) {
    this.owner = owner;
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object i) {
    result = i;
    // the sign bit marks the call as resumed
    resumeFlags |= 0x80000000;
    return ChatWorkflow.execute(owner, null, null, this);
  }
}
