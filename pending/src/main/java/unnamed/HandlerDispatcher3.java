/*
 * Forwards a boolean status to the host's Handler as a message with what 1 and the boxed boolean
 * as obj. The outcome is therefore handled on that Handler's thread rather than the caller's.
 */
package unnamed;

import android.os.Handler;

public final class HandlerDispatcher3 implements StatusListener {
    public final HandlerHost host;

    public HandlerDispatcher3(HandlerHost host) {
        this.host = host;
    }

    @Override
    public final void onResult(boolean success) {
        Boolean boolValueOf = Boolean.valueOf(success);
        Handler handler = this.host.handler;
        handler.sendMessage(handler.obtainMessage(1, boolValueOf));
    }
}
