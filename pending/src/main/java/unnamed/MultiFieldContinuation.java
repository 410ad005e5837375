package unnamed;

/**
 * Suspension frame for FandomViews.updateStates; the six state fields hold its locals across
 * suspension.
 */
public final class MultiFieldContinuation extends ChildNode {
   public Object result;
   public int resumeState;
   public MutableState2 firstState;
   public MutableState2 secondState;
   public MutableState2 thirdState;
   public MutableState2 fourthState;
   public MutableState2 fifthState;
   public MutableState2 sixthState;

   public MultiFieldContinuation(Receiver completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells updateStates to resume from this frame.
      this.resumeState |= -2147483648;
      return FandomViews.updateStates(null, null, null, null, null, null, null, null, this);
   }
}
