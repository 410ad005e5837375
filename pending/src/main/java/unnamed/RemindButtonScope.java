/*
 * Replays LiveRoomUiRest.RemindButton with the stream id, view model, initial reminded state and
 * callback captured at its first call. initiallyReminded is fixed at construction, so every replay
 * from this instance passes the value it was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LiveRoomUiRest.RemindButton: recomposes it with the same arguments. */
public final class RemindButtonScope implements Function2<Composer, Integer, Unit> {
    private final String streamId;
    private final AppViewModel viewModel;
    private final boolean initiallyReminded;
    private final Action1 onReminded;
    private final int changed;

    public RemindButtonScope(String streamId, AppViewModel viewModel, boolean initiallyReminded, Action1 onReminded, int changed, byte kind) {
        this.streamId = streamId;
        this.viewModel = viewModel;
        this.initiallyReminded = initiallyReminded;
        this.onReminded = onReminded;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 on the stored mask forces the rerun, and the runtime's int argument is not used.
        LiveRoomUiRest.RemindButton(streamId, viewModel, initiallyReminded, onReminded, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
