/*
 * Runs later against a ResultRegistry to deliver one outcome for a request code, reading and
 * changing the registry's keys, callbacks, tokens, pendingResults and results collections.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

/**
 * Deferred activity-result dispatch: kind 0 delivers a result, any other kind reports a failed
 * IntentSender launch as a cancelled result.
 */
public final class ResultDispatchTask
implements Runnable {
    public final byte kind;
    public final ResultRegistry registry;
    public final int requestCode;
    public final Object payload;

    public ResultDispatchTask(ResultRegistry registry, int requestCode, Object payload, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object value = ((CollectionItemCompat)this.payload).info;
                // A request code with no registered key is dropped without any effect on the
                // registry.
                String key = (String)this.registry.keys.get(this.requestCode);
                if (key == null) {
                    return;
                }
                CallbackEntry callbackEntry = (CallbackEntry)this.registry.callbacks.get(key);
                ResultCallback resultCallback = callbackEntry != null ? callbackEntry.callback : null;
                // With no callback for the key, any pendingResults entry for it is removed and the
                // value is put into results under the key, replacing an earlier value.
                if (resultCallback == null) {
                    this.registry.pendingResults.remove(key);
                    this.registry.results.put(key, value);
                    return;
                }
                final ResultCallback callback = resultCallback;
                // The callback fires only if removing the key from tokens succeeds, so a key that
                // is no longer present gets no delivery.
                if (!this.registry.tokens.remove(key)) {
                    return;
                }
                callback.onResult(value);
                return;
            }
        }
        // For any kind other than 0, the payload must be a SendIntentException. It travels as an
        // extra on an Intent with the intent-sender request action, and dispatch receives result
        // code 0.
        IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.payload;
        this.registry.dispatch(this.requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
    }
}
