/*
 * Cancellation exception with a fixed message, used to signal that an anchored drag has ended.
 */
package unnamed;

public final class AnchoredDragFinishedEvent extends LightCancellationException {
    public AnchoredDragFinishedEvent() {
        super("Anchored drag finished");
    }
}
