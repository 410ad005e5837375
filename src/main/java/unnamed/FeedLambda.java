package unnamed;

/**
 * The home feed's callbacks into its controller. Kind 2 is the feed mode chooser's pick: the feed
 * switches to the chosen mode (FeedController.setFeedMode).
 */
public final class FeedLambda implements Callback3 {
    public final FeedController controller;
    public final byte kind;

    public FeedLambda(FeedController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mode) {
        this.controller.setFeedMode((FeedFilter) mode);
        return UnitValue.INSTANCE;
    }
}
