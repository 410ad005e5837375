/*
 * Holds the focus manager, keyboard controller, coroutine scope and list state captured when the
 * tap handler is built, and hands them unchanged to the feed's keyboard-dismissing helper each
 * time the tap fires.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlinx.coroutines.CoroutineScope;

/**
 * The message feed's tap outside the composer (kind 26): the keyboard closes and the list shows
 * its newest message (ScenePanelJobsKt.dismissSceneKeyboard).
 */
public final class PasteAction implements ValueProvider3 {
    private final FocusManager focus;
    private final SoftwareKeyboardController keyboard;
    private final CoroutineScope scope;
    private final Context context;
    private final LazyListState listState;
    private final byte kind;

    public PasteAction(FocusManager focus, SoftwareKeyboardController keyboard, CoroutineScope scope, Context context,
            LazyListState listState, byte kind) {
        this.focus = focus;
        this.keyboard = keyboard;
        this.scope = scope;
        this.context = context;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        // Every tap passes the same four captured objects, so the dismissal always acts on the
        // focus owner and list this action was built with.
        ScenePanelJobsKt.dismissSceneKeyboard(this.focus, this.keyboard, this.scope, this.listState);
        // Unit is the callback's only result.
        return kotlin.Unit.INSTANCE;
    }
}
