/*
 * Captures the ten arguments of one ChatInputBar call and replays them whenever the composer
 * restarts that scope. Every field is final and set once in the constructor, so each replay sees
 * the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.live.LiveStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LiveRoomUiRest.ChatInputBar: recomposes it with the same arguments. */
public final class ChatInputBarScope implements Function2<Composer, Integer, Unit> {
    private final LiveStream stream;
    private final AppViewModel viewModel;
    private final boolean writeAhead;
    private final long chipBg;
    private final long chipText;
    private final long placeholder;
    private final long fillColor;
    private final Action1 onReminded;
    private final Action0 listener;
    private final int changed;

    /**
     * Arguments must arrive in the order ChatInputBar takes them, because invoke forwards them by
     * position. The four long values share a type, so a swap among them would go unnoticed by the
     * type checker.
     */
    public ChatInputBarScope(LiveStream stream, AppViewModel viewModel, boolean writeAhead, long chipBg, long chipText, long placeholder, long fillColor, Action1 onReminded, Action0 listener, int changed) {
        this.stream = stream;
        this.viewModel = viewModel;
        this.writeAhead = writeAhead;
        this.chipBg = chipBg;
        this.chipText = chipText;
        this.placeholder = placeholder;
        this.fillColor = fillColor;
        this.onReminded = onReminded;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set on the stored flags for every replay.
        LiveRoomUiRest.ChatInputBar(stream, viewModel, writeAhead, chipBg, chipText, placeholder, fillColor, onReminded, listener, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
