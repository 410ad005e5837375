package unnamed;

/** Opens the store's coin packs (kind 4: a world the wallet can't pay for yet). */
public final class TopUpAction implements vy5 {
    public final AppViewModel viewModel;
    public final byte kind;

    public TopUpAction(AppViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.openSection(PlanSection.PACKS, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
