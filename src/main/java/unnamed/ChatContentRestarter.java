package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatScreenUi.renderChatContent: recomposes it with the same arguments. */
public final class ChatContentRestarter implements Function2<Composer, Integer, Unit> {
    private final String chatId;
    private final AppViewModel vm;
    private final FeedViewModel2 feedVm;
    private final ClickHandler3 onBack;
    private final ClickHandler3 onProfileOpen;
    private final int flags;

    public ChatContentRestarter(String chatId, AppViewModel vm, FeedViewModel2 feedVm, ClickHandler3 onBack, ClickHandler3 onProfileOpen, int flags, byte kind) {
        this.chatId = chatId;
        this.vm = vm;
        this.feedVm = feedVm;
        this.onBack = onBack;
        this.onProfileOpen = onProfileOpen;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatScreenUi.renderChatContent(chatId, vm, feedVm, onBack, onProfileOpen, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
