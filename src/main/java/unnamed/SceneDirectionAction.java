package unnamed;

/** The rail's direction item (kind 4): turns the composer's director mode on or off. */
public final class SceneDirectionAction implements ValueProvider3 {
    private final EpisodeChatViewModel viewModel;
    private final byte kind;

    public SceneDirectionAction(EpisodeChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        this.viewModel.toggleDirection();
        return kotlin.Unit.INSTANCE;
    }
}
