/*
 * Handles one of two callbacks, chosen by mode, and starts its work as a coroutine in the held
 * scope through LandingUtils.m0. It returns xlc.a without waiting for that work. Mode 0 reads the
 * argument as an Integer message id and launches LaunchInContextCoroutine with it. Every other
 * mode reads a WorkItem and launches SuspendActionRunner for it, passing 7 as its last argument.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

public final class StatusActionHandler implements Callback3 {
    public final byte mode;
    public final ChatSession client;
    public final Context context;
    public final AssistantThread key;
    public final AppViewModel repository;
    public final CoroutineScope scope;

    public StatusActionHandler(AssistantThread threadKey, CoroutineScope scope, AppViewModel repository, Context context, ChatSession client, byte mode) {
        this.mode=mode;
        this.key = threadKey;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj) {

        byte var = this.mode;
        Unit unit = xlc.a;
        CoroutineScope scope = this.scope;
        switch (var) {
            case 0:
                // A non-Integer argument throws ClassCastException, and null throws
                // NullPointerException on unboxing.
                int messageId = (Integer)(obj);
                LandingUtils.m0(scope, null, new LaunchInContextCoroutine(this.repository, this.context, this.client, this.key, messageId, null), 3);
                return unit;
            default:
                WorkItem block = (WorkItem) obj;
                String owner = block.a();
                AssistantThread key = this.key;
                // Only act when the item belongs to another thread.
                if (!owner.equals(ContentUtils.ownerKey(key))){
                    LandingUtils.m0(scope, null, new SuspendActionRunner(this.repository, this.context, this.client, key, block, null,(byte)7), 3);
                }

                return unit;
        }
    }
}
