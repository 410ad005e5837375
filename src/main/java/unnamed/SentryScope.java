package unnamed;

/**
 * Where the user is, for the app's reports: the route of the screen shown now ({@link #screen}, set
 * at each navigation, when a navigation breadcrumb goes to Sentry), with the backend's transport
 * and configuration, and suppliers of the current screen and of a signed-out user's guest id,
 * read each time they are asked for.
 */
public final class SentryScope {
    public final HttpClient client;
    public final ApiConfig config;
    public final ValueProvider3 currentScreen;
    /** The guest id while no account is signed in, else null. */
    public final ValueProvider3 guestId;
    /** The route of the screen last navigated to, or null. */
    public String screen;

    public SentryScope(HttpClient client, ApiConfig config, ValueProvider3 currentScreen, ValueProvider3 guestId) {
        this.client = client;
        this.config = config;
        this.currentScreen = currentScreen;
        this.guestId = guestId;
    }
}
