package unnamed;

/**
 * The apps a link can be shared to; the key is the share link's "s" parameter
 * (FeedHelper.buildShareUrl).
 */
public enum ShareApp {
    TELEGRAM("tg"),
    WHATSAPP("wa"),
    TWITTER("x"),
    FACEBOOK("fb");

    /** The apps under the short names that the share sheet's buttons use (ActionRunner3). */
    public static final ShareApp TG = TELEGRAM;
    public static final ShareApp WA = WHATSAPP;
    public static final ShareApp X = TWITTER;
    public static final ShareApp FB = FACEBOOK;

    public final String key;

    ShareApp(String key) {
        this.key = key;
    }
}
