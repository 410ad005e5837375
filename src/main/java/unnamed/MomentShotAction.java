package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Takes a moment shot of the scene through the gate (kind 0 from the message feed, kind 1 from the
 * rail): with a known price the confirmation dialog opens first; with none the shot is asked for
 * at once (ScenePanelJobsKt.shootSceneMoment).
 */
public final class MomentShotAction implements ValueProvider3 {
    private final Callback switchEpisode;
    private final Context context;
    private final EpisodeChatViewModel viewModel;
    private final MutableState momentPrice;
    private final MutableState momentConfirmOpen;
    private final byte kind;

    public MomentShotAction(Callback switchEpisode, Context context, EpisodeChatViewModel viewModel, MutableState momentPrice,
            MutableState momentConfirmOpen, byte kind) {
        this.switchEpisode = switchEpisode;
        this.context = context;
        this.viewModel = viewModel;
        this.momentPrice = momentPrice;
        this.momentConfirmOpen = momentConfirmOpen;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        Function0<Unit> shoot = () -> {
            if (momentPrice.getValue() != null) {
                momentConfirmOpen.setValue(Boolean.TRUE);
            } else {
                ScenePanelJobsKt.shootSceneMoment(viewModel);
            }
            return Unit.INSTANCE;
        };
        this.switchEpisode.invoke(shoot);
        return Unit.INSTANCE;
    }
}
