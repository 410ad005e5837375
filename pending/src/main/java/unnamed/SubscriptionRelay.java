/*
 * A Continuation with the fixed context zz4.u: setSubscriber records an o37 receiver, and e drops
 * that subscriber and keeps the delivered value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class SubscriptionRelay implements Continuation {
    public Continuation subscriber;
    public Object value;
    public n37 upstream;

    public final void setSubscriber(o37 receiver) {
        this.subscriber = receiver;
    }

    @Override
    public final CoroutineContext m() {
        return zz4.u;
    }

    @Override
    public final void e(Object value) {
        this.subscriber = null;
        this.value = value;
    }
}
