package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * FeedItemClick's modes 0 (selection handle) and 1 (assistant card)
 *: nothing builds them, and what they use stands nowhere in the program (Parameter,
 * SelectionHandle, Layout2, AssistantUi.resolveCard). Not part of the build.
 */
public final class FeedItemClickRest implements Callback3 {
    public final byte mode;
    public final AppViewModel viewModel;
    public final MutableState state;

    /**
     * This constructor always selects mode 0.
     */
    public FeedItemClickRest(MutableState mutableState2, AppViewModel appViewModel) {
        this.mode = (byte) 0;
        this.state = mutableState2;
        this.viewModel = appViewModel;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        AppViewModel appViewModel = this.viewModel;
        Unit unit2 = Unit2.INSTANCE;
        MutableState state = this.state;
        switch (mode) {
            case 0:
                ((Parameter) obj).getClass();
                return new SelectionHandle(state, appViewModel, (byte) 2);
            default:
                Layout2 resolved = (Layout2) obj;
                resolved.getClass();
                AssistantUi.resolveCard(appViewModel, state, resolved, "");
                return unit2;
        }
    }

    public FeedItemClickRest(byte b, AppViewModel appViewModel, MutableState mutableState2) {
        this.mode = b;
        this.viewModel = appViewModel;
        this.state = mutableState2;
    }
}
