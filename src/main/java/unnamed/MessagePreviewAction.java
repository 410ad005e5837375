package unnamed;

/**
 * The open button of the scene panel's message preview: opens the news feed, where the scene's
 * published moments show.
 */
public final class MessagePreviewAction implements ValueProvider3 {
    private final AppViewModel app;

    public MessagePreviewAction(AppViewModel app) {
        this.app = app;
    }

    @Override
    public Object get2() {
        this.app.openTab(Route.NEWS);
        return kotlin.Unit.INSTANCE;
    }
}
