/*
 * Continuation for the suspending owner.request call. Its fields keep that call's state across
 * suspensions. When resumed, invokeSuspend stores the value, sets the resumed flag and re-enters
 * request with null arguments and itself as the continuation.
 */
package unnamed;

public final class MultiResumeContinuation extends ChildNode {
  public short stepShort;
  public byte stepByte;
  public int stepInt;
  public int otherInt;
  public Object lastValue;
  public int resumeFlags;
  public HttpClient stateHolder;
  public String stringArg;
  public RequestState sourceState;
  public final AppUtils owner;

  public MultiResumeContinuation(AppUtils owner, ChildNode completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object i) {
    lastValue = i;
    // the sign bit marks the call as resumed
    resumeFlags |= 0x80000000;
    return owner.request(null, null, null, 0L, 0, this);
  }
}
