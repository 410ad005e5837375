package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.chat.ForwardedFrom;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRenderer.renderChatCard: recomposes it with the same arguments. */
public final class ChatCardRecomposeBlock implements Function2<Composer, Integer, Unit> {
    private final SharedContent content;
    private final AppViewModel viewModel;
    private final String timeLabel;
    private final ForwardedFrom forwardedFrom;
    private final ComposeFunction onReply;
    private final ColorAlphaHelper replyColor;
    private final int changed;
    private final int defaults;

    public ChatCardRecomposeBlock(SharedContent content, AppViewModel viewModel, String timeLabel, ForwardedFrom forwardedFrom, ComposeFunction onReply, ColorAlphaHelper replyColor, int changed, int defaults, byte kind) {
        this.content = content;
        this.viewModel = viewModel;
        this.timeLabel = timeLabel;
        this.forwardedFrom = forwardedFrom;
        this.onReply = onReply;
        this.replyColor = replyColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatCardRenderer.renderChatCard(content, viewModel, timeLabel, forwardedFrom, onReply, replyColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
