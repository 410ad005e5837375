package unnamed;

public final class AnchoredDragFinishedEvent extends LightweightCancellationException {
    public AnchoredDragFinishedEvent() {
        super("Anchored drag finished");
    }
}
