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

    public final String key;

    ShareApp(String key) {
        this.key = key;
    }
}
