/*
 * Runs one character's header load as a coroutine step. invoke ignores its scope argument and
 * passes viewModel, characterId and the two state holders to CharacterAnalyticsJobs.loadHeader. It
 * also passes the continuation it receives and returns whatever that call returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** The character analytics screen's header load, run as a launched effect (scope, then continuation). */
public final class HeaderContinuation implements ComposeFunction {
    private final AppViewModel viewModel;
    private final String characterId;
    private final MutableState handle;
    private final MutableState avatarUrl;

    public HeaderContinuation(AppViewModel viewModel, String characterId, MutableState handle, MutableState avatarUrl, Continuation continuation) {
        this.viewModel = viewModel;
        this.characterId = characterId;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CharacterAnalyticsJobs.loadHeader(viewModel, characterId, handle, avatarUrl, (Continuation) continuation);
    }
}
