package unnamed;

/** The close button of the roleplay panel's error banner (kind 0): clears the view model's error. */
public final class CloseLimitAction implements ClickHandler3 {
    private final EpisodeChatViewModel viewModel;
    private final byte kind;

    public CloseLimitAction(EpisodeChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        viewModel.clearError();
        return Unit2.INSTANCE;
    }
}
