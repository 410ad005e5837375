/*
 * Packs seven unrelated coroutine bodies into one class, each a two-argument suspend lambda that
 * reacts to Compose state: labels 0–5 pick a body, and any other value runs the profile-action
 * body. The six generic slots first, second, third, fourth, state and last hold different objects
 * for each label, so the constructors, create and invokeSuspend must agree on what each slot
 * means. invoke builds a fresh instance through create and runs it with Unit. Each body first
 * rethrows a failed Result through throwOnFailure, then reads or writes MutableState values and
 * may launch further work.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.chat.PendingWrite;
import biz.dalbenia.app.chat.PendingWrite$Channel;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.PostRef;
import biz.dalbenia.app.feed.UserProfileUiState;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class StateUpdateCoroutine extends CoroutineBody implements ComposeFunction {
    public final byte label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final State state;
    public final Object last;

    /**
     * Label 3 layout: the scope goes in first, the view model in second and the id string in
     * third, and the three states go into state, last and fourth, in parameter order.
     */
    public StateUpdateCoroutine(CoroutineScope m, MutableState wp, AppViewModel fn, String str, MutableState wp2, MutableState wp3, Continuation sy) {
        super(2, sy);
        this.label = (byte) 3;
        this.first = m;
        this.state = wp;
        this.second = fn;
        this.third = str;
        this.last = wp2;
        this.fourth = wp3;
    }

    /**
     * Label 5 layout: the request, scope, counter, state, view model and Context go into first,
     * second, third, state, fourth and last.
     */
    public StateUpdateCoroutine(QuickPostRequest q1a1, CoroutineScope m, Counter y1, MutableState wp, AppViewModel fn, Context context, Continuation sy) {
        super(2, sy);
        this.label = (byte) 5;
        this.first = q1a1;
        this.second = m;
        this.third = y1;
        this.state = wp;
        this.fourth = fn;
        this.last = context;
    }

    /**
     * Label 6 layout: the action goes in first, and the five states go into state, last, second,
     * third and fourth. The body reads state as the handled flag, last as the profile UI state,
     * second as the album event, third as a boolean flag and fourth as the selected tab.
     */
    public StateUpdateCoroutine(ProfileAction profileAction, MutableState wp, MutableState wp2, MutableState wp3, MutableState wp4, MutableState wp5, Continuation sy) {
        super(2, sy);
        this.label = (byte) 6;
        this.first = profileAction;
        this.state = wp;
        this.last = wp2;
        this.second = wp3;
        this.third = wp4;
        this.fourth = wp5;
    }

    // label выбирает ветку invokeSuspend
    public StateUpdateCoroutine(Object first, Object second, Object third, Object fourth, State state, Object last, Continuation sy, byte label) {
        super(2, sy);
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.last = last;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.label;
        Unit unit2 = Unit2.INSTANCE;
        CoroutineScope m = (CoroutineScope) obj;
        Continuation sy = (Continuation) obj2;
        switch (b) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                ((StateUpdateCoroutine) create(sy, m)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation sy, Object obj) {
        byte b = this.label;
        State state = this.state;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object lastValue = this.last;
        Object firstValue = this.first;
        switch (b) {
            case 0:
                return new StateUpdateCoroutine((DiscussionWork) firstValue, (FeedViewModel2) secondValue, (MediaPaginator) thirdValue, (AccountRef) fourthValue, (MutableState) state, (MutableState) lastValue, sy, (byte) 0);
            case 1:
                return new StateUpdateCoroutine((TeamMembershipRepository) firstValue, (AppViewModel) secondValue, (WorldBrief) thirdValue, (CommunityChannel) fourthValue, (MutableState) state, (MutableState) lastValue, sy, (byte) 1);
            case 2:
                return new StateUpdateCoroutine((TeamMembershipRepository) firstValue, (CommunityViewsKt) secondValue, (ValueProvider3) thirdValue, (CoroutineScope) fourthValue, (MutableState) state, (AppViewModel) lastValue, sy, (byte) 2);
            case 3:
                return new StateUpdateCoroutine((CoroutineScope) firstValue, (MutableState) state, (AppViewModel) secondValue, (String) thirdValue, (MutableState) lastValue, (MutableState) fourthValue, sy);
            case 4:
                return new StateUpdateCoroutine((SelectionState) firstValue, (ComposeShape) secondValue, (BackStackEntry) thirdValue, (StringFloatMap) fourthValue, this.state, (qs3) lastValue, sy, (byte) 4);
            case 5:
                return new StateUpdateCoroutine((QuickPostRequest) firstValue, (CoroutineScope) secondValue, (Counter) thirdValue, (MutableState) state, (AppViewModel) fourthValue, (Context) lastValue, sy);
            default:
                return new StateUpdateCoroutine((ProfileAction) firstValue, (MutableState) state, (MutableState) lastValue, (MutableState) secondValue, (MutableState) thirdValue, (MutableState) fourthValue, sy);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.label;
        Object thirdValue = this.third;
        Object lastValue = this.last;
        Object firstValue = this.first;
        Object fourthValue = this.fourth;
        State state = this.state;
        Object secondValue = this.second;
        Unit unit2 = Unit2.INSTANCE;
        switch (b) {
            case 0: {
                MutableState draftState = (MutableState) lastValue;
                ResultKt.throwOnFailure(obj);
                // Runs only when a discussion work exists, the discussion tab is showing and no
                // draft is set yet, so an existing draft is never replaced.
                DiscussionWork dm = (DiscussionWork) firstValue;
                if (dm != null) {
                    MutableState wp = (MutableState) state;
                    AlbumScreenEntry a1 = AlbumScreens.ENTRY;
                    if (((WorkTab) wp.getValue()) == WorkTab.DISCUSSION && ((CommentDraft) draftState.getValue()) == null) {
                        FeedViewModel2 kv = (FeedViewModel2) secondValue;
                        boolean b2 = ((MediaPaginator) thirdValue).getHasMoreState();
                        AccountRef accountRef = (AccountRef) fourthValue;
                        WorkDeepLink h = accountRef.deepLink;
                        // The account's deep link is passed on only when its itemId is null; a
                        // link with itemId "42" passes null instead.
                        draftState.setValue(kv.createPostView(dm, b2, h != null && h.itemId == null ? h : null));
                    }
                }
                return unit2;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // Only when refreshAll is set, one pending write matching this brief and channel
                // is taken from the store. Only a channel write fills the text state and sets the
                // flag in last to true.
                if (((TeamMembershipRepository) firstValue).refreshAll) {
                    PendingWriteStore ad = ((AppViewModel) secondValue).getAnalytics();
                    WorldBrief brief = (WorldBrief) thirdValue;
                    CommunityChannel gi = (CommunityChannel) fourthValue;
                    PendingWrite s = PendingWriteStore.take(ad, new ActionHandler(brief, gi, (byte) 19), 1);
                    if (s instanceof PendingWrite$Channel) {
                        MutableState wp = (MutableState) state;
                        String text = ((PendingWrite$Channel) s).text;
                        ChannelScreenEntry a1 = ChannelScreens.ENTRY;
                        wp.setValue(text);
                        ((MutableState) lastValue).setValue(Boolean.TRUE);
                    }
                }
                return unit2;
            }
            case 2: {
                MutableState wp = (MutableState) state;
                CommunityViewsKt yj = (CommunityViewsKt) secondValue;
                ResultKt.throwOnFailure(obj);
                TeamMembershipRepository ko = (TeamMembershipRepository) firstValue;
                CommunityChannelList ji = ko.getTeam();
                if (ji != null) {
                    List channels = ji.channels;
                    // A channel is picked only once: an existing SelectedChannel, or a null team,
                    // leaves everything unchanged.
                    if (((SelectedChannel) wp.getValue()) == null) {
                        CommunityChannel gi;
                        // ChronicleTarget picks the first channel whose kind is CHRONICLE,
                        // ChannelTarget picks the first channel with a matching id, and
                        // LookupTarget asks DateUtils to resolve the query for the current locale.
                        // On an empty channel list, the first two yield null.
                        if (Objects3.areEqual(yj, ChronicleTarget.INSTANCE)) {
                            Iterator iterator = channels.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (((CommunityChannel) next).kind == ItemKind2.CHRONICLE) {
                                        gi = (CommunityChannel) next;
                                        break;
                                    }
                                } else {
                                    gi = null;
                                    break;
                                }
                            }
                        } else if (yj instanceof ChannelTarget) {
                            Iterator it = channels.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    gi = null;
                                    break;
                                }
                                gi = (CommunityChannel) it.next();
                                if (gi.id.equals(((ChannelTarget) yj).channelId)) {
                                    break;
                                }
                            }
                        } else if (yj instanceof LookupTarget) {
                            List a2 = DateUtils.ENTRIES;
                            gi = DateUtils.resolveChannel(((LookupTarget) yj).query, AppLocales.getCurrentLocale(), channels);
                        } else {
                            // The four listed target kinds select no channel; any other kind goes
                            // to Unreachable.fail, and the body returns null.
                            if (!(yj instanceof DetachedTarget) && !(yj instanceof StandaloneTarget) && !(yj instanceof ExternalTarget) && !Objects3.areEqual(yj, RootTarget.INSTANCE)) {
                                Unreachable.fail();
                                return null;
                            }
                            gi = null;
                        }
                        // When no channel is found, the callback in the third slot runs instead of
                        // a selection being set. A ChannelTarget also carries its anchor into the
                        // selection.
                        if (gi == null) {
                            ((ValueProvider3) thirdValue).invoke();
                        } else {
                            wp.setValue(new SelectedChannel(gi, yj instanceof ChannelTarget ? ((ChannelTarget) yj).anchor : null));
                        }
                        // Extra work is launched on the scope in the fourth slot only for a
                        // resolved lookup channel that is not yet saved, and only while refreshAll
                        // is set.
                        if (gi != null && (yj instanceof LookupTarget) && ko.refreshAll && !gi.saved) {
                            LandingUtils.launchDefault((CoroutineScope) fourthValue, null, new SuspendTask6((AppViewModel) lastValue, ko, gi, null, (byte) 5), 3);
                        }
                    }
                }
                return unit2;
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                AuthorUtils.markSeenAndLaunch((CoroutineScope) firstValue, (MutableState) state, (AppViewModel) secondValue, (String) thirdValue, (MutableState) lastValue, (MutableState) fourthValue, false);
                return unit2;
            case 4: {
                ResultKt.throwOnFailure(obj);
                SelectionState selectionState = (SelectionState) firstValue;
                Object current = selectionState.source.current();
                ValueState target = selectionState.target;
                // Acts only when the source's current value equals the target and either the host
                // back stack has no last entry or the target equals the entry in the third slot.
                if (Objects3.areEqual(current, target.getValue())
                        && ((BackStackEntry) ((ComposeShape) secondValue).host.backStack.lastEntry() == null
                                || Objects3.areEqual(target.getValue(), (BackStackEntry) thirdValue))) {
                    Iterable value = (List) state.getValue();
                    EntryNavigator pt = (qs3) lastValue;
                    // Every entry in the list held by state is marked complete through the
                    // navigator in the last slot.
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) value) {
                        pt.getState().markComplete(entry);
                    }
                    // Из таблицы удаляются все ключи, кроме id целевой записи.
                    StringFloatMap zo = (StringFloatMap) fourthValue;
                    long[] a1 = zo.metadata;
                    // i is the index of the last metadata word scanned: with 3 words, i is 1, and
                    // with fewer than 2 words nothing is pruned.
                    int i = a1.length - 2;
                    if (i >= 0) {
                        int i1 = 0;
                        while (true) {
                            long l = a1[i1];
                            // Words that fail this bit test are skipped whole. In the others, each
                            // byte lane whose value is below 128 is treated as a slot holding a
                            // key.
                            if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                // i2 is 8 for every word before i and 7 for word i, because ~(i1 -
                                // i) >>> 31 is 1 only when i1 equals i. With 3 words, word 1 scans
                                // 7 lanes, and then the body returns.
                                int i2 = 8 - (~(i1 - i) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((l & 0xffL) < 128L) {
                                        // The slot index is word * 8 + lane: word 1, lane 2 is
                                        // slot 10, which gives i5 = 1 and a bit shift i6 of 16 for
                                        // that slot's byte.
                                        int i4 = (i1 << 3) + i3;
                                        Object o7 = zo.keys[i4];
                                        float f = zo.values[i4];
                                        if (!Objects3.areEqual((String) o7, ((BackStackEntry) target.getValue()).id)) {
                                            zo.size--;
                                            long[] a2 = zo.metadata;
                                            int d1 = zo.capacity;
                                            int i5 = i4 >> 3;
                                            int i6 = (i4 & 7) << 3;
                                            // The slot's byte is replaced by 254, and the same
                                            // updated word is also stored at a second index
                                            // derived from capacity, before the key reference is
                                            // cleared.
                                            a2[(i4 - 7 & d1) + (d1 & 7) >> 3] = a2[i5] = a2[i5] & ~(255L << i6)
                                                    | 254L << i6;
                                            zo.keys[i4] = null;
                                        }
                                    }
                                    // Moves the next lane's byte into the low 8 bits.
                                    l >>= 8;
                                }
                                // A word scanned with fewer than 8 lanes is the last one, so the
                                // body ends there.
                                if (i2 != 8) {
                                    return unit2;
                                }
                            }
                            if (i1 == i) {
                                return unit2;
                            }
                            i1++;
                        }
                    }
                }
                return unit2;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                PostRef attachment = ((QuickPostRequest) firstValue).attachment;
                // Without an attachment, nothing is launched.
                if (attachment != null) {
                    AlbumScreenKtRest.setRefAndLaunch((CoroutineScope) secondValue, (Counter) thirdValue, (MutableState) state, (AppViewModel) fourthValue, (Context) lastValue, attachment);
                }
                return unit2;
            }
            default: {
                MutableState wp2 = (MutableState) secondValue;
                MutableState wp3 = (MutableState) state;
                MutableState wp4 = (MutableState) fourthValue;
                ResultKt.throwOnFailure(obj);
                ProfileAction k = (ProfileAction) firstValue;
                // The action is handled only if one is pending, the handled flag in state is still
                // false and the profile has loaded. Setting the flag afterwards keeps the same
                // action from running again.
                if (k != null && !((Boolean) wp3.getValue()).booleanValue()
                        && ((UserProfileUiState) ((MutableState) lastValue).getValue()).profile != null) {
                    // Ordinals 0 and 1 open the album for auto characters or auto worlds with
                    // different flags, 2 sets the third slot's flag, and 3–5 switch the tab. Any
                    // other ordinal fails and returns null without marking the action handled.
                    switch (k.ordinal()) {
                        case 0:
                            wp2.setValue(new AlbumOpenEvent(OwnershipType.AUTO_CHARACTERS, GalleryMode.SHOWCASE, true));
                            break;
                        case 1:
                            wp2.setValue(new AlbumOpenEvent(OwnershipType.AUTO_WORLDS, GalleryMode.SHOWCASE, false));
                            break;
                        case 2:
                            ((MutableState) thirdValue).setValue(Boolean.TRUE);
                            break;
                        case 3:
                            wp4.setValue(ProfileTab.STATS);
                            break;
                        case 4:
                            wp4.setValue(ProfileTab.FOLLOWING);
                            break;
                        case 5:
                            wp4.setValue(ProfileTab.FOLLOWERS);
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    wp3.setValue(Boolean.TRUE);
                }
                return unit2;
            }
        }
    }
}
