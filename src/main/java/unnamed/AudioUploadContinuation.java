/*
 * Continuation state for a suspended CreationApi.uploadAudio call. On resume it stores the result,
 * sets the sign bit of flags, and calls uploadAudio again with null arguments and this
 * continuation, so the method works from the state kept here.
 */
package unnamed;

public final class AudioUploadContinuation extends ChildNode {
	public Object result;
	public final CreationApi owner;
	public int flags;

	public AudioUploadContinuation(CreationApi owner, ChildNode parent) {
		super(parent);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result2) {
		this.result = result2;
		this.flags = flags | Integer.MIN_VALUE;
		return owner.uploadAudio(null, null, null, null, this);
	}
}
