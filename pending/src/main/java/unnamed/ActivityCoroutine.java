/*
 * Continuation object for a suspended SubscriptionManager.startPurchase call: invokeSuspend stores
 * the resumed value in result, sets the sign bit of label and calls startPurchase again with null
 * arguments and this object, which carries the saved activity, session, name and counters.
 */
package unnamed;

import android.app.Activity;

public final class ActivityCoroutine extends Continuation4 {
    public EventLog log;
    public FeedResult feedResult;
    public int savedInt;
    public long savedLong;
    public Object result;
    public int label;
    public Activity activity;
    public PurchaseSession session;
    public String name;
    public final SubscriptionManager manager;

    public ActivityCoroutine(SubscriptionManager manager, Continuation4 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= 0x80000000;
        return this.manager.startPurchase(null, null, this);
    }
}
