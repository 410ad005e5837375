/*
 * Builds lazy list content in one of two modes, chosen by which constructor ran. Tag 0 adds one
 * entry per task with keyed item helpers, then optional label rows. Tag 1 adds one card entry per
 * item of an ArrayList. Both constructors park their many arguments in shared Object slots, and
 * invoke casts each slot back to the type its constructor stored, so a constructor's slot
 * assignments and the matching casts in invoke must change together.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ComposeContentFunction implements Callback3 {
    /**
     * Holds the items rendered; in tag 1 it must be an ArrayList, since invoke casts it to one.
     */
    public final List tasks;
    /**
     * The numbered slots hold unrelated types per tag: firstState is a StateHolder in tag 1 but a
     * second List in tag 0, and so on.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final CoroutineScope viewModel;
    public final Object fourthState;
    public final Object fifthState;
    public final Object sixthState;
    public final Callback3 leftHandler;
    public final Callback3 rightHandler;
    public final Object seventhState;
    public final Object eighthState;
    public final Object ninthState;
    public final Object tenthState;
    public final Object eleventhState;
    public final Object twelfthState;
    /**
     * In tag 0 this must hold a PlanState, whose loaded flag decides whether the loader row is
     * shown; in tag 1 it is the pagination trigger passed on to CardsBuilder.
     */
    public final MutableState stateFlow;
    public final Object thirteenthState;
    public final byte tag;

    // Constructor for tag 1
    public ComposeContentFunction(ArrayList arrayList, StateHolder stateHolder, StateReader stateReader, StateWriter stateWriter, CoroutineScope coroutineScope, FeedViewModel2 feedViewModel2, MinKeyTracker minKeyTracker, String string, Callback3 onClick, Callback3 onClickc, PostCard postCard, Callback3 onClickb, UserBrief userBrief, Callback3 onClicka, Renderer2 renderer2, RepostInfo repostInfo, MutableState paginationTrigger, SnapshotStateList itemKeys) {
        this.tag = (byte) 1;
        this.tasks = arrayList;
        this.firstState = stateHolder;
        this.secondState = stateReader;
        this.thirdState = stateWriter;
        this.viewModel = coroutineScope;
        this.fourthState = feedViewModel2;
        this.fifthState = minKeyTracker;
        this.sixthState = string;
        this.leftHandler = onClick;
        this.rightHandler = onClickc;
        this.seventhState = postCard;
        this.eighthState = onClickb;
        this.ninthState = userBrief;
        this.tenthState = onClicka;
        this.eleventhState = renderer2;
        this.twelfthState = repostInfo;
        this.stateFlow = paginationTrigger;
        this.thirteenthState = itemKeys;
    }

    // Constructor for tag 0
    public ComposeContentFunction(List list, AppViewModel appViewModel, CoroutineScope coroutineScope, Context context, ChatSession chatSession, MutableState mutableState2, MutableState mutableState2b, MutableState mutableState2c, ColorScheme2 colorScheme, Callback3 onLoadNextPage, List list2, ComposeFunction composeFunction, MutableState mutableState2d, MutableState mutableState2e, MutableState row, MutableState col, Callback3 onDelete, MutableState state) {
        // Tag 0 scatters its arguments across the slots out of order; for example, the second List
        // goes to firstState and the color scheme to twelfthState.
        this.tag = (byte) 0;
        this.tasks = list;
        this.secondState = appViewModel;
        this.viewModel = coroutineScope;
        this.thirdState = context;
        this.fourthState = chatSession;
        this.stateFlow = mutableState2;
        this.fifthState = mutableState2b;
        this.sixthState = mutableState2c;
        this.twelfthState = colorScheme;
        this.leftHandler = onLoadNextPage;
        this.firstState = list2;
        this.thirteenthState = composeFunction;
        this.seventhState = mutableState2d;
        this.eighthState = mutableState2e;
        this.ninthState = row;
        this.tenthState = col;
        this.rightHandler = onDelete;
        this.eleventhState = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (tag) {
            case 0:
                // The argument must be an ActionSheetBuilder, and getClass() makes a null one fail
                // at once.
                ActionSheetBuilder arrayListProvider = (ActionSheetBuilder) o;
                arrayListProvider.getClass();
                // Wraps the tasks once so the count, item helpers and content body all read the
                // same ListState2.
                final ListState2 workFeedItems = new ListState2(this.tasks);
                int count = workFeedItems.size();
                RouteFunction keyCallback = new RouteFunction((byte) 13);
                ItemContent itemContent = new ItemContent(keyCallback, workFeedItems, (byte) 9);
                ItemKeyProvider keyProvider = new ItemKeyProvider(workFeedItems, (byte) 0);
                ContentBuilder workFeedContent = new ContentBuilder(workFeedItems, (AppViewModel) this.secondState, (CoroutineScope) this.viewModel, (Context) this.thirdState, (ChatSession) this.fourthState, this.stateFlow, (MutableState) this.fifthState, (MutableState) this.sixthState, (ColorScheme2) this.twelfthState, this.leftHandler, (List) this.firstState, (ComposeFunction) this.thirteenthState, (MutableState) this.seventhState, (MutableState) this.eighthState, (MutableState) this.ninthState, (MutableState) this.tenthState, this.rightHandler, (MutableState) this.eleventhState);
                // Registers one entry per task, passing the count, the two per-item helpers and
                // the ContentBuilder body that receives all tag 0 state.
                arrayListProvider.addEntry(count, itemContent, keyProvider, new Action(802480018, true, workFeedContent));
                final List workFeedItems2 = this.tasks;
                // The tasks label is added after the item entries, and only when at least one task
                // exists.
                if (!workFeedItems2.isEmpty()) {
                    EmptyStateComposable loadingSpinnerContent = new EmptyStateComposable((Context) this.thirdState, (byte) 2);
                    ActionSheetBuilder.addLabel(arrayListProvider, "tasks-label", new Action(952871938, true, loadingSpinnerContent), 2);
                }
                boolean z = ((PlanState) this.stateFlow.getValue()).loaded;
                // While the plan has not loaded, a loader row follows; once loaded is true it is
                // left out.
                if (!z) {
                    ColorSchemeLambda loadingLabelContent = new ColorSchemeLambda((ColorScheme2) this.twelfthState, (byte) 3);
                    ActionSheetBuilder.addLabel(arrayListProvider, "loader", new Action(-1755366983, true, loadingLabelContent), 2);
                }
                return Unit2.INSTANCE;
            // Only tag 1 reaches here, since each constructor fixes the tag to 0 or 1.
            default:
                ActionSheetBuilder arrayListProvider2 = (ActionSheetBuilder) o;
                arrayListProvider2.getClass();
                final ArrayList workFeedItems3 = (ArrayList) this.tasks;
                final ItemMapper mapper = new ItemMapper((byte) 2);
                int count2 = workFeedItems3.size();
                IndexedFunction2 keyProvider2 = new IndexedFunction2(mapper, workFeedItems3, (byte) 15);
                IndexedFunction indexedFunction = new IndexedFunction(workFeedItems3, (byte) 29);
                // The ArrayList fills two argument positions, followed by every tag 1 slot cast
                // back to its type.
                CardsBuilder cardsBuilder = new CardsBuilder(workFeedItems3, (StateHolder) this.firstState, workFeedItems3, (StateReader) this.secondState, (StateWriter) this.thirdState, (CoroutineScope) this.viewModel, (FeedViewModel2) this.fourthState, (MinKeyTracker) this.fifthState, (String) this.sixthState, this.leftHandler, this.rightHandler, (PostCard) this.seventhState, (Callback3) this.eighthState, (UserBrief) this.ninthState, (Callback3) this.tenthState, (Renderer2) this.eleventhState, (RepostInfo) this.twelfthState, this.stateFlow, (SnapshotStateList) this.thirteenthState);
                // Unlike tag 0, this branch adds no label or loader rows.
                arrayListProvider2.addEntry(count2, keyProvider2, indexedFunction, new Action(2039820996, true, cardsBuilder));
                return Unit2.INSTANCE;
        }
    }

}
