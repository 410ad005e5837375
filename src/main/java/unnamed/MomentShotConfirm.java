package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The moment confirmation's confirm (kind 22), given the "don't ask again" choice: the dialog
 * closes and the shot is asked for. Not asking again forgets the price, so later shots skip the
 * dialog (see MomentShotAction).
 */
public final class MomentShotConfirm implements Callback {
    private final byte kind;
    private final MutableState momentConfirmOpen;
    private final EpisodeChatViewModel viewModel;
    private final MutableState momentPrice;
    private final Context context;

    public MomentShotConfirm(byte kind, MutableState momentConfirmOpen, EpisodeChatViewModel viewModel, MutableState momentPrice,
            Context context) {
        this.kind = kind;
        this.momentConfirmOpen = momentConfirmOpen;
        this.viewModel = viewModel;
        this.momentPrice = momentPrice;
        this.context = context;
    }

    @Override
    public Object invoke(Object dontAskAgain) {
        this.momentConfirmOpen.setValue(Boolean.FALSE);
        if (Boolean.TRUE.equals(dontAskAgain)) {
            this.momentPrice.setValue(null);
        }
        ScenePanelJobsKt.shootSceneMoment(this.viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
