/*
 * Packs up to seven captured values and a one-byte tag into one Invokable, so that many unrelated
 * UI callbacks share a single class. Each constructor either writes a fixed tag or takes one from
 * the caller, then spreads its arguments over the arg0 to arg6 slots. invoke switches on that tag,
 * casts the slots back to the types that branch expects, and reads its single argument in a way
 * that depends on the branch. Most branches fill a ListBuilder, call a helper or launch a
 * coroutine on a captured Scope, and return Done.INSTANCE; cases 9, 22, 25 and 26 return their own
 * objects. A value put in the wrong slot by a constructor only fails, as a ClassCastException,
 * when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.GuestSceneInvite;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class DispatchLambda2 implements Invokable {
    /**
     * Selects the branch of invoke. Tags 0 to 26 each have their own case, and any other value
     * runs the default branch; that includes the 27 written by the constructor that takes a String
     * id, a List and an Invokable.
     */
    public final byte $id;
    /**
     * The seven slots are untyped, and what each holds depends only on $id. The same slot can be a
     * Scope in one branch and a String in another, so every branch casts each slot back to the
     * type that branch expects.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Tag 24: model goes in arg4, trigger in arg6, scope in arg2 and context in arg3, which are
     * exactly the slots case 24 casts back; holder goes to arg0 and state to arg1.
     */
    public DispatchLambda2(AppModel model, Trigger trigger, MutableState state, MutableState holder, Scope scope, MutableState flag, Context context) {
        this.$id = 24;
        this.arg4 = model;
        this.arg6 = trigger;
        this.arg1 = state;
        this.arg0 = holder;
        this.arg2 = scope;
        this.arg5 = flag;
        this.arg3 = context;
    }

    /**
     * Tag 3: the work is stored in arg0 and its id string in arg1, and case 3 reads them back from
     * those slots to compare kinds and to call switchKind.
     */
    public DispatchLambda2(MediaWork work, Context context, WorkState workState, Scope scope, WorkPanel panel, String workId, AppModel model) {
        this.$id = 3;
        this.arg0 = work;
        this.arg3 = context;
        this.arg5 = workState;
        this.arg2 = scope;
        this.arg6 = panel;
        this.arg1 = workId;
        this.arg4 = model;
    }

    /**
     * Takes the tag from the caller. The two MutableState parameters go to arg1 and arg6, which
     * fits branches that read a MutableState from both slots, such as case 16 (errorState and
     * fieldState) and case 25.
     */
    public DispatchLambda2(byte id, MutableState state, MutableState state2, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.$id = id;
        this.arg0 = first;
        this.arg1 = state;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.arg6 = state2;
    }

    /**
     * Tag 21: the WorldList is stored in arg0, the brief in arg2 and the sheet in arg5, matching
     * the casts in case 21, which hands all of them to Worlds.open.
     */
    public DispatchLambda2(AppModel model, MutableState state, WorldList worlds, WorldBrief brief, WorldSheet sheet, Context context, Tracker tracker) {
        this.$id = 21;
        this.arg4 = model;
        this.arg1 = state;
        this.arg0 = worlds;
        this.arg2 = brief;
        this.arg5 = sheet;
        this.arg3 = context;
        this.arg6 = tracker;
    }

    /**
     * Tag 12: the chat list is kept in arg5 and the contacts in arg6. This differs from the tag 11
     * constructor, which puts chats in arg2, so each branch reads its own layout.
     */
    public DispatchLambda2(ChatListState chatState, List chats, Context context, ArrayList contacts, AppModel model, ChatActions actions, Scope scope) {
        this.$id = 12;
        this.arg0 = chatState;
        this.arg5 = chats;
        this.arg3 = context;
        this.arg6 = contacts;
        this.arg4 = model;
        this.arg1 = actions;
        this.arg2 = scope;
    }

    /**
     * Tag 8: busy goes into arg1 so that case 8 can set it to true before launching, and the id
     * string goes into arg0.
     */
    public DispatchLambda2(Scope scope, MutableState busy, AppModel model, String id, MutableState state, MutableState state2, Context context) {
        this.$id = 8;
        this.arg2 = scope;
        this.arg1 = busy;
        this.arg4 = model;
        this.arg0 = id;
        this.arg5 = state;
        this.arg6 = state2;
        this.arg3 = context;
    }

    /**
     * Tag 9: both PageStates, the feed host, the IndexState and the MutableState are kept so that
     * case 9 can build a DeepLinkAction from them.
     */
    public DispatchLambda2(Scope scope, PageState pageState, PageState pageState2, biz.dalbenia.app.feed.FeedHost host, Context context, IndexState indexState, MutableState state) {
        this.$id = 9;
        this.arg2 = scope;
        this.arg0 = pageState;
        this.arg4 = pageState2;
        this.arg5 = host;
        this.arg3 = context;
        this.arg6 = indexState;
        this.arg1 = state;
    }

    /**
     * Tag 20: albumState sits in arg1 and is read each time a file is picked, so the album current
     * at that moment decides the path taken.
     */
    public DispatchLambda2(FilePicker picker, Scope scope, MutableState albumState, AppModel model, Context context, Trigger trigger, IndexState indexState) {
        this.$id = 20;
        this.arg0 = picker;
        this.arg2 = scope;
        this.arg1 = albumState;
        this.arg4 = model;
        this.arg3 = context;
        this.arg6 = trigger;
        this.arg5 = indexState;
    }

    /**
     * Tag 22: the AtomicLong is stored in arg3 and the AtomicBoolean in arg5, both handed
     * unchanged to the PlaybackObserver that case 22 registers.
     */
    public DispatchLambda2(ObserverHost host, AtomicLong position, Scope scope, MediaPlayback playback, MutableState state, AtomicBoolean flag, MutableState state2) {
        this.$id = 22;
        this.arg0 = host;
        this.arg3 = position;
        this.arg2 = scope;
        this.arg4 = playback;
        this.arg1 = state;
        this.arg5 = flag;
        this.arg6 = state2;
    }

    /**
     * Tag 18: wasFocused is placed in arg1. Case 18 both reads and overwrites it on every focus
     * event, so this state carries the previous focus value between calls.
     */
    public DispatchLambda2(MutableState wasFocused, Scope scope, MutableState state, MutableState state2, DraftEditor editor, DraftSaver saver, Context context) {
        this.$id = 18;
        this.arg1 = wasFocused;
        this.arg2 = scope;
        this.arg0 = state;
        this.arg4 = state2;
        this.arg5 = editor;
        this.arg6 = saver;
        this.arg3 = context;
    }

    /**
     * Tag 6: results go into arg2 and the query into arg5. Case 6 uses the query only to choose
     * between its two empty-list items.
     */
    public DispatchLambda2(SearchState searchState, ArrayList results, String query, Router router, Context context, AppModel model, MutableState state) {
        this.$id = 6;
        this.arg0 = searchState;
        this.arg2 = results;
        this.arg5 = query;
        this.arg6 = router;
        this.arg3 = context;
        this.arg4 = model;
        this.arg1 = state;
    }

    /**
     * Tag 5: loadingMore sits in arg1, and case 5 reads it each time the list is built to decide
     * whether to add the footer.
     */
    public DispatchLambda2(StateList items, GalleryFeed feed, Context context, Router router, MutableState loadingMore, MutableState state, AppModel model) {
        this.$id = 5;
        this.arg0 = items;
        this.arg2 = feed;
        this.arg3 = context;
        this.arg5 = router;
        this.arg1 = loadingMore;
        this.arg6 = state;
        this.arg4 = model;
    }

    /**
     * Tag 11: the guest scene invite, which may be null, sits in arg0, and case 11 both tests it
     * and counts it as one row.
     */
    public DispatchLambda2(GuestSceneInvite invite, List chats, String query, Context context, ArrayList contacts, AppModel model, ChatActions actions) {
        this.$id = 11;
        this.arg0 = invite;
        this.arg2 = chats;
        this.arg5 = query;
        this.arg3 = context;
        this.arg6 = contacts;
        this.arg4 = model;
        this.arg1 = actions;
    }

    /**
     * Takes the tag from the caller. The work goes to arg5, workState to arg6, the map to arg1 and
     * the first value to arg0, which is the layout read by cases 1 (a String text) and 2 (a
     * PostDraft).
     */
    public DispatchLambda2(Object first, MediaWork work, WorkState workState, StateMap map, Scope scope, AppModel model, Context context, byte id) {
        this.$id = id;
        this.arg0 = first;
        this.arg5 = work;
        this.arg6 = workState;
        this.arg1 = map;
        this.arg2 = scope;
        this.arg4 = model;
        this.arg3 = context;
    }

    /**
     * arg1 holds the MutableState and the rest fill arg0 and arg2 to arg6 in order. This matches
     * the slots read by cases 0, 13, 14, 16 and 25.
     */
    public DispatchLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, MutableState state, byte id) {
        this.$id = id;
        this.arg0 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.arg6 = sixth;
        this.arg1 = state;
    }

    /**
     * Tag 26: the stream id in arg0 decides whether case 26 opens a connection at all; the
     * playback is stored in arg3 and the StateList in arg5.
     */
    public DispatchLambda2(String streamId, AppModel model, Scope scope, MediaPlayback playback, StateList items, MutableState state, MutableState state2) {
        this.$id = 26;
        this.arg0 = streamId;
        this.arg4 = model;
        this.arg2 = scope;
        this.arg3 = playback;
        this.arg5 = items;
        this.arg1 = state;
        this.arg6 = state2;
    }

    /**
     * Tag 4: map goes to arg6 and map2 to arg1, and case 4 passes them to editWork in that order,
     * so swapping the slots here would swap them in the call.
     */
    public DispatchLambda2(String workId, WorkState workState, StateMap map, Scope scope, StateMap map2, AppModel model, Context context) {
        this.$id = 4;
        this.arg0 = workId;
        this.arg5 = workState;
        this.arg6 = map;
        this.arg2 = scope;
        this.arg1 = map2;
        this.arg4 = model;
        this.arg3 = context;
    }

    /**
     * Tag 17: tabState in arg1 picks the branch, firstList and secondList in arg4 and arg5 decide
     * the second header, and text in arg0 is split into rows.
     */
    public DispatchLambda2(String text, MutableState tabState, Context context, MutableState state, MutableState firstList, MutableState secondList, String selected) {
        this.$id = 17;
        this.arg0 = text;
        this.arg1 = tabState;
        this.arg3 = context;
        this.arg2 = state;
        this.arg4 = firstList;
        this.arg5 = secondList;
        this.arg6 = selected;
    }

    /**
     * Writes tag 27, which has no case of its own in invoke, so objects built here always run the
     * default branch.
     */
    public DispatchLambda2(String id, List items, Invokable callback, StateMap map, MutableState state, MutableState state2, MutableState state3) {
        this.$id = 27;
        this.arg0 = id;
        this.arg2 = items;
        this.arg3 = callback;
        this.arg4 = map;
        this.arg1 = state;
        this.arg5 = state2;
        this.arg6 = state3;
    }

    /**
     * Tag 19: the rows, scope, model, chat host, state, router and context all pass straight into
     * one GridContent in case 19.
     */
    public DispatchLambda2(ArrayList rows, Scope scope, AppModel model, biz.dalbenia.app.chat.ChatHost host, MutableState state, Router router, Context context) {
        this.$id = 19;
        this.arg0 = rows;
        this.arg2 = scope;
        this.arg4 = model;
        this.arg5 = host;
        this.arg1 = state;
        this.arg6 = router;
        this.arg3 = context;
    }

    /**
     * Tag 7: the item list and context plus five MutableStates, all forwarded unchanged to a
     * GridContent by case 7.
     */
    public DispatchLambda2(ArrayList items, Context context, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.$id = 7;
        this.arg0 = items;
        this.arg3 = context;
        this.arg1 = state;
        this.arg2 = state2;
        this.arg4 = state3;
        this.arg5 = state4;
        this.arg6 = state5;
    }

    /**
     * Tag 23: channels go in arg0 and the query in arg2. The query decides both the no-channels
     * text and whether the other-channel header is added.
     */
    public DispatchLambda2(ArrayList channels, String query, ChannelActions actions, MutableState state, MutableState state2, Context context, MutableState state3) {
        this.$id = 23;
        this.arg0 = channels;
        this.arg2 = query;
        this.arg4 = actions;
        this.arg1 = state;
        this.arg5 = state2;
        this.arg3 = context;
        this.arg6 = state3;
    }

    /**
     * Tag 15: draftState goes in arg6 and receives the built post draft; the sink in arg5 receives
     * attachments in the AMI mode instead.
     */
    public DispatchLambda2(List media, CreateAuthor author, MutableState state, MutableState pickerState, MutableState pickerState2, AttachmentSink sink, MutableState draftState) {
        this.$id = 15;
        this.arg0 = media;
        this.arg2 = author;
        this.arg1 = state;
        this.arg3 = pickerState;
        this.arg4 = pickerState2;
        this.arg5 = sink;
        this.arg6 = draftState;
    }

    /**
     * Tag 10: chats are stored in arg0 and contacts in arg5. This is yet another slot layout,
     * different from tags 11 and 12, and case 10 reads the invited list from arg1.
     */
    public DispatchLambda2(List chats, String query, Context context, ArrayList contacts, AppModel model, Router router, MutableState state) {
        this.$id = 10;
        this.arg0 = chats;
        this.arg2 = query;
        this.arg3 = context;
        this.arg5 = contacts;
        this.arg4 = model;
        this.arg6 = router;
        this.arg1 = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 16 uses this, as the running position of its digit scan. Every other branch
        // leaves it at 0, which is why the album flag in case 15 is false unless the mode is
        // ALBUM.
        int index = 0;
        // Most branches return this unchanged. Cases 9, 22, 25 and 26 return their own objects,
        // and case 17 replaces it with null for an unexpected tab.
        Object result = Done.INSTANCE;
        switch (this.$id) {
            case 0: {
                ShareSubject subject = (ShareSubject) this.arg0;
                Scope scope = (Scope) this.arg2;
                Context context = (Context) this.arg3;
                AppModel model = (AppModel) this.arg4;
                Presenter presenter = (Presenter) this.arg5;
                Trigger trigger = (Trigger) this.arg6;
                MutableState state = (MutableState) this.arg1;
                ChosenOption option = (ChosenOption) obj;
                // Dereferencing the argument makes a null option fail here with a
                // NullPointerException, before anything is launched.
                option.getClass();
                // With no share subject the chosen option is ignored and nothing is launched, but
                // the call still returns Done.
                if (subject != null) {
                    // TargetTask receives every captured value plus the option; the null and the
                    // byte 0 are passed through as they stand.
                    Coroutines.launch(scope, null, new TargetTask(subject, option, context, model, presenter, trigger, state, null, (byte) 0), 3);
                }
                return result;
            }
            case 1: {
                String text = (String) this.arg0;
                MediaWork work = (MediaWork) this.arg5;
                // The argument is cast to Integer and passed straight through, with null in the
                // last position. Case 2 instead passes a fixed 1 in that position and the count
                // last.
                MediaActions.submit((WorkState) this.arg6, (StateMap) this.arg1, (Scope) this.arg2, (AppModel) this.arg4, (Context) this.arg3, text, work, (Integer) obj, null);
                return result;
            }
            case 2: {
                PostDraft draft = (PostDraft) this.arg0;
                MediaWork work = (MediaWork) this.arg5;
                WorkState workState = (WorkState) this.arg6;
                StateMap map = (StateMap) this.arg1;
                Scope scope = (Scope) this.arg2;
                AppModel model = (AppModel) this.arg4;
                Context context = (Context) this.arg3;
                Integer count = (Integer) obj;
                // A null count fails here with a NullPointerException instead of reaching submit.
                count.getClass();
                // The draft's title supplies the text that case 1 takes from arg0. The constant 1
                // fills the position where case 1 passes its argument, and the received count goes
                // last.
                MediaActions.submit(workState, map, scope, model, context, draft.title, work, 1, count);
                return result;
            }
            case 3: {
                MediaWork work = (MediaWork) this.arg0;
                Context context = (Context) this.arg3;
                WorkState workState = (WorkState) this.arg5;
                Scope scope = (Scope) this.arg2;
                WorkPanel panel = (WorkPanel) this.arg6;
                String workId = (String) this.arg1;
                AppModel model = (AppModel) this.arg4;
                WorkKind kind = (WorkKind) obj;
                // A null kind fails here with a NullPointerException before it is compared.
                kind.getClass();
                // Picking the kind the work already has does nothing. Only a different kind builds
                // the message and calls switchKind.
                if (kind != work.spec.kind) {
                    context.getClass();
                    Couple[] args = new Couple[1];
                    // The display name comes from a resource key made by adding kind.key() to
                    // "media.work.kind.", so each kind needs a matching text entry.
                    String kindName = TextResources.byKey(context, "media.work.kind.".concat(kind.key()));
                    args[0] = new Couple("kind", kindName);
                    // The looked-up name fills the "kind" placeholder of R.string.media_work_say,
                    // and that formatted text is passed to switchKind together with the new kind.
                    MediaActions.switchKind(workState, scope, panel, workId, model, context, TextResources.format(context, R.string.media_work_say, args), kind);
                }
                return result;
            }
            case 4: {
                String workId = (String) this.arg0;
                WorkState workState = (WorkState) this.arg5;
                StateMap map = (StateMap) this.arg6;
                Scope scope = (Scope) this.arg2;
                StateMap map2 = (StateMap) this.arg1;
                AppModel model = (AppModel) this.arg4;
                Context context = (Context) this.arg3;
                String value = (String) obj;
                value.getClass();
                // The work is looked up by id at call time, not captured. If it has been removed
                // in the meantime, findWork gives null and the edit is dropped quietly.
                MediaWork work = MediaActions.findWork(workState, workId);
                if (work != null) {
                    // The single received string is wrapped in a one-element list for editWork.
                    MediaActions.editWork(workState, map, scope, map2, model, context, workId, work, ListFactory.of(value));
                }
                return result;
            }
            case 5: {
                StateList items = (StateList) this.arg0;
                GalleryFeed feed = (GalleryFeed) this.arg2;
                Context context = (Context) this.arg3;
                Router router = (Router) this.arg5;
                MutableState loadingMore = (MutableState) this.arg1;
                MutableState state = (MutableState) this.arg6;
                AppModel model = (AppModel) this.arg4;
                ListBuilder builder = (ListBuilder) obj;
                // The ListBuilder fails fast on null. Items are appended in order: an optional
                // empty state, then one row per item, then an optional footer.
                builder.getClass();
                // The empty-state item is added in addition to the rows, not instead of them. With
                // no items, addAll is then called with a size of 0.
                if (items.isEmpty()) {
                    EmptyContent empty = new EmptyContent(feed, context, router, loadingMore, state, (byte) 11);
                    ListBuilder.addItem(builder, null, new ComposeContent(880394198, true, empty), 3);
                }
                // KeyAt and TypeAt read from the same items list that the row content renders, so
                // keys, content types and rows stay aligned by index.
                ItemKeys keys = new ItemKeys((byte) 15);
                int size = items.size();
                KeyAt keyAt = new KeyAt(keys, items, (byte) 22);
                TypeAt typeAt = new TypeAt(items, (byte) 7);
                ItemContent content = new ItemContent(items, router, context, feed, model, (byte) 2);
                builder.addAll(size, keyAt, typeAt, new ComposeContent(802480018, true, content));
                // loadingMore is read each time this list is built, and its footer always comes
                // after the last row.
                if ((Boolean) loadingMore.getValue()) {
                    FooterContent footer = new FooterContent(router, (byte) 4);
                    ListBuilder.addItem(builder, null, new ComposeContent(-2117623489, true, footer), 3);
                }
                return result;
            }
            case 6: {
                SearchState searchState = (SearchState) this.arg0;
                ArrayList results = (ArrayList) this.arg2;
                String query = (String) this.arg5;
                Router router = (Router) this.arg6;
                Context context = (Context) this.arg3;
                AppModel model = (AppModel) this.arg4;
                MutableState state = (MutableState) this.arg1;
                ListBuilder builder = (ListBuilder) obj;
                builder.getClass();
                // While a search is active and has not finished, five placeholder rows stand in
                // for results, even if old results exist.
                if ((Boolean) searchState.active.getValue() && !(Boolean) searchState.done.getValue()) {
                    PlaceholderContent placeholder = new PlaceholderContent(router, (byte) 3);
                    ListBuilder.addItems(builder, 5, null, new ComposeContent(1593941912, true, placeholder), 6);
                } else if (results.isEmpty()) {
                    if (StringChecks.isBlank(query)) {
                        ListBuilder.addItem(builder, "empty", SearchSingletons.empty, 2);
                    } else {
                        NotFoundContent notFound = new NotFoundContent(context, router, (byte) 11);
                        ListBuilder.addItem(builder, "not-found", new ComposeContent(1855925468, true, notFound), 2);
                    }
                } else {
                    // Only non-empty results reach this branch, so rows are never mixed with the
                    // placeholder or empty items.
                    ItemKeys keys = new ItemKeys((byte) 19);
                    int size = results.size();
                    KeyAt keyAt = new KeyAt(keys, results, (byte) 23);
                    KindAt kindAt = new KindAt(results, (byte) 7);
                    ListRowContent row = new ListRowContent(results, searchState, model, state, (byte) 3);
                    builder.addAll(size, keyAt, kindAt, new ComposeContent(802480018, true, row));
                }
                return result;
            }
            case 7: {
                ArrayList items = (ArrayList) this.arg0;
                Context context = (Context) this.arg3;
                MutableState state = (MutableState) this.arg1;
                MutableState state2 = (MutableState) this.arg2;
                MutableState state3 = (MutableState) this.arg4;
                MutableState state4 = (MutableState) this.arg5;
                MutableState state5 = (MutableState) this.arg6;
                ListBuilder builder = (ListBuilder) obj;
                builder.getClass();
                // Keys and kinds are derived from the same items list that GridContent renders,
                // keeping each row's key and content in step.
                EntryKeys keys = new EntryKeys((byte) 4);
                int size = items.size();
                KeyAt keyAt = new KeyAt(keys, items, (byte) 26);
                KindAt kindAt = new KindAt(items, (byte) 9);
                GridContent grid = new GridContent(items, context, state, state2, state3, state4, state5, (byte) 0);
                builder.addAll(size, keyAt, kindAt, new ComposeContent(802480018, true, grid));
                return result;
            }
            case 8: {
                Scope scope = (Scope) this.arg2;
                MutableState busy = (MutableState) this.arg1;
                AppModel model = (AppModel) this.arg4;
                String id = (String) this.arg0;
                MutableState state = (MutableState) this.arg5;
                MutableState state2 = (MutableState) this.arg6;
                Context context = (Context) this.arg3;
                String value = (String) obj;
                value.getClass();
                // busy is set to true synchronously, before the coroutine starts, so the UI sees
                // it at once. SubmitTask is also given busy along with the entered value.
                busy.setValue(Boolean.TRUE);
                Coroutines.launch(scope, null, new SubmitTask(model, id, value, state, state2, context, busy, null), 3);
                return result;
            }
            case 9: {
                Scope scope = (Scope) this.arg2;
                PageState pageState = (PageState) this.arg0;
                PageState pageState2 = (PageState) this.arg4;
                biz.dalbenia.app.feed.FeedHost host = (biz.dalbenia.app.feed.FeedHost) this.arg5;
                Context context = (Context) this.arg3;
                IndexState indexState = (IndexState) this.arg6;
                MutableState state = (MutableState) this.arg1;
                String link = (String) obj;
                // A null link fails here with a NullPointerException before parsing.
                link.getClass();
                DeepLink.Companion.getClass();
                // When the parser does not recognise the link it returns null, and this branch
                // then returns null instead of Done.
                DeepLink deepLink = DeepLinkParser.parse(link);
                Couple handler;
                if (deepLink != null) {
                    // A recognised link yields a pair of priority 0 and a DeepLinkAction that
                    // holds the parsed link together with the page states, host, context, index
                    // and state.
                    Integer priority = 0;
                    DeepLinkAction action = new DeepLinkAction(scope, pageState, deepLink, pageState2, host, context, indexState, state);
                    handler = new Couple(priority, action);
                } else {
                    handler = null;
                }
                return handler;
            }
            case 10: {
                List chats = (List) this.arg0;
                String query = (String) this.arg2;
                Context context = (Context) this.arg3;
                ArrayList contacts = (ArrayList) this.arg5;
                AppModel model = (AppModel) this.arg4;
                Router router = (Router) this.arg6;
                MutableState invited = (MutableState) this.arg1;
                ListBuilder builder = (ListBuilder) obj;
                builder.getClass();
                // The empty-chats item is added before addAll, and addAll still runs with a size
                // of 0 when there are no chats.
                if (chats.isEmpty()) {
                    EmptyChatsContent empty = new EmptyChatsContent(query, context, contacts, model, (byte) 0);
                    ListBuilder.addItem(builder, null, new ComposeContent(-355432886, true, empty), 3);
                }
                EntryKeys keys = new EntryKeys((byte) 24);
                int size = chats.size();
                EntryKeyAt keyAt = new EntryKeyAt(keys, chats, (byte) 8);
                TypeAt typeAt = new TypeAt(chats, (byte) 15);
                ChatRowContent row = new ChatRowContent(chats, model, context, router, (byte) 1);
                builder.addAll(size, keyAt, typeAt, new ComposeContent(802480018, true, row));
                // The invite row needs an empty query and an invited list of 1 or 2 entries. For
                // example, 2 invited shows it, while 0 or 3 do not.
                if (!((List) invited.getValue()).isEmpty() && ((List) invited.getValue()).size() < 3 && query.length() == 0) {
                    InviteContent invite = new InviteContent(context, contacts, model, (byte) 0);
                    ListBuilder.addItem(builder, "meet-invite", new ComposeContent(2000349299, true, invite), 2);
                }
                return result;
            }
            case 11: {
                GuestSceneInvite invite = (GuestSceneInvite) this.arg0;
                List chats = (List) this.arg2;
                String query = (String) this.arg5;
                Context context = (Context) this.arg3;
                ArrayList contacts = (ArrayList) this.arg6;
                AppModel model = (AppModel) this.arg4;
                ChatActions actions = (ChatActions) this.arg1;
                ListBuilder builder = (ListBuilder) obj;
                builder.getClass();
                // The empty state appears only when there are no chats and no guest invite. A
                // pending invite alone keeps it hidden.
                if (chats.isEmpty() && invite == null) {
                    EmptyChatsContent empty = new EmptyChatsContent(query, context, contacts, model, (byte) 1);
                    ListBuilder.addItem(builder, null, new ComposeContent(-879071, true, empty), 3);
                }
                // The guest invite row is added before the chat rows, so it sits at the top under
                // the fixed key "guest-scene-invite".
                if (invite != null) {
                    GuestInviteContent guestInvite = new GuestInviteContent(model, invite, (byte) 16);
                    ListBuilder.addItem(builder, "guest-scene-invite", new ComposeContent(-1062113654, true, guestInvite), 2);
                }
                EntryKeys keys = new EntryKeys((byte) 25);
                int size = chats.size();
                EntryKeyAt keyAt = new EntryKeyAt(keys, chats, (byte) 9);
                TypeAt typeAt = new TypeAt(chats, (byte) 16);
                CardContent card = new CardContent(chats, actions, model, (byte) 1);
                builder.addAll(size, keyAt, typeAt, new ComposeContent(802480018, true, card));
                // The guest invite counts as one row. For example, 2 chats plus an invite give 3
                // and no meet-invite row, while 0 chats plus an invite give 1 and show it if the
                // query is empty.
                int total = chats.size() + (invite == null ? 0 : 1);
                if (1 <= total && total < 3 && query.length() == 0) {
                    InviteContent meetInvite = new InviteContent(context, contacts, model, (byte) 1);
                    ListBuilder.addItem(builder, "meet-invite", new ComposeContent(714622121, true, meetInvite), 2);
                }
                return result;
            }
            case 12: {
                ChatListState chatState = (ChatListState) this.arg0;
                List chats = (List) this.arg5;
                Context context = (Context) this.arg3;
                ArrayList contacts = (ArrayList) this.arg6;
                AppModel model = (AppModel) this.arg4;
                ChatActions actions = (ChatActions) this.arg1;
                Scope scope = (Scope) this.arg2;
                ListBuilder builder = (ListBuilder) obj;
                builder.getClass();
                // The loading check looks at chatState.items, while the empty check looks at the
                // separate chats list. While loading with no stored items, six shared placeholders
                // are shown.
                if (chatState.loading && chatState.items.isEmpty()) {
                    ListBuilder.addItems(builder, 6, null, ChatSingletons.placeholder, 6);
                } else if (chats.isEmpty()) {
                    ChatEmptyContent empty = new ChatEmptyContent(chatState, context, contacts, model, (byte) 11);
                    ListBuilder.addItem(builder, null, new ComposeContent(-1538132362, true, empty), 3);
                } else {
                    EntryKeys keys = new EntryKeys((byte) 27);
                    int size = chats.size();
                    EntryKeyAt keyAt = new EntryKeyAt(keys, chats, (byte) 11);
                    TypeAt typeAt = new TypeAt(chats, (byte) 18);
                    ItemContent content = new ItemContent(chats, actions, model, scope, context);
                    builder.addAll(size, keyAt, typeAt, new ComposeContent(802480018, true, content));
                    // chats is non-empty in this branch, so the invite shows for 1 or 2 chats and
                    // only when chatState.query is empty.
                    if (chats.size() < 3 && chatState.query.length() == 0) {
                        InviteContent invite = new InviteContent(context, contacts, model, (byte) 2);
                        ListBuilder.addItem(builder, "meet-invite", new ComposeContent(-1500072015, true, invite), 2);
                    }
                    // The shared bottom spacer is appended only when chat rows exist, after every
                    // other row.
                    ListBuilder.addItem(builder, null, ChatSingletons.bottomSpacer, 3);
                }
                return result;
            }
            case 13: {
                StateMap boundsById = (StateMap) this.arg0;
                PageElement element = (PageElement) this.arg2;
                String elementId = element.id;
                ResultRef offsetRef = (ResultRef) this.arg3;
                ResultRef placementRef = (ResultRef) this.arg4;
                PageList pages = (PageList) this.arg5;
                IndexState pageIndex = (IndexState) this.arg6;
                MutableState sizeState = (MutableState) this.arg1;
                // The point passed in is not used for the result. The placement is recomputed from
                // stored bounds, page data and the view size.
                PackedPoint point = (PackedPoint) obj;
                // With no current page, frameIndex is -1. Placement is only built when
                // ListUtil.getOrNull then yields a frame.
                PageData page = Pages.current(pages, pageIndex);
                int frameIndex;
                if (page != null) {
                    List registry = Elements.registry;
                    frameIndex = Elements.indexOf(elementId, page.elements);
                } else {
                    frameIndex = -1;
                }
                PageFrame frame = (PageFrame) ListUtil.getOrNull(frameIndex, Pages.frames(page));
                Iterable elements;
                PageElement match;
                // Linear scan of the page elements for the first whose id equals elementId;
                // running off the end leaves match null.
                if (page != null && (elements = page.elements) != null) {
                    Iterator iterator = elements.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Equality.same(((PageElement) candidate).id, elementId));
                    match = (PageElement) candidate;
                } else {
                    match = null;
                }
                // Width comes from the high 32 bits of Pages.size, and height from the low 32 bits
                // of the stored SizeValue. For example, a packed value with 1080 high and 1920 low
                // gives 1080 by 1920.
                float width = (int) (Pages.size(sizeState) >> 32);
                float height = (int) (((SizeValue) sizeState.getValue()).packed & 0xffffffffL);
                Bounds bounds = (Bounds) boundsById.get(elementId);
                // The offset is reset to a zero point on every call, even when the placement then
                // turns out null.
                offsetRef.value = new PackedPoint(0L);
                Placement placement;
                if (frame != null && match != null) {
                    String type = match.type;
                    // A zero or negative width or height gives a null placement, so the divisions
                    // by width and height below never see zero.
                    if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        QuoteBox quote;
                        // Quote and eyebrow elements use their own stored box. A missing x or y
                        // becomes 0.0, while a missing width stays null in the placement.
                        if (Equality.same(type, "quote")) {
                            quote = Elements.quoteBox(match);
                        } else {
                            quote = null;
                        }
                        EyebrowBox eyebrow;
                        if (Equality.same(type, "eyebrow")) {
                            eyebrow = Elements.eyebrowBox(match);
                        } else {
                            eyebrow = null;
                        }
                        double fallback = 0.0;
                        if (quote != null) {
                            String id = element.id;
                            Double x = quote.x;
                            double left = x != null ? x.doubleValue() : 0.0;
                            Double y = quote.y;
                            double top = y != null ? y.doubleValue() : fallback;
                            Double boxWidth = quote.width;
                            placement = new Placement(id, frameIndex, left, top, boxWidth);
                        } else if (eyebrow != null) {
                            String id = element.id;
                            Double x = eyebrow.x;
                            double left = x != null ? x.doubleValue() : 0.0;
                            Double y = eyebrow.y;
                            double top = y != null ? y.doubleValue() : fallback;
                            Double boxWidth = eyebrow.width;
                            placement = new Placement(id, frameIndex, left, top, boxWidth);
                        } else if (bounds != null) {
                            float boundsLeft = bounds.left;
                            String id = element.id;
                            double left = (boundsLeft / width - frame.x) / frame.width;
                            double top = (bounds.top / height - frame.y) / frame.height;
                            // A quote that reaches this branch gets its width as a fraction of the
                            // view, limited to 0.14 to 0.7. For example, 108 / 1080 = 0.1 becomes
                            // 0.14.
                            Double boxWidth = Equality.same(type, "quote") ? Double.valueOf(NumberRanges.clamp((bounds.right - boundsLeft) / width, 0.14, 0.7))
                                    : null;
                            placement = new Placement(id, frameIndex, left, top, boxWidth);
                        } else {
                            placement = null;
                        }
                    } else {
                        placement = null;
                    }
                } else {
                    placement = null;
                }
                // The placement is written on every call, and it is null whenever there is no
                // page, frame, match, size or position source.
                placementRef.value = placement;
                return result;
            }
            case 14: {
                String elementId = (String) this.arg0;
                ResultRef offsetRef = (ResultRef) this.arg2;
                ResultRef placementRef = (ResultRef) this.arg3;
                PageList pages = (PageList) this.arg4;
                IndexState pageIndex = (IndexState) this.arg5;
                StateMap boundsById = (StateMap) this.arg6;
                MutableState sizeState = (MutableState) this.arg1;
                PackedPoint point = (PackedPoint) obj;
                PageData page = Pages.current(pages, pageIndex);
                int frameIndex;
                if (page != null) {
                    List registry = Elements.registry;
                    frameIndex = Elements.indexOf(elementId, page.elements);
                } else {
                    frameIndex = -1;
                }
                PageFrame frame = (PageFrame) ListUtil.getOrNull(frameIndex, Pages.frames(page));
                // Unlike case 13, the position comes from Pages.position, which combines the
                // bounds map, size, page and id. A null result gives a null placement.
                PackedPoint position = Pages.position(boundsById, sizeState, page, elementId);
                float width = (int) (Pages.size(sizeState) >> 32);
                float height = (int) (((SizeValue) sizeState.getValue()).packed & 0xffffffffL);
                // As in case 13, the offset is reset to zero before the placement is worked out.
                offsetRef.value = new PackedPoint(0L);
                Placement placement;
                if (frame != null && position != null) {
                    long packed = position.packed;
                    if (!(width <= 0.0F) && !(height <= 0.0F)) {
                        // The high and low 32 bits of the packed position hold the x and y floats
                        // as raw bits. Each is divided by the view size and then mapped into the
                        // frame, as in case 13.
                        double left = (Float.intBitsToFloat((int) (packed >> 32)) / width - frame.x) / frame.width;
                        double top = (Float.intBitsToFloat((int) (packed & 0xffffffffL)) / height - frame.y) / frame.height;
                        // This path never carries a box width, whatever the element type.
                        placement = new Placement(elementId, frameIndex, left, top, null);
                    } else {
                        placement = null;
                    }
                } else {
                    placement = null;
                }
                placementRef.value = placement;
                return result;
            }
            case 15: {
                Iterable media = (List) this.arg0;
                CreateAuthor author = (CreateAuthor) this.arg2;
                MutableState state = (MutableState) this.arg1;
                MutableState pickerState = (MutableState) this.arg3;
                MutableState pickerState2 = (MutableState) this.arg4;
                AttachmentSink sink = (AttachmentSink) this.arg5;
                MutableState draftState = (MutableState) this.arg6;
                ShareMode mode = (ShareMode) obj;
                // A null mode fails here with a NullPointerException before state is cleared.
                mode.getClass();
                // state is cleared first, on every call, even when every item turns out to be
                // audio and nothing else happens.
                state.setValue(null);
                ArrayList visual = new ArrayList<>();
                // Audio items are dropped. If only audio was chosen, visual is empty and neither
                // the sink nor draftState changes.
                for (Object item : media) {
                    if (((MediaItem) item).kind() != MediaKind.AUDIO) {
                        visual.add(item);
                    }
                }
                if (!visual.isEmpty()) {
                    ShareMode ami = ShareMode.AMI;
                    MediaKind video = MediaKind.VIDEO;
                    // In the AMI mode both picker sheets are dismissed and each visual item goes
                    // straight to the sink as an attachment, with no draft built.
                    if (mode == ami) {
                        PickerSheets.dismiss(pickerState, pickerState2);
                        for (MediaItem item : (ArrayList<MediaItem>) visual) {
                            AttachmentType type = item.kind() == video ? AttachmentType.VIDEO : AttachmentType.IMAGE;
                            String uri = item.uri();
                            String thumbnail = item.thumbnail();
                            // An item with an empty thumbnail uses its own uri as the thumbnail.
                            if (thumbnail.length() == 0) {
                                thumbnail = item.uri();
                            }
                            sink.add(new Attachment(type, uri, thumbnail, 8));
                        }
                    } else {
                        int capacity = SizeHints.collectionSize(visual, 10);
                        ArrayList draftMedia = new ArrayList<>(capacity);
                        int position = 0;
                        for (Object entry : visual) {
                            int next = position + 1;
                            // position only goes negative after int overflow past
                            // Integer.MAX_VALUE items. ListFactory.indexOverflow handles that
                            // case, and the throw null after it ends this branch.
                            if (position < 0) {
                                ListFactory.indexOverflow();
                                throw null;
                            }
                            MediaItem item = (MediaItem) entry;
                            // Each draft entry gets a key made from "gallery:" and its position in
                            // the filtered list, so the keys follow the order of the visual items.
                            String key = KeyStrings.prefixed(position, "gallery:");
                            DraftMediaType type = item.kind() == video ? DraftMediaType.VIDEO : DraftMediaType.IMAGE;
                            String uri = item.uri();
                            String thumbnail = item.thumbnail();
                            // Every entry is marked UploadState.DONE and gets an empty string and
                            // null for its last two fields; uri and thumbnail are copied from the
                            // item.
                            UploadState uploadState = UploadState.DONE;
                            draftMedia.add(new DraftMedia(key, type, uploadState, uri, thumbnail, "", null));
                            position = next;
                        }
                        // STORY gives "story" and every other non-AMI mode gives "post". The same
                        // string fills two draft fields.
                        String kindKey = mode == ShareMode.STORY ? "story" : "post";
                        AuthorKind authorKind = author.kind;
                        DraftAuthor draftAuthor;
                        // A USER author leaves the draft author null. Any other kind copies kind
                        // key, id, name and avatar into a DraftAuthor.
                        if (authorKind == AuthorKind.USER) {
                            draftAuthor = null;
                        } else {
                            String kind = authorKind.key();
                            String id = author.id;
                            String name = author.name;
                            String avatar = author.avatar;
                            draftAuthor = new DraftAuthor(kind, id, name, avatar);
                        }
                        PostDraft draft = new PostDraft(draftMedia, "", "", author.kind.key(), author.id, kindKey, kindKey, draftAuthor);
                        // index is still 0 here, so the album flag is true only for
                        // ShareMode.ALBUM.
                        Boolean album = mode == ShareMode.ALBUM ? true : index != 0;
                        // The draft, its media list and the album flag are published together as
                        // one Trio in a single state write.
                        draftState.setValue(new Trio(draft, draftMedia, album));
                    }
                }
                return result;
            }
            case 16: {
                DatePattern pattern = (DatePattern) this.arg0;
                MutableState errorState = (MutableState) this.arg1;
                Invokable onDate = (Invokable) this.arg2;
                DateParser parser = (DateParser) this.arg3;
                Locale locale = (Locale) this.arg4;
                DateValidator validator = (DateValidator) this.arg5;
                MutableState fieldState = (MutableState) this.arg6;
                FieldValue fieldValue = (FieldValue) obj;
                RichText text = fieldValue.text;
                String value = text.value;
                String digits = text.value;
                int length = value.length();
                String format = pattern.pattern;
                // Input longer than the pattern is ignored: neither the field, the error nor the
                // callback is updated.
                if (length <= format.length()) {
                    // Any non-digit character rejects the input in the same way, leaving the field
                    // state as it was.
                    for (; index < digits.length(); index++) {
                        if (!Character.isDigit(digits.charAt(index))) {
                            return result;
                        }
                    }
                    // Only input that fits the pattern length and is all digits is stored in
                    // fieldState.
                    fieldState.setValue(fieldValue);
                    String trimmed = StringChecks.trim(digits).toString();
                    // Incomplete input clears the error and reports null. For example, with an
                    // 8-character pattern, the 4 digits "1203" give an empty error and
                    // onDate(null).
                    if (trimmed.length() == 0 || trimmed.length() < format.length()) {
                        errorState.setValue("");
                        onDate.invoke(null);
                        return result;
                    }
                    // A full-length value is parsed with the pattern and locale, and the
                    // validator's message becomes the error text.
                    ParsedDate date = parser.parse(trimmed, format, locale);
                    errorState.setValue(validator.check(date, locale));
                    // onDate receives the parsed millis only when the error text is empty and
                    // parsing gave a date; otherwise it receives null.
                    onDate.invoke(((CharSequence) errorState.getValue()).length() == 0 && date != null ? Long.valueOf(date.millis) : null);
                    return result;
                }
                return result;
            }
            case 17: {
                String text = (String) this.arg0;
                MutableState tabState = (MutableState) this.arg1;
                Context context = (Context) this.arg3;
                MutableState state = (MutableState) this.arg2;
                MutableState firstList = (MutableState) this.arg4;
                MutableState secondList = (MutableState) this.arg5;
                String selected = (String) this.arg6;
                ListBuilder builder = (ListBuilder) obj;
                builder.getClass();
                // Tab ordinal 0 shows presets, ordinal 1 shows the split text, and any other
                // ordinal calls Failures.unreachable and returns null.
                int ordinal = ((TabKind) tabState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        HeaderContent header = new HeaderContent(context, state, (byte) 7);
                        ListBuilder.addItem(builder, null, new ComposeContent(1261881776, true, header), 3);
                        // The second header is added only when secondList has entries; the first
                        // header is always present on this tab.
                        if (!((List) secondList.getValue()).isEmpty()) {
                            HeaderContent header2 = new HeaderContent(context, state, (byte) 8);
                            ListBuilder.addItem(builder, null, new ComposeContent(-1973847947, true, header2), 3);
                        }
                        // Rows come from splitting the text and are added without a key function,
                        // so they are identified by position.
                        ArrayList parts = TextSplitter.split(text);
                        int size = parts.size();
                        KindAt kindAt = new KindAt(parts, (byte) 17);
                        ListRowContent row = new ListRowContent(parts, context, state, selected, (byte) 7);
                        builder.addAll(size, null, kindAt, new ComposeContent(802480018, true, row));
                    } else {
                        Failures.unreachable();
                        result = null;
                    }
                } else {
                    HeaderContent header = new HeaderContent(context, state, (byte) 5);
                    ListBuilder.addItem(builder, null, new ComposeContent(631775097, true, header), 3);
                    // Mirrors tab 1: the second header depends on firstList being non-empty.
                    if (!((List) firstList.getValue()).isEmpty()) {
                        HeaderContent header2 = new HeaderContent(context, state, (byte) 6);
                        ListBuilder.addItem(builder, null, new ComposeContent(-993936514, true, header2), 3);
                    }
                    List groups = PresetGroups.entries;
                    List presets = Presets.entries;
                    // The preset rows come from the shared Presets.entries list, not from any
                    // captured value, and are also added without keys.
                    int size = presets.size();
                    TypeAt typeAt = new TypeAt(presets, (byte) 22);
                    CardContent card = new CardContent(presets, context, state, (byte) 2);
                    builder.addAll(size, null, typeAt, new ComposeContent(802480018, true, card));
                }
                return result;
            }
            case 18: {
                MutableState wasFocused = (MutableState) this.arg1;
                Scope scope = (Scope) this.arg2;
                MutableState state = (MutableState) this.arg0;
                MutableState state2 = (MutableState) this.arg4;
                DraftEditor editor = (DraftEditor) this.arg5;
                DraftSaver saver = (DraftSaver) this.arg6;
                Context context = (Context) this.arg3;
                FocusInfo focus = (FocusInfo) obj;
                // A null focus value fails here with a NullPointerException.
                focus.getClass();
                // Save once focus is lost.
                if ((Boolean) wasFocused.getValue() && !focus.focused()) {
                    Drafts.save(scope, state, state2, editor, saver, context);
                }
                // wasFocused is updated after the check so the next event compares against this
                // one. Writing it first would hide the change from focused to unfocused that
                // triggers the save.
                wasFocused.setValue(focus.focused());
                return result;
            }
            case 19: {
                ArrayList rows = (ArrayList) this.arg0;
                Scope scope = (Scope) this.arg2;
                AppModel model = (AppModel) this.arg4;
                biz.dalbenia.app.chat.ChatHost host = (biz.dalbenia.app.chat.ChatHost) this.arg5;
                MutableState state = (MutableState) this.arg1;
                Router router = (Router) this.arg6;
                Context context = (Context) this.arg3;
                ListBuilder builder = (ListBuilder) obj;
                builder.getClass();
                // The key and kind lookups index into the same rows list that GridContent renders.
                RowKeys keys = new RowKeys((byte) 17);
                int size = rows.size();
                RowKeyAt keyAt = new RowKeyAt(keys, rows, (byte) 7);
                KindAt kindAt = new KindAt(rows, (byte) 19);
                GridContent grid = new GridContent(rows, scope, model, host, state, router, context);
                builder.addAll(size, keyAt, kindAt, new ComposeContent(802480018, true, grid));
                return result;
            }
            case 20: {
                FilePicker picker = (FilePicker) this.arg0;
                Scope scope = (Scope) this.arg2;
                MutableState albumState = (MutableState) this.arg1;
                AppModel model = (AppModel) this.arg4;
                Context context = (Context) this.arg3;
                Trigger trigger = (Trigger) this.arg6;
                IndexState indexState = (IndexState) this.arg5;
                PickedFile file = (PickedFile) obj;
                file.getClass();
                // The album is read when the file arrives, not when the handler was built, so
                // changing albumState changes the path taken.
                Album album = (Album) albumState.getValue();
                ArrayList uploads;
                if (album != null) {
                    List entries = Uploads.entries;
                    uploads = Uploads.collect(album.id(), file, UploadMode.DEFAULT);
                } else {
                    uploads = null;
                }
                // With an album and a non-null upload list, UploadTask runs on scope. Otherwise
                // the file's uri goes straight to the picker as a one-element list.
                if (album != null && uploads != null) {
                    Coroutines.launch(scope, null, new UploadTask(uploads, album, model, picker, file, context, trigger, albumState, indexState, null), 3);
                } else {
                    picker.deliver(ListFactory.of(file.uri));
                }
                return result;
            }
            case 21: {
                AppModel model = (AppModel) this.arg4;
                MutableState state = (MutableState) this.arg1;
                WorldList worlds = (WorldList) this.arg0;
                WorldBrief brief = (WorldBrief) this.arg2;
                WorldSheet sheet = (WorldSheet) this.arg5;
                Context context = (Context) this.arg3;
                Tracker tracker = (Tracker) this.arg6;
                String value = (String) obj;
                // A null world value fails here with a NullPointerException before Worlds.open is
                // called.
                value.getClass();
                // The received string is passed to Worlds.open after all captured values and two
                // nulls; the 384 is passed through as given.
                Worlds.open(model, state, worlds, brief, sheet, context, tracker, null, null, value, 384);
                return result;
            }
            case 22: {
                ObserverHost host = (ObserverHost) this.arg0;
                AtomicLong position = (AtomicLong) this.arg3;
                Scope scope = (Scope) this.arg2;
                MediaPlayback playback = (MediaPlayback) this.arg4;
                MutableState state = (MutableState) this.arg1;
                AtomicBoolean flag = (AtomicBoolean) this.arg5;
                MutableState state2 = (MutableState) this.arg6;
                ((EffectScope) obj).getClass();
                // The observer shares the captured AtomicLong and AtomicBoolean, so values it
                // writes are visible through the same objects elsewhere.
                PlaybackObserver observer = new PlaybackObserver(position, scope, playback, state, flag, state2);
                host.add(observer);
                // The returned Disposer holds the same host and observer that were just added.
                return new Disposer(host, observer, (byte) 11);
            }
            case 23: {
                ArrayList channels = (ArrayList) this.arg0;
                String query = (String) this.arg2;
                ChannelActions actions = (ChannelActions) this.arg4;
                MutableState state = (MutableState) this.arg1;
                MutableState state2 = (MutableState) this.arg5;
                Context context = (Context) this.arg3;
                MutableState state3 = (MutableState) this.arg6;
                ListBuilder builder = (ListBuilder) obj;
                builder.getClass();
                // Keys and kinds are read from the same channels list that the row content
                // renders.
                ChannelKeys keys = new ChannelKeys((byte) 13);
                int size = channels.size();
                ChannelKeyAt keyAt = new ChannelKeyAt(keys, channels, (byte) 4);
                KindAt kindAt = new KindAt(channels, (byte) 28);
                List channelList = channels;
                ListRowContent row = new ListRowContent(channelList, actions, state, state2, (byte) 16);
                builder.addAll(size, keyAt, kindAt, new ComposeContent(802480018, true, row));
                // The no-channels item is added after the (empty) rows, and its text receives the
                // query.
                if (channelList.isEmpty()) {
                    NoChannelsContent noChannels = new NoChannelsContent((byte) 0, context, query);
                    ListBuilder.addItem(builder, "no-channels", new ComposeContent(419185784, true, noChannels), 2);
                }
                // With an empty query, the other-channel header is appended under a fixed key,
                // whether or not any channels exist.
                if (query.length() == 0) {
                    HeaderContent header = new HeaderContent(context, state3, (byte) 11);
                    ListBuilder.addItem(builder, "other-channel", new ComposeContent(-1425338641, true, header), 2);
                }
                return result;
            }
            case 24: {
                AppModel model = (AppModel) this.arg4;
                Trigger trigger = (Trigger) this.arg6;
                MutableState state = (MutableState) this.arg1;
                MutableState holder = (MutableState) this.arg0;
                Scope scope = (Scope) this.arg2;
                MutableState flag = (MutableState) this.arg5;
                Context context = (Context) this.arg3;
                Place place = (Place) obj;
                // A null place fails here with a NullPointerException before Guard.run is reached.
                place.getClass();
                // Guard.run receives the scope, flag, model, context and the label "place"
                // together with a PlaceTask built from the chosen place.
                Guard.run(scope, flag, model, context, "place", new PlaceTask(model, place, trigger, state, holder, null, (byte) 9));
                return result;
            }
            case 25: {
                Viewer viewer = (Viewer) this.arg0;
                MutableState state = (MutableState) this.arg1;
                MutableState state2 = (MutableState) this.arg2;
                List items = (List) this.arg3;
                IndexState indexState = (IndexState) this.arg4;
                MutableState state3 = (MutableState) this.arg5;
                MutableState state4 = (MutableState) this.arg6;
                ((EffectScope) obj).getClass();
                // The observer is added straight into viewer.observers, and the returned
                // ViewerDisposer holds the same viewer and observer.
                ViewerObserver observer = new ViewerObserver(state, state2, items, viewer, indexState, state3, state4);
                viewer.observers.add(observer);
                return new ViewerDisposer(viewer, observer, (byte) 2);
            }
            case 26: {
                String streamId = (String) this.arg0;
                AppModel model = (AppModel) this.arg4;
                Scope scope = (Scope) this.arg2;
                MediaPlayback playback = (MediaPlayback) this.arg3;
                StateList items = (StateList) this.arg5;
                MutableState state = (MutableState) this.arg1;
                MutableState state2 = (MutableState) this.arg6;
                ((EffectScope) obj).getClass();
                Object disposer;
                // A null or empty stream id opens no connection and returns a NoopDisposer, so the
                // caller always gets an object back.
                if (streamId != null && streamId.length() != 0) {
                    ApiHolder api = model.api;
                    Endpoints endpoints = model.endpoints;
                    NetClient client = api.client;
                    StreamConnection.Companion.getClass();
                    String url = StreamUrls.forId(endpoints, streamId);
                    // The token is read once when the effect starts, and the connection keeps that
                    // value.
                    String token = model.currentToken();
                    String base = StreamUrls.base(endpoints);
                    StreamHandler handler = new StreamHandler(scope, playback, items, state, model, state2);
                    StreamClosed closed = new StreamClosed(scope, playback, (byte) 2);
                    // StreamHandler receives stream events with the playback, items and states,
                    // and StreamClosed holds only the scope and playback; the null and 144 are
                    // passed as given.
                    StreamConnection connection = new StreamConnection(client, url, token, base, null, handler, closed, 144);
                    // The connection is started before it is wrapped, and the StreamDisposer holds
                    // that same running connection.
                    connection.start();
                    disposer = new StreamDisposer(connection, (byte) 3);
                } else {
                    disposer = new NoopDisposer((byte) 9);
                }
                return disposer;
            }
            // Handles tag 27 and any tag without its own case, reading the layout written by the
            // constructor that takes a String id, a List and an Invokable.
            default: {
                String id = (String) this.arg0;
                List items = (List) this.arg2;
                Invokable callback = (Invokable) this.arg3;
                StateMap map = (StateMap) this.arg4;
                MutableState state = (MutableState) this.arg1;
                MutableState state2 = (MutableState) this.arg5;
                MutableState state3 = (MutableState) this.arg6;
                ((EditScope) obj).getClass();
                // All captured values are passed to LayoutEditor.arrange, with the id placed after
                // the three states and a trailing null.
                LayoutEditor.arrange(items, callback, map, state, state2, state3, id, null);
                return result;
            }
        }
    }
}
