/*
 * A click handler in which the stage byte, set by whichever of the four constructors built it,
 * picks one of four actions. Each action launches a coroutine in the captured scope. In stages 0,
 * 1 and 3, busyFlag is a guard: the action runs only while it reads false. Stages 0 and 3 set it
 * to true before launching, and stage 1 does so only on its launch path. Stage 2 instead reads
 * busyFlag as a Journal and runs only when it is non-null. get2 casts the four capture fields back
 * to their stage's types, so the stage must match the constructor, and every stage returns
 * Functions45.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.UserBrief;
import androidx.compose.runtime.MutableState;

public final class SuspendActionTask extends BaseAction implements ClickHandler3 {
    /**
     * 0 from the String constructor, 1 from the Integer-first constructor, 2 from the Account2
     * constructor and 3 from the first constructor; any other value would take the default branch
     * like 3.
     */
    public final byte stage;
    public final CoroutineScope scope;
    public final MutableState busyFlag;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    /**
     * The AppViewModel passed to every constructor, handed on to each launched coroutine.
     */
    public final AppViewModel onComplete;
    public final Object fourthCapture;
    public final Context context;

    public SuspendActionTask(AppViewModel viewModel, CoroutineScope scope, MapsStore mapsStore, MutableState busy, MapItem mapItem, Context context, WorldBrief brief, Integer integer) {
        // Stage 3. mapsStore, brief, mapItem and integer go to the first to fourth capture slots,
        // in the order the default branch casts them.
        super(0, ScreenActions.class, "redraw", "MapStudioEditor$redraw(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/ui/worlds/maps/MapsStore;Lbiz/dalbenia/app/core/WorldBrief;Lbiz/dalbenia/app/core/WorldMapView;Lbiz/dalbenia/app/AppViewModel;Ljava/lang/Integer;Landroid/content/Context;)V", 0);
        this.stage = (byte) 3;
        this.scope = scope;
        this.busyFlag = busy;
        this.firstCapture = mapsStore;
        this.secondCapture = brief;
        this.thirdCapture = mapItem;
        this.onComplete = viewModel;
        this.fourthCapture = integer;
        this.context = context;
    }

    @Override // unnamed.ClickHandler3
    public final Object get2() {
        byte b = this.stage;
        CoroutineScope scope = this.scope;
        Functions45 functions45 = Functions45.INSTANCE;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (b) {
            case 0: {
                // Stage 0 keeps resultState in firstCapture even though it is the constructor's
                // last parameter.
                FeedViewModel2 feedViewModel = (FeedViewModel2) second;
                ItemCollectionStore collectionStore = (ItemCollectionStore) third;
                String text = (String) fourth;
                MutableState resultState = (MutableState) first;
                MutableState busy = this.busyFlag;
                // A second tap while busy is true does nothing. The flag is set before the launch,
                // so a tap that arrives before the coroutine starts is also ignored.
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    AppViewModel viewModel = this.onComplete;
                    Context context = this.context;
                    LandingUtils.launch(scope, null, new ActionContinuation6(feedViewModel, collectionStore, viewModel, context, text, busy, resultState, null), 3);
                }
                return functions45;
            }
            case 1: {
                Integer num = (Integer) first;
                ClickHandler3 callback = (ClickHandler3) second;
                State userState = (State) third;
                Recipient2 recipient = (Recipient2) fourth;
                // A null Integer skips the action and leaves busy unchanged. Otherwise it is
                // unboxed, so 5 reaches BoostCoroutine as the int 5.
                if (num == null) {
                    return functions45;
                }
                int intValue = num.intValue();
                MutableState busy = this.busyFlag;
                if (!(Boolean) busy.getValue()) {
                    UserBrief value = (UserBrief) userState.getValue();
                    AppViewModel viewModel = this.onComplete;
                    // With no user value, the callback runs and trackButtonTap is recorded, and
                    // busy is not set. With a user, busy is set to true and BoostCoroutine is
                    // launched with the same busy state.
                    if (value == null) {
                        callback.get2();
                        AppViewModel.trackButtonTap(viewModel);
                    } else {
                        busy.setValue(Boolean.TRUE);
                        CoroutineScope sendScope = this.scope;
                        Context context = this.context;
                        LandingUtils.launch(sendScope, null, new BoostCoroutine(recipient, viewModel, intValue, sendScope, context, callback, busy, null), 3);
                    }
                }
                return functions45;
            }
            case 2: {
                Account2 album = (Account2) first;
                ClickHandler3 callback = (ClickHandler3) second;
                DispatchHolder dispatchHolder = (DispatchHolder) third;
                Counter counter = (Counter) fourth;
                MutableState busy = this.busyFlag;
                // Here busyFlag holds a Journal rather than a Boolean; a null value skips the
                // launch, and this branch never writes the state.
                Journal journal = (Journal) busy.getValue();
                if (journal != null) {
                    AppViewModel viewModel = this.onComplete;
                    Context context = this.context;
                    LandingUtils.launch(scope, null, new AppActionCoroutine2(viewModel, album, journal, callback, dispatchHolder, context, busy, counter, null), 3);
                }
                return functions45;
            }
            default: {
                MapsStore mapsStore = (MapsStore) first;
                WorldBrief brief = (WorldBrief) second;
                MapItem mapItem = (MapItem) third;
                Integer num2 = (Integer) fourth;
                MutableState busy = this.busyFlag;
                // The flag is read through Graphics.readFlag here instead of getValue as in the
                // other stages.
                if (!Graphics.readFlag(busy)) {
                    busy.setValue(Boolean.TRUE);
                    AppViewModel viewModel = this.onComplete;
                    Context context = this.context;
                    LandingUtils.launch(scope, null, new AppActionCoroutine2(mapsStore, brief, mapItem, viewModel, num2, context, busy, null), 3);
                }
                return functions45;
            }
        }
    }

    /**
     * Stage 2: album, callback, dispatchHolder and counter fill the first to fourth capture slots,
     * and busy must hold a Journal or null.
     */
    public SuspendActionTask(CoroutineScope scope, MutableState busy, AppViewModel viewModel, Account2 album, ClickHandler3 callback, DispatchHolder dispatchHolder, Context context, Counter counter) {
        super(0, ScreenActions.class, "undo", "JournalStudioScreen$undo(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/AppViewModel;Lbiz/dalbenia/app/albums/AlbumHome;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroid/content/Context;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.stage = (byte) 2;
        this.scope = scope;
        this.busyFlag = busy;
        this.onComplete = viewModel;
        this.firstCapture = album;
        this.secondCapture = callback;
        this.thirdCapture = dispatchHolder;
        this.context = context;
        this.fourthCapture = counter;
    }

    /**
     * Stage 0: resultState goes to firstCapture, feedViewModel to second, collectionStore to third
     * and text to fourth.
     */
    public SuspendActionTask(CoroutineScope scope, MutableState busy, FeedViewModel2 feedViewModel, ItemCollectionStore collectionStore, AppViewModel viewModel, Context context, String text, MutableState resultState) {
        super(0, ScreenActions.class, "leave", "BoardTileMenuHost$leave(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lbiz/dalbenia/app/ProfilesViewModel;Lbiz/dalbenia/app/ui/albums/BoardStore;Lbiz/dalbenia/app/AppViewModel;Landroid/content/Context;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.stage = (byte) 0;
        this.scope = scope;
        this.busyFlag = busy;
        this.secondCapture = feedViewModel;
        this.thirdCapture = collectionStore;
        this.onComplete = viewModel;
        this.context = context;
        this.fourthCapture = text;
        this.firstCapture = resultState;
    }

    /**
     * Stage 1: integer, callback, userState and recipient fill the first to fourth capture slots,
     * and userState is expected to hold a UserBrief or null.
     */
    public SuspendActionTask(Integer integer, ClickHandler3 callback, AppViewModel viewModel, CoroutineScope scope, MutableState busy, State userState, Recipient2 recipient, Context context) {
        super(0, ScreenActions.class, "send", "SupportSheet$send(Ljava/lang/Integer;Lkotlin/jvm/functions/Function0;Lbiz/dalbenia/app/AppViewModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lbiz/dalbenia/app/journals/BookMoney$Recipient;Landroid/content/Context;)V", 0);
        this.stage = (byte) 1;
        this.firstCapture = integer;
        this.secondCapture = callback;
        this.onComplete = viewModel;
        this.scope = scope;
        this.busyFlag = busy;
        this.thirdCapture = userState;
        this.fourthCapture = recipient;
        this.context = context;
    }
}
