package unnamed;

/** FeedConstants's companion object; nothing is called on it but its one instance. */
public final class FeedConstantsCompanion {
    public static final FeedConstantsCompanion INSTANCE = new FeedConstantsCompanion();
}
