package unnamed;

/** The gallery's share (kind 20): sends the picture shown to another app. */
public final class GalleryAction implements Callback {
    private final AppViewModel app;
    private final byte kind;

    public GalleryAction(AppViewModel app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item != null) {
            ScenePanelJobsKt.shareSceneText(this.app, item.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
