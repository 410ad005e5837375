/*
 * Runnable whose action depends on which constructor built it. Kind 0 hands the value to a
 * Dispatcher's handle. Kind 1 reaches the dispatcher through a ControllerLink's ServiceController,
 * releases it, flushes the value into it, and then clears the link's pending field.
 */
package unnamed;

import java.util.Objects;

public final class DeferredTask implements Runnable {
    // 0: target is a Dispatcher, 1: target is a ControllerLink
    public final byte kind;
    public final long value;
    public final Target target;

    public DeferredTask(Dispatcher dispatcher, long value) {
        this.kind = (byte) 0;
        this.value = value;
        Objects.requireNonNull(dispatcher);
        this.target = dispatcher;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Dispatcher) this.target).handle(this.value);
                return;
            default:
                ControllerLink controllerLink = (ControllerLink) this.target;
                Dispatcher dispatcher = ((ServiceController) controllerLink.controller).dispatcher;
                // Release runs before flush on the same dispatcher.
                ServiceController.release(dispatcher);
                dispatcher.flush(this.value);
                // Pending is cleared only after a flush that returns normally, so if flush throws,
                // the field stays set.
                controllerLink.pending = null;
                return;
        }
    }

    public DeferredTask(ControllerLink controllerLink, long value) {
        this.kind = (byte) 1;
        this.value = value;
        Objects.requireNonNull(controllerLink);
        this.target = controllerLink;
    }
}
