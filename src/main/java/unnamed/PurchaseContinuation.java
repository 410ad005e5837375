/*
 * Carries suspended state for BillingManager.consumeUnacknowledged, with fields for the purchase
 * list, its iterator and the current Purchase. Resuming stores result, sets the sign bit of flags
 * and re-enters that method with this object.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;

public final class PurchaseContinuation extends ChildNode {
    public int label;
    public Object result;
    public int flags;
    public List purchases;
    public Iterator iterator;
    public Purchase purchase;
    public final BillingManager owner;

    public PurchaseContinuation(BillingManager billingManager, ChildNode continuation) {
        super(continuation);
        this.owner = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit goes into flags, not label.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.consumeUnacknowledged(this);
    }
}
