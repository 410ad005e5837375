/*
 * Resumption object for EpisodeChatViewModel.retryWith: v stores the incoming result, sets the top
 * bit of label, and calls retryWith again with null and this object.
 */
package unnamed;

public final class ResumableCall3 extends uy3 {
    public xy5 L$0;
    public int label;
    public Object result;
    public final EpisodeChatViewModel this$0;

    public ResumableCall3(EpisodeChatViewModel episodeChatViewModel, uy3 continuation) {
        super(continuation);
        this.this$0 = episodeChatViewModel;
    }

    @Override
    public final Object v(Object obj) throws PurchaseError.AgeDeclined {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retryWith(null, this);
    }
}
