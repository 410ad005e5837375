/*
 * Lets the feed's send be passed around as a Callback. invoke hands the captured focus manager,
 * keyboard controller, scope, chat view model and list state to ScenePanelJobsKt.sendSceneTurn,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlinx.coroutines.CoroutineScope;

/**
 * The message feed's send (kind 23): sends the composer's turn, the given text replacing the draft
 * when it is a String (ScenePanelJobsKt.sendSceneTurn).
 */
public final class SceneSendAction implements Callback {
    private final FocusManager focus;
    private final SoftwareKeyboardController keyboard;
    private final CoroutineScope scope;
    private final EpisodeChatViewModel viewModel;
    private final LazyListState listState;
    private final byte kind;

    public SceneSendAction(FocusManager focus, SoftwareKeyboardController keyboard, CoroutineScope scope,
            EpisodeChatViewModel viewModel, LazyListState listState, byte kind) {
        this.focus = focus;
        this.keyboard = keyboard;
        this.scope = scope;
        this.viewModel = viewModel;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // Any argument that is not a String, null included, becomes null here. For example, an
        // Integer 42 is dropped rather than turned into "42", so sendSceneTurn gets no replacement
        // text.
        ScenePanelJobsKt.sendSceneTurn(this.focus, this.keyboard, this.scope, this.viewModel, this.listState,
                text instanceof String ? (String) text : null);
        return kotlin.Unit.INSTANCE;
    }
}
