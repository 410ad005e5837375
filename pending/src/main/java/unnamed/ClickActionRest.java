package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.account.BlockedEntry;
import biz.dalbenia.app.account.MyModeration;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.FeedViewModel;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Kinds of ClickAction that can't be built here: 0 and 1 (ModerationScreens and
 * MyModeration stand nowhere), 4 (LoadState, the like toggle's state, and its coroutine), 6
 * (StageState), 9 (SuspendTask4), 11 (PanelItem). Nothing constructs them. Kinds 3 (ReaderPart, a
 * name with two meanings) and 8 (CombinedSuspendLambda): only screens off the start path build
 * them. Kinds 7 (ChainedCallContinuation runs CharacterSaveFlow.save, which stands nowhere, and
 * its store is declared an ActionHandler where this kind passes a SnapshotStateList) and 12 with its
 * constructor (private worlds open WorldBriefComposablesKt.showWorldDialog, which stands nowhere):
 * nothing builds them.
 */
public final class ClickActionRest implements ClickHandler3 {
    public final byte kind;
    public final Object flow;
    public final Object payload;
    public final Object extra;
    public final Object host;
    public final Object state;
    public final Object context;
    public final Object post;

    public ClickActionRest(byte b, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.host = coroutineScope;
        this.context = obj;
        this.state = mutableState2;
        this.post = mutableState22;
        this.payload = obj2;
        this.flow = obj3;
        this.extra = obj4;
    }

    public ClickActionRest(CoroutineScope host, MutableState feedback, FeedViewModel feedVm, PostCard post, FeedViewModel2 callback, AppViewModel appVm, Context context) {
        this.kind = (byte) 9;
        this.host = host;
        this.state = feedback;
        this.payload = feedVm;
        this.post = post;
        this.extra = callback;
        this.flow = appVm;
        this.context = context;
    }

    public ClickActionRest(MutableState feedback, StageState stage, WorkMention mention, CoroutineScope host, MutableState callback, AppViewModel appVm, Context context) {
        this.kind = (byte) 6;
        this.state = feedback;
        this.payload = stage;
        this.extra = mention;
        this.host = host;
        this.post = callback;
        this.flow = appVm;
        this.context = context;
    }

    public ClickActionRest(Context context, Callback3 callback, AppViewModel appVm, CoroutineScope host, MutableState query, MutableState tabs, MutableState flag) {
        this.kind = (byte) 0;
        this.context = context;
        this.payload = callback;
        this.flow = appVm;
        this.host = host;
        this.state = query;
        this.post = tabs;
        this.extra = flag;
    }

    public ClickActionRest(AppViewModel appVm, LoadState loader, CoroutineScope host, MutableState moderation, ContactKey actions, FeedViewModel2 ctx, Context context) {
        this.kind = (byte) 4;
        this.flow = appVm;
        this.payload = loader;
        this.host = host;
        this.state = moderation;
        this.post = actions;
        this.extra = ctx;
        this.context = context;
    }

    /**
     * The field names do not describe the contents: `context` holds the task list and `payload`
     * holds a state. Case 8 reads them back by these positions.
     */
    public ClickActionRest(CoroutineScope host, SnapshotStateList tasks, MutableState progress, MutableState callback, MutableState count, AppViewModel appVm, MutableState liked) {
        this.kind = (byte) 8;
        this.host = host;
        this.context = tasks;
        this.state = progress;
        this.post = callback;
        this.extra = count;
        this.flow = appVm;
        this.payload = liked;
    }

    public ClickActionRest(ReaderPart part, AccountRef accountRef, Context context, String str, MutableState isLoading, CoroutineScope host, MutableState isBusy) {
        this.kind = (byte) 3;
        this.payload = part;
        this.flow = accountRef;
        this.context = context;
        this.extra = str;
        this.state = isLoading;
        this.host = host;
        this.post = isBusy;
    }

    public ClickActionRest(WorldBrief old, MutableState actions, String entry, AppViewModel viewModel, Context code, MutableState label, MutableState query) {
        this.kind = (byte) 12;
        this.payload = old;
        this.state = actions;
        this.host = entry;
        this.flow = viewModel;
        this.context = code;
        this.post = label;
        this.extra = query;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.flow;
        Object obj3 = this.payload;
        Object obj4 = this.post;
        Object obj5 = this.state;
        Object obj6 = this.context;
        Object obj7 = this.host;
        switch (b) {
            case 0:
                Context context = (Context) obj6;
                Callback3 callback3 = (Callback3) obj3;
                AppViewModel appViewModel = (AppViewModel) obj2;
                // Same moderation flow as case 1, differing only in the message shown and the
                // suspend step that runs.
                ModerationScreens.runModeration((CoroutineScope) obj7, (MutableState) obj5, appViewModel, (MutableState) obj4, (MutableState) obj, context, StringResources2.getString(context, R.string.moderation_postOnReview), new SuspendCallWrapperRest(callback3, appViewModel, null, (byte) 17));
                return unit;
            case 1:
                Context context2 = (Context) obj6;
                AppViewModel appViewModel2 = (AppViewModel) obj2;
                // `payload` must be a MyModeration.Flag here.
                ModerationScreens.runModeration((CoroutineScope) obj7, (MutableState) obj5, appViewModel2, (MutableState) obj4, (MutableState) obj, context2, StringResources2.getString(context2, R.string.moderation_sentForReview), new ModerationFlagCoroutine(appViewModel2, (MyModeration.Flag) obj3, null));
                return unit;
            case 4:
                AppViewModel appViewModel4 = (AppViewModel) obj2;
                LoadState loadState = (LoadState) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj7;
                State userState = (State) obj5;
                ContactKey contactKey = (ContactKey) obj4;
                FeedViewModel2 feedViewModel2 = (FeedViewModel2) obj;
                Context context5 = (Context) obj6;
                // With no user (a null value), the tap is only tracked and nothing is toggled.
                if (((UserBrief) userState.getValue()) == null) {
                    AppViewModel.trackButtonTap(appViewModel4);
                } else if (!loadState.isBusy()) {
                    Counter counter = loadState.count;
                    // The liked flag and count are captured before the optimistic change and
                    // handed to the coroutine together with the new value.
                    Pair pair2 = new Pair(Boolean.valueOf(loadState.isLiked()), Integer.valueOf(counter.getCount()));
                    boolean isLiked = loadState.isLiked();
                    boolean z = !isLiked;
                    loadState.likedState.setValue(Boolean.valueOf(z));
                    // Example: liked with count 5, tapping gives unliked and 4. If the count is
                    // already 0, unliking would give -1, and the clamp below keeps it at 0.
                    int count = z ? counter.getCount() + 1 : counter.getCount() - 1;
                    if (count < 0) {
                        count = 0;
                    }
                    counter.setCount(count);
                    // Pending is set before the launch, so it is already true when the coroutine
                    // starts.
                    loadState.pending.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(coroutineScope, null, new FeedTaskContinuation(contactKey, z, appViewModel4, feedViewModel2, context5, loadState, pair2, null), 3);
                }
                return unit;
            case 6:
                MutableState mutableState2 = (MutableState) obj5;
                StageState stageState = (StageState) obj3;
                WorkMention mention = (WorkMention) obj;
                CoroutineScope coroutineScope3 = (CoroutineScope) obj7;
                AppViewModel viewModel1 = (AppViewModel) obj2;
                MutableState commitState = (MutableState) obj4;
                Context context6 = (Context) obj6;
                // Feedback is cleared first, so a stale message is not shown while the post is
                // launched.
                mutableState2.setValue(null);
                QuickPostSupport.launchOnce(viewModel1, coroutineScope3, new SuspendCallWrapperRest(stageState, mention, null, (byte) 23), commitState, context6);
                return unit;
            case 9:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj7;
                MutableState mutableState22 = (MutableState) obj5;
                FeedViewModel feedViewModel = (FeedViewModel) obj3;
                PostCard postCard = (PostCard) obj4;
                FeedViewModel2 feedViewModel22 = (FeedViewModel2) obj;
                AppViewModel appViewModel7 = (AppViewModel) obj2;
                Context context7 = (Context) obj6;
                // The same pattern as case 6: feedback is cleared before the task launches.
                mutableState22.setValue(null);
                CoroutineLauncher.launch(coroutineScope6, null, new SuspendTask4(feedViewModel, postCard, feedViewModel22, appViewModel7, context7, null), 3);
                return unit;
            case 3:
                ReaderPart readerPart = (ReaderPart) obj3;
                AccountRef accountRef = (AccountRef) obj2;
                Context context4 = (Context) obj6;
                String str = (String) obj;
                MutableState isLoading = (MutableState) obj5;
                // `post` is the busy state handed to launchWithProgress; `state` is the loading
                // state given to the continuation.
                AlbumScreenContent.launchWithProgress((CoroutineScope) obj7, (MutableState) obj4, new ActionContinuation7(readerPart, accountRef, context4, str, isLoading, (byte) 10));
                return unit;
            case 7:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj7;
                SnapshotStateList snapshotStateList = (SnapshotStateList) obj6;
                MutableState state10 = (MutableState) obj5;
                MutableState status = (MutableState) obj4;
                Counter counter7 = (Counter) obj3;
                AppViewModel viewModel13 = (AppViewModel) obj2;
                MutableState dispatch = (MutableState) obj;
                CoroutineLauncher.launch(coroutineScope4, null, new ChainedCallContinuation(snapshotStateList, state10, status, counter7, viewModel13, dispatch, null, (byte) 1), 3);
                return unit;
            case 12:
                WorldBrief brief = (WorldBrief) obj3;
                MutableState visibilityState = (MutableState) obj5;
                String onDismiss = (String) obj7;
                AppViewModel viewModel3 = (AppViewModel) obj2;
                Context onSelected = (Context) obj6;
                MutableState pendingState = (MutableState) obj4;
                MutableState loadingState = (MutableState) obj;
                // The visibility flag is turned off before the branch, so every path closes it.
                // Private worlds open a dialog. An empty entry string only records the tap, and
                // any other string sets loading.
                visibilityState.setValue(Boolean.FALSE);
                if (brief.isPrivate()) {
                    WorldBriefComposablesKt.showWorldDialog(onDismiss, viewModel3, onSelected, pendingState, loadingState, brief);
                } else if (onDismiss.length() == 0) {
                    AppViewModel.trackButtonTap(viewModel3);
                } else {
                    loadingState.setValue(Boolean.TRUE);
                }
                return unit;
            case 8:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj7;
                SnapshotStateList tasks = (SnapshotStateList) obj6;
                MutableState status1 = (MutableState) obj5;
                MutableState onSellFlag = (MutableState) obj4;
                MutableState onArtifactSelected = (MutableState) obj;
                AppViewModel state8 = (AppViewModel) obj2;
                MutableState originalState = (MutableState) obj3;
                CoroutineLauncher.launch(coroutineScope5, null, new CombinedSuspendLambda(tasks, status1, onSellFlag, onArtifactSelected, state8, originalState, null, (byte) 1), 3);
                return unit;
            default:
                PanelItem panelItem = (PanelItem) obj6;
                // Here `context` holds a PanelItem and `host` holds an EntityMap. The item's
                // handle is passed alongside the item itself.
                PanelTextFormatter.show((List) obj2, (Callback3) obj3, (EntityMap) obj7, (MutableState) obj5, (MutableState) obj4, (MutableState) obj, panelItem.handle, panelItem);
                return unit;
        }
    }
}
