/*
 * invokeSuspend stores the outcome, sets the top bit of label, and calls layout.createLink with
 * six null arguments and itself, returning that call's result.
 */
package unnamed;

public final class LayoutContinuation2 extends ChildNode {
    public Object result;
    public int label;
    public final CharacterConnectionsClient layout;

    public LayoutContinuation2(CharacterConnectionsClient layout, ChildNode completion) {
        super(completion);
        this.layout = layout;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.layout.createLink(null, null, null, null, null, null, this);
    }
}
