/*
 * Re-runs ChatScreenUi.renderMessage when Compose restarts its scope. The message, its text, the
 * view model, both tap callbacks and the two flag words are kept from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.chat.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreenUi.renderMessage: recomposes it with the same arguments. */
public final class MessageBubbleRestarter implements Function2<Composer, Integer, Unit> {
    private final ChatMessage message;
    private final String text;
    private final AppViewModel vm;
    private final Callback3 onReelTap;
    private final Callback3 onImageTap;
    private final int flags;
    private final int handlers;

    /**
     * The trailing kind byte only fills the constructor's shape and is not stored.
     */
    public MessageBubbleRestarter(ChatMessage message, String text, AppViewModel vm, Callback3 onReelTap, Callback3 onImageTap, int flags, int handlers, byte kind) {
        this.message = message;
        this.text = text;
        this.vm = vm;
        this.onReelTap = onReelTap;
        this.onImageTap = onImageTap;
        this.flags = flags;
        this.handlers = handlers;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // flags gets its low bit set for a forced recomposition, and handlers is handed on
        // untouched as the last argument.
        ChatScreenUi.renderMessage(message, text, vm, onReelTap, onImageTap, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), handlers);
        return Unit.INSTANCE;
    }
}
