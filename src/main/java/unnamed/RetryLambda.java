package unnamed;

/**
 * Retry actions of the screens' error states. Kind 0 is the home feed's: it loads the feed again
 * (FeedController.reloadFeed).
 */
public final class RetryLambda implements ValueProvider3 {
    public final Object target;
    public final byte kind;

    public RetryLambda(FeedController target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        ((FeedController) this.target).reloadFeed();
        return UnitValue.INSTANCE;
    }
}
