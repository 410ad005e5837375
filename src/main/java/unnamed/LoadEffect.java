package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * The call screen's load effect (a LaunchedEffect block keyed on the callee's id): kind 12 loads the
 * callee's full-size picture (CallScreenLoads.loadCalleePicture).
 */
public final class LoadEffect implements lz5 {
    private final AppViewModel viewModel;
    private final CallInfo info;
    private final MutableState picture;

    public LoadEffect(AppViewModel viewModel, CallInfo info, MutableState picture, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.info = info;
        this.picture = picture;
    }

    /** Runs the load in the effect's coroutine: scope, then its continuation. */
    @Override
    public Object n(Object scope, Object continuation) {
        return CallScreenLoads.loadCalleePicture(viewModel, info, picture, (Continuation) continuation);
    }
}
