package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The button of the AI upsell card (kind 0): asks the app to offer its subscription plans for AI
 * editing. The purchase itself stays with the store.
 */
public final class UpgradeAction implements Function0<Unit> {
    private final AppViewModel viewModel;
    private final byte kind;

    public UpgradeAction(AppViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.promptUpgrade(SubscriptionFeature.AI_EDIT);
        return Unit.INSTANCE;
    }
}
