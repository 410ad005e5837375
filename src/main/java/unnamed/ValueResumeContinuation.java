/*
 * Continuation for the suspending EpisodeChatViewModel.load: it stores the resumed value, sets the
 * resumed bit and re-enters load with false and itself.
 */
package unnamed;

public final class ValueResumeContinuation extends ChildNode {
  public Object result;
  public int resumeFlags;
  public final EpisodeChatViewModel owner;

  public ValueResumeContinuation(EpisodeChatViewModel owner, ChildNode completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object i) {
    result = i;
    // the sign bit marks the call as resumed
    resumeFlags |= 0x80000000;
    return owner.load(false, this);
  }
}
