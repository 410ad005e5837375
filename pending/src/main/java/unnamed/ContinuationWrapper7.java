/*
 * Resumes AppViewModel.load after a suspension: invokeSuspend stores the result, sets the top bit
 * of labelBits, then calls load again with itself.
 */
package unnamed;

public final class ContinuationWrapper7 extends ChildNode {
    public Object value;
    public int labelBits;
    public final AppViewModel owner;

    public ContinuationWrapper7(AppViewModel appViewModel, ChildNode completion) {
        super(completion);
        this.owner = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.labelBits |= 0x80000000;
        return this.owner.load(this);
    }
}
