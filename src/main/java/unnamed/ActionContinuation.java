/*
 * Carries the analytics screen's view model, its state holders and the character id into a
 * launched block. Each invocation runs CharacterAnalyticsJobs.load with these, which fills the
 * loading, access, error and result states for the selected period.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The analytics screen's load of the selected period (a character's or a world's), run as a launched effect (scope,
 * then continuation).
 */
public final class ActionContinuation implements ComposeFunction {
    private final AppViewModel viewModel;
    private final MutableState loading;
    private final MutableState noAccess;
    private final MutableState loadError;
    private final MutableState period;
    private final MutableState result;
    private final String characterId;

    public ActionContinuation(AppViewModel viewModel, Continuation continuation, MutableState loading, MutableState noAccess,
            MutableState loadError, MutableState period, MutableState result, String characterId) {
        this.viewModel = viewModel;
        this.loading = loading;
        this.noAccess = noAccess;
        this.loadError = loadError;
        this.period = period;
        this.result = result;
        this.characterId = characterId;
    }

    /**
     * The scope argument is ignored. The continuation given here, not the one given to the
     * constructor, drives the load.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // The load's return value is handed straight back, so a suspension or a result passes
        // through to the coroutine machinery.
        return CharacterAnalyticsJobs.load(viewModel, loading, noAccess, loadError, period, result, characterId, (Continuation) continuation);
    }
}
