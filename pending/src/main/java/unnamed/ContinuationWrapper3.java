/*
 * Holds the resume state of a suspended AlbumViewModel.process call: invokeSuspend keeps the
 * result in delegate, sets label's sign bit, and re-enters process with null arguments and itself.
 */
package unnamed;

public final class ContinuationWrapper3 extends ChildNode {

    public Object delegate;

    public int label;

    public ResumeState savedState;

    public final AlbumViewModel owner;

    public ContinuationWrapper3(AlbumViewModel owner, ChildNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.delegate = result;
        // high bit marks the call as being resumed
        this.label |= 0x80000000;
        return this.owner.process(null, null, this);
    }
}
