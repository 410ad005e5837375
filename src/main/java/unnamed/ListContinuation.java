/*
 * Continuation frame for BillingManager.loadProductDetails, with fields for a cursor and an item
 * list. Resuming stores the result, sets the label's sign bit and re-enters loadProductDetails
 * with itself.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContinuation extends Continuation4 {

    public final BillingManager manager;
    public ItemsWithMeta cursor;
    public ArrayList items;
    public int label;
    public Object result;

    public ListContinuation(BillingManager manager, Continuation4 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return manager.loadProductDetails(this);
    }
}
