/*
 * Forwards each ContentDrawScope event to the callback in listener, which must be set before the
 * first event arrives.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class EventForwarder extends BaseKeyed
implements LifecycleListener {
    public Callback3 listener;

    @Override
    public final void onEvent(ContentDrawScope event) {
        this.listener.invoke(event);
    }
}
