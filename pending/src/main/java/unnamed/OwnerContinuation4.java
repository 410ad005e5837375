package unnamed;

  public final class OwnerContinuation4 extends uy3 {

	  public OwnerContinuation4(RemoteApi owner, uy3 completion) {
		  super(completion);
		  this.owner = owner;
	  }

	  public int resumeState;

	  public Object result;

	  // Stores the result, marks the continuation as resumed and re-enters the suspended call.
	  @Override
	  public final Object v(Object result) {
		  this.result = result;
		  // Bit 31 is the sign bit, so resumeState turns negative and its lower bits stay
		  // unchanged.
		  this.resumeState |= (1 << 31);
		  // The resume result reaches the call only through this continuation.
		  return this.owner.setFanBlocked(this, null, null, false);
	  }

	  public final RemoteApi owner;

  }
