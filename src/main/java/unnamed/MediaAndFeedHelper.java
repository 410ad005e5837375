package unnamed;

/** Static helpers of the media and feed code. */
public final class MediaAndFeedHelper {
    /** The User-Agent that media and feed requests send; null leaves the library default. */
    public static volatile String userAgentOverride;

    /** Makes the video players of the feed's media views. */
    public static final PlayerFactory VIDEO_RENDERER = PlayerFactory.INSTANCE;

    private MediaAndFeedHelper() {
    }

    public static void setUserAgentOverride(String userAgent) {
        userAgentOverride = userAgent;
    }
}
