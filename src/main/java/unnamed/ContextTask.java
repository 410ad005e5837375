/*
 * Holds a BillingManager and a Context. When get2 is called it passes the context to the static
 * BillingManager.openPaymentMethods and returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class ContextTask implements ValueProvider3 {
    public final byte mode;
    public final BillingManager manager;
    public final Context context;

    public ContextTask(BillingManager billingManager, Context context, byte b) {
        this.mode = b;
        this.manager = billingManager;
        this.context = context;
    }

    @Override
    public final Object get2() {
        Unit unit2 = Unit2.INSTANCE;
        Context context = this.context;
        BillingManager billingManager = this.manager;
        // Both branches do the same work; getClass() throws NullPointerException when the stored
        // manager is null.
        switch (this.mode) {
            case 0:
                billingManager.getClass();
                BillingManager.openPaymentMethods(context);
                return unit2;
            default:
                billingManager.getClass();
                BillingManager.openPaymentMethods(context);
                return unit2;
        }
    }
}
