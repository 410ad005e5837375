/*
 * Click handler that keeps seven untyped slots and a kind. Each constructor files its arguments
 * into the slots in its own order, and get2 casts them back according to kind. Kind 2 asks an
 * OpenCallVoter to vote with a DispatchTask7 it builds. Kind 10 and every kind not handled launch
 * a FeedTaskCoroutine on a CoroutineScope, and kind 5 records the evicted id before launching an
 * ActionContinuation6. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.account.BlockedEntry;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.FeedViewModel;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ClickAction implements ClickHandler3 {
    public final byte kind;
    /**
     * Slot names do not describe their contents: host is a CoroutineScope for kinds 5, 10 and the
     * default branch but an OpenCallVoter for kind 2, and post holds a String id for kind 10 but a
     * MutableState elsewhere.
     */
    public final Object flow;
    public final Object payload;
    public final Object extra;
    public final Object host;
    public final Object state;
    public final Object context;
    public final Object post;

    /**
     * The caller passes the kind here and in the next constructor. The kinds that no typed
     * constructor fixes (the default branch; 7 went to ClickActionRest) have to come through these two. Their
     * slot order differs, so match it to the case being built.
     */
    public ClickAction(byte b, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, Object obj, Object obj2, Object obj3, Object obj4) {
        // For the default branch, this constructor needs coroutineScope as the launch scope, obj
        // as the ClickHandler3, obj2 as a FeedViewModel2, obj3 as a WorldBrief and obj4 as a
        // String; the two states reach FeedTaskCoroutine in the order given.
        this.kind = b;
        this.host = coroutineScope;
        this.context = obj;
        this.state = mutableState2;
        this.post = mutableState22;
        this.payload = obj2;
        this.flow = obj3;
        this.extra = obj4;
    }

    public ClickAction(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, byte b) {
        this.kind = b;
        this.context = obj;
        this.flow = obj2;
        this.payload = obj3;
        this.host = obj4;
        this.state = mutableState2;
        this.post = mutableState22;
        this.extra = mutableState23;
    }

    /**
     * Fixes kind 10; get2 hands the six values after host to FeedTaskCoroutine in this same order.
     */
    public ClickAction(CoroutineScope host, OrderStateController paging, AppViewModel appVm, Context context, Journal collector, String selectedId, ClickHandler3 handler) {
        this.kind = (byte) 10;
        this.host = host;
        this.payload = paging;
        this.flow = appVm;
        this.context = context;
        this.state = collector;
        this.post = selectedId;
        this.extra = handler;
    }

    /**
     * Fixes kind 2; closeHandler does the voting, and closeState, search, feedback and message go
     * into the DispatchTask7 it receives.
     */
    public ClickAction(OpenCallState closeState, OpenCallVoter closeHandler, Context context, AppViewModel appVm, SearchViewModel search, MutableState feedback, MutableState message) {
        this.kind = (byte) 2;
        this.payload = closeState;
        this.host = closeHandler;
        this.context = context;
        this.flow = appVm;
        this.extra = search;
        this.state = feedback;
        this.post = message;
    }

    /**
     * Kind 5: the unblock control of one entry of the settings page's blocked list (BlockedBody);
     * uid holds the active tab ("users" or characters), evicted the id being unblocked.
     */
    public ClickAction(BlockedEntry blockedEntry, CoroutineScope host, MutableState evicted, String uid, AppViewModel appVm, MutableState onRemoved, MutableState countState) {
        this.kind = (byte) 5;
        this.context = blockedEntry;
        this.host = host;
        this.state = evicted;
        this.payload = uid;
        this.flow = appVm;
        this.post = onRemoved;
        this.extra = countState;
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
        // Each branch casts the slots it reads, so a mismatched kind or argument type fails with
        // ClassCastException here, before anything is launched or set.
        switch (b) {
            case 2:
                OpenCallState openCallState = (OpenCallState) obj3;
                OpenCallVoter openCallVoter = (OpenCallVoter) obj7;
                Context context3 = (Context) obj6;
                AppViewModel appViewModel3 = (AppViewModel) obj2;
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                // context and the view model go to the voter directly, and DispatchTask7 gets
                // search, closeState, feedback and message in that order.
                openCallVoter.vote(context3, appViewModel3, new DispatchTask7(searchViewModel, openCallState, (MutableState) obj5, (MutableState) obj4, (byte) 10));
                return unit;
            case 10:
                CoroutineLauncher.launch((CoroutineScope) obj7, null, new FeedTaskCoroutine((OrderStateController) obj3, (AppViewModel) obj2, (Context) obj6, (Journal) obj5, (String) obj4, (ClickHandler3) obj, null), 3);
                return unit;
            case 5:
                BlockedEntry blockedEntry = (BlockedEntry) obj6;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj7;
                MutableState evicted = (MutableState) obj5;
                String uid = (String) obj3;
                AppViewModel appVm = (AppViewModel) obj2;
                MutableState onRemoved = (MutableState) obj4;
                MutableState countState = (MutableState) obj;
                // evicted is set synchronously, so it already holds the entry's id when get2
                // returns; the launched ActionContinuation6 also receives evicted.
                evicted.setValue(blockedEntry.id);
                CoroutineLauncher.launch(coroutineScope2, null, new ActionContinuation6(uid, appVm, blockedEntry, onRemoved, countState, evicted, null), 3);
                return unit;
            default:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj7;
                ClickHandler3 handler = (ClickHandler3) obj6;
                MutableState firstState = (MutableState) obj5;
                MutableState secondState = (MutableState) obj4;
                FeedViewModel2 feedViewModel23 = (FeedViewModel2) obj3;
                WorldBrief worldBrief = (WorldBrief) obj2;
                String text = (String) obj;
                // The default branch uses a different FeedTaskCoroutine constructor, which takes
                // the handler first and the String last.
                CoroutineLauncher.launch(coroutineScope7, null, new FeedTaskCoroutine(handler, firstState, secondState, feedViewModel23, worldBrief, text, null), 3);
                return unit;
        }
    }
}
