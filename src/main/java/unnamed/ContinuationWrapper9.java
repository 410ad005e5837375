/*
 * Continuation object for CharacterConnectionsClient.updateLink. v saves the resumed value, sets
 * the top bit of label and calls updateLink again with three null arguments and itself.
 */
package unnamed;

public final class ContinuationWrapper9 extends uy3 {
    public Object result;
    public int label;
    public final CharacterConnectionsClient this$0;

    public ContinuationWrapper9(CharacterConnectionsClient client, uy3 completion) {
        super(completion);
        this$0 = client;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.updateLink(null, null, null, this);
    }
}
