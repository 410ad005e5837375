package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * ActionDispatcher10's tags 7 (show a message, then reload the feed through CoroutineBlock), 9
 * and 18 (dismiss a journal suggestion through SyncController). Tag 9 adds a
 * back stack entry and returns the CleanupTask that removes it, and only ComposeLambda4, which is
 * not on the app's start path, builds it; nothing builds tags 7 and 18. The arguments are stored
 * as in ActionDispatcher10; any other tag runs tag 9.
 */
public final class ActionDispatcher10Rest implements Callback3 {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionDispatcher10Rest(Object obj, Object obj2, Object obj3, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Unit unit3 = Unit2.instance;
        switch (this.tag) {
            case 7: {
                AppViewModel viewModel = (AppViewModel) obj4;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj3;
                FeedReloader reloadFeed = (FeedReloader) obj2;
                String it = (String) obj;
                viewModel.showSuccess(it);
                LandingUtils.launchDefault(coroutineScope2, null, new CoroutineBlock(reloadFeed, viewModel, null, (byte) 10), 3);
                return unit3;
            }
            case 18: {
                JournalSuggestion suggestion = (JournalSuggestion) obj4;
                MutableState journalApi = (MutableState) obj3;
                MutableState pendingDismissSuggestion = (MutableState) obj2;
                // Items are dismissed only when confirmed and a controller is present. The pending
                // suggestion is cleared in every case.
                if ((Boolean) obj) {
                    SyncController syncController = (SyncController) journalApi.getValue();
                    if (syncController != null) {
                        syncController.dismissItems(ListUtils2.listOf(suggestion.suggestionId));
                    }
                }
                pendingDismissSuggestion.setValue(null);
                return unit3;
            }
            default:
            case 9: {
                EntryList entries = (EntryList) obj4;
                StackEntry backStackEntry = (StackEntry) obj3;
                ListModel observer = (ListModel) obj2;
                entries.add(backStackEntry);
                // Unlike most branches, this one returns a cleanup task, not Unit. The entry is
                // added before that task is built.
                return new CleanupTask(observer, backStackEntry, entries, (byte) 4);
            }
        }
    }
}
