/*
 * Resumption object for ReferenceRepository.upload. It records the result, sets the top bit of
 * label, and re-enters upload with null arguments and itself.
 */
package unnamed;

public final class UploadReferenceContinuation extends Continuation4 {
    public int label;
    public ReferenceRepository savedRepository;
    public Object result;
    public final ReferenceRepository owner;

    public UploadReferenceContinuation(ReferenceRepository owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ReferenceConflictException {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.upload(null, null, null, null, null, this);
    }
}
