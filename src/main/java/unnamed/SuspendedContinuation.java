/*
 * Continuation state for WorldApi.takeContent, holding its resume label and last result. On resume
 * it re-invokes takeContent with null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendedContinuation extends ChildNode {
  public Object result;
  public int label;
  public final WorldApi body;

  public SuspendedContinuation(WorldApi coroutine, ChildNode completion) {
    super(completion);
    this.body = coroutine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.body.takeContent(
      null, null,
      null, null,
      null, null,
      null, null,
      null, this
    );
  }
}
