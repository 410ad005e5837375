/*
 * Captures the eight arguments of one ContentUtilsKtRest.QuickPostShowcase call, including both
 * view models and four callbacks, so the runtime can replay it when its scope is invalidated.
 * invoke forwards them in the order given, adding the runtime's composer and the adjusted change
 * bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.QuickPostShowcase: recomposes it with the same arguments. */
public final class ShowcaseRestarter implements Function2<Composer, Integer, Unit> {
    /**
     * Only the list reference is stored, so any change made to that list after capture is visible
     * on replay.
     */
    private final ArrayList boards;
    private final PostAuthor initialAuthor;
    private final AppViewModel chatViewModel;
    private final FeedViewModel2 feedViewModel;
    private final ValueHandler onSelect;
    private final ValueHandler onAuthorChange;
    private final ClickHandler3 onSelectAll;
    private final ClickHandler3 onDismiss;
    /**
     * Change bits from the original call, replayed in place of the invoke Integer.
     */
    private final int changedFlags;

    public ShowcaseRestarter(ArrayList boards, PostAuthor initialAuthor, AppViewModel chatViewModel, FeedViewModel2 feedViewModel, ValueHandler onSelect, ValueHandler onAuthorChange, ClickHandler3 onSelectAll, ClickHandler3 onDismiss, int changedFlags, byte kind) {
        this.boards = boards;
        this.initialAuthor = initialAuthor;
        this.chatViewModel = chatViewModel;
        this.feedViewModel = feedViewModel;
        this.onSelect = onSelect;
        this.onAuthorChange = onAuthorChange;
        this.onSelectAll = onSelectAll;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 ORed in before updateChangedFlags marks the replay as forced.
        ContentUtilsKtRest.QuickPostShowcase(boards, initialAuthor, chatViewModel, feedViewModel, onSelect, onAuthorChange, onSelectAll, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
