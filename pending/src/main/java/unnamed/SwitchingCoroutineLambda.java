/*
 * Implements one Callback3 whose body is picked by a byte label that each constructor fixes. Each
 * constructor takes eight captured values and spreads them over the eight Object fields in its own
 * arrangement, and the matching branch of invoke casts them back to the same types. Most branches
 * react to one UI event: they update Compose MutableState values, start coroutine work through
 * Launcher.launchOnce, or fill an ActionSheetBuilder, and then return Unit2.INSTANCE. Branch 13
 * and the default branch instead return an object built around a media player. No field is written
 * after construction, but the MutableState objects held here are shared with the code that created
 * the instance, so every write is visible there.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;
import android.net.Uri;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterConnectionsService$Link;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.SocialStory;
import biz.dalbenia.app.feed.UserProfile;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableState;

/**
 * One callback class shared by many UI lambdas; {@link #label} selects which body runs
 * and the eight captured values are kept in untyped fields.
 */
public final class SwitchingCoroutineLambda implements Callback3 {
    /**
     * Final, so an instance runs the same branch for its whole life. The switch in invoke reads
     * only this value to decide which casts apply to the eight fields below.
     */
    public final byte label;
    /**
     * Set only by the constructors, one value per overload from 0 through 24; invoke dispatches on
     * it, and label 24 runs the default branch. Label 2 (only ActionContinuation2 builds it) now
     * stands in SwitchingCoroutineLambdaRest.
     */
    public final Object viewModel;
    /**
     * Its type varies per branch. It holds a CoroutineScope in branches 3, 4, 9, 13 and 22, an
     * Account2 in branches 0, 11 and 12, a String in branch 1, and other values elsewhere.
     */
    public final Object source;
    /**
     * Despite the name, it holds a Context in only some branches. Branches 10 and 17 keep a
     * CoroutineScope here, 13 a PlaybackSettings, 14 a WorldBrief, 16 a Counter, 18 a LangState
     * and 19 a SourceState.
     */
    public final Object context;
    /**
     * Like the other extra and state fields, its type depends only on the label. A constructor and
     * its branch must agree on it, or the cast in invoke throws ClassCastException when the
     * callback runs.
     */
    public final Object extraB;
    /**
     * A MutableState in most branches, but a plain List in branch 3 and the ArrayList of items in
     * branch 20.
     */
    public final Object stateA;
    public final Object extraC;
    /**
     * A MutableState in many branches, but the SectionPlan in branch 11, the shared ArrayList in
     * branch 6, a ChatSession in branch 3 and a ColorScheme2 in branch 20.
     */
    public final Object stateB;
    public final Object extraA;

    /**
     * Builds an instance for branch 11. The parameter order differs from the field order, so the
     * plan lands in stateB and the account in source, exactly where that branch casts them back.
     */
    public SwitchingCoroutineLambda(Account2 account, AppViewModel appViewModel, CoroutineScope scope, ValueProvider3 onChanged,
            MutableState planState, SectionPlan plan, ProjectSettings settings, Context context) {
        label = 11;
        this.stateB = plan;
        this.viewModel = appViewModel;
        this.context = context;
        this.extraA = settings;
        this.extraB = scope;
        this.stateA = planState;
        this.extraC = onChanged;
        this.source = account;
    }

    @Override
    public final Object invoke(Object object) {
        // Every case ends in a return, so no branch falls through into the next one.
        switch (this.label) {
            // Handles a picked AlbumPickedMedia. On success it records a new Source4 for the
            // captured account and recentres the position. On null it only shows a message.
            case 0: {
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                Context context = (Context) this.context;
                Account2 account = (Account2) this.source;
                MutableState loadingState = (MutableState) this.stateA;
                MutableState sourceState = (MutableState) this.stateB;
                MutableState positionXState = (MutableState) this.extraA;
                MutableState positionYState = (MutableState) this.extraB;
                MutableState visibleState = (MutableState) this.extraC;
                AlbumPickedMedia albumPickedMedia = (AlbumPickedMedia) object;
                // The same boxed 0.5 is written to both the X and the Y state below, resetting
                // both coordinates to 0.5.
                Double center = 0.5;
                // Loading is cleared before the null check, so it ends on both the message path
                // and the success path.
                loadingState.setValue(Boolean.FALSE);
                if (albumPickedMedia == null) {
                    String message = context.getString(R.string.albums_coverWait);
                    appViewModel.showMessage(message);
                } else {
                    String ref = account.ref();
                    String previewUrl = albumPickedMedia.previewUrl;
                    // An empty preview URL falls back to the full URL. For example, previewUrl ""
                    // with url "u" stores "u", while previewUrl "p" stores "p" whatever url holds.
                    String url = previewUrl.length() == 0 ? albumPickedMedia.url : previewUrl;
                    sourceState.setValue(new Source4(ref, albumPickedMedia.id, url));
                    positionXState.setValue(center);
                    positionYState.setValue(center);
                    // Visibility is switched on only after the source and both coordinates have
                    // been written.
                    StateToggles.set(visibleState, true);
                }
                return Unit2.INSTANCE;
            }
            // Submits an edit to one profile field, but only when the new value differs from the
            // trimmed current value.
            case 1: {
                String currentValue = (String) this.source;
                ProfileField field = (ProfileField) this.extraA;
                CoroutineScope scope = (CoroutineScope) this.extraB;
                MutableState savingState = (MutableState) this.stateA;
                MutableState errorState = (MutableState) this.stateB;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                Context context = (Context) this.context;
                ChatSession session = (ChatSession) this.extraC;
                String input = (String) object;
                String value = StringResources.normalize(input, input);
                // The current value is trimmed before comparing. If the input normalizes to "Ana"
                // and the current value is "Ana ", the two match and nothing is submitted.
                if (!Objects3.areEqual(value, StringUtils.trim(currentValue).toString())) {
                    PostList update;
                    // The field's ordinal picks the slot. Ordinals 0 to 2 put the value straight
                    // into the first, second or third PostList argument. Ordinals 3 to 6 put it
                    // into the first to fourth Space argument and pass that Space as the eighth
                    // PostList argument. The trailing int differs per slot.
                    switch (field.ordinal()) {
                        case 0: {
                            update = new PostList(value, null, null, null, null, null, null, null, 2046);
                            break;
                        }
                        case 1: {
                            update = new PostList(null, value, null, null, null, null, null, null, 2045);
                            break;
                        }
                        case 2: {
                            update = new PostList(null, null, value, null, null, null, null, null, 2043);
                            break;
                        }
                        case 3: {
                            Space space = new Space(value, null, null, null, null, null, null, null, 254);
                            update = new PostList(null, null, null, null, null, null, null, space, 1919);
                            break;
                        }
                        case 4: {
                            Space space = new Space(null, value, null, null, null, null, null, null, 253);
                            update = new PostList(null, null, null, null, null, null, null, space, 1919);
                            break;
                        }
                        case 5: {
                            Space space = new Space(null, null, value, null, null, null, null, null, 251);
                            update = new PostList(null, null, null, null, null, null, null, space, 1919);
                            break;
                        }
                        case 6: {
                            Space space = new Space(null, null, null, value, null, null, null, null, 247);
                            update = new PostList(null, null, null, null, null, null, null, space, 1919);
                            break;
                        }
                        // Any ordinal above 6 calls Unreachable.fail and returns null, so nothing
                        // is submitted.
                        default: {
                            Unreachable.fail();
                            return null;
                        }
                    }
                    // This point is reached only for a changed value. It passes the scope, the
                    // saving and error states and the one-field update on for saving.
                    AssistantComposablesKt.submitProfileChange(scope, savingState, errorState, appViewModel, context, session, update);
                }
                return Unit2.INSTANCE;
            }
            // Starts SceneLoadCoroutine for the chosen AssistantThread, handing it the captured
            // list, session, thread state, place and query along with the scope it runs in.
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.source;
                List list = (List) this.stateA;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                Context context = (Context) this.context;
                ChatSession session = (ChatSession) this.stateB;
                ThreadState threadState = (ThreadState) this.extraA;
                AssistantPlace place = (AssistantPlace) this.extraB;
                String query = (String) this.extraC;
                AssistantThread assistantThread = (AssistantThread) object;
                // The work runs in the coroutine. The callback returns at once without waiting for
                // it.
                Launcher.launchOnce(scope, null, new SceneLoadCoroutine(assistantThread, list, appViewModel, context, session, threadState, scope, place, query, null), 3);
                return Unit2.INSTANCE;
            }
            // Handles a picked Uri for the character whose index is held in indexState.
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.source;
                StateValue indexState = (MutableState) this.stateA;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                Context context = (Context) this.context;
                MutableState progressState = (MutableState) this.stateB;
                CharacterConnectionsClient client = (CharacterConnectionsClient) this.extraB;
                String characterId = (String) this.extraC;
                MutableState resultState = (MutableState) this.extraA;
                Uri uri = (Uri) object;
                // The index is read when the callback runs, not when it was built, so the value
                // current at pick time is used.
                Integer index = (Integer) indexState.getValue();
                // A cancelled pick (null uri) or no selected index (null) launches nothing.
                if (uri != null && index != null) {
                    Launcher.launchOnce(scope, null, new AppActionCoroutine(appViewModel, context, uri, progressState, client, characterId, resultState, index, null), 3);
                }
                return Unit2.INSTANCE;
            }
            // Handles a character chosen from a picker. It closes the picker, clears the query,
            // then either opens the existing connection to that character or records a pending new
            // one.
            case 5: {
                MutableState pickerOpenState = (MutableState) this.stateA;
                MutableState queryState = (MutableState) this.stateB;
                MutableState linksState = (MutableState) this.extraA;
                MutableState connectionState = (MutableState) this.extraB;
                MutableState detailState = (MutableState) this.extraC;
                MutableState sheetState = (MutableState) this.viewModel;
                MutableState focusState = (MutableState) this.context;
                MutableState pendingState = (MutableState) this.source;
                CharacterBrief characterBrief = (CharacterBrief) object;
                String characterId = characterBrief.id;
                // The picker is closed and the query emptied before the lookup, on both outcomes.
                pickerOpenState.setValue(Boolean.FALSE);
                queryState.setValue("");
                CharacterConnectionsService$Link link = null;
                // Takes the first link in the current list whose target id equals the chosen
                // character's id. Later duplicates are never looked at.
                for (Object item : (List) linksState.getValue()) {
                    if (Objects3.areEqual(((CharacterConnectionsService$Link) item).targetCharacterId, characterId)) {
                        link = (CharacterConnectionsService$Link) item;
                        break;
                    }
                }
                // A link counts as existing only if it has a non-empty id. A match with an empty
                // id is treated like no match and gets a new pending link.
                if (link != null && link.id.length() > 0) {
                    ConnectionFlow.openConnection(connectionState, linksState, detailState, sheetState, focusState, link.id);
                } else {
                    // The new link carries only the target character id. It is wrapped with the
                    // chosen brief into a PendingConnection and not added to linksState here.
                    CharacterConnectionsService$Link newLink = new CharacterConnectionsService$Link(characterId, 4194275);
                    pendingState.setValue(new PendingConnection(characterBrief, newLink));
                }
                return Unit2.INSTANCE;
            }
            // Fills an action sheet with the own list, then an optional shared-list section. Each
            // section is added as one entry block with a key function, an indexed function and a
            // per-item composable.
            case 6: {
                ArrayList ownList = (ArrayList) this.source;
                ArrayList sharedList = (ArrayList) this.stateB;
                Context context = (Context) this.context;
                CoroutineScope scope = (CoroutineScope) this.extraA;
                CharacterConnectionsClient client = (CharacterConnectionsClient) this.extraB;
                String characterId = (String) this.extraC;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                MutableState selectionState = (MutableState) this.stateA;
                ActionSheetBuilder actionSheetBuilder = (ActionSheetBuilder) object;
                // An empty own list gets a placeholder label, but the own entry block below is
                // still added, with size 0.
                if (ownList.isEmpty()) {
                    EmptyStateComposable emptyState = new EmptyStateComposable(context, (byte) 3);
                    ActionSheetBuilder.addLabel(actionSheetBuilder, null, new ComposableLambdaImpl(318357431, true, emptyState), 3);
                }
                ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 5);
                int size = ownList.size();
                ListFunction listFunction = new ListFunction(keyFactory, ownList, (byte) 28);
                IndexedFunction indexedFunction = new IndexedFunction(ownList, (byte) 10);
                ListItemBuilder listItemBuilder = new ListItemBuilder(ownList, scope, client, characterId, appViewModel, context, selectionState, (byte) 0);
                actionSheetBuilder.addEntry(size, listFunction, indexedFunction, new ComposableLambdaImpl(802480018, true, listItemBuilder));
                // The shared section, both its header and its entries, is added only when the
                // shared list has items. An empty shared list adds nothing.
                if (!sharedList.isEmpty()) {
                    ComposeSwitchLambda header = new ComposeSwitchLambda(context, sharedList, (byte) 14);
                    ActionSheetBuilder.addLabel(actionSheetBuilder, null, new ComposableLambdaImpl(1295358830, true, header), 3);
                    ItemKeyFactory keyFactory2 = new ItemKeyFactory((byte) 6);
                    int size2 = sharedList.size();
                    ListFunction listFunction2 = new ListFunction(keyFactory2, sharedList, (byte) 29);
                    IndexedFunction indexedFunction2 = new IndexedFunction(sharedList, (byte) 11);
                    // Built like the own-list builder except for the list and the trailing byte
                    // tag. The scope, client, character id, view model, context and selection
                    // state are the same.
                    ListItemBuilder listItemBuilder2 = new ListItemBuilder(sharedList, scope, client, characterId, appViewModel, context, selectionState, (byte) 1);
                    actionSheetBuilder.addEntry(size2, listFunction2, indexedFunction2, new ComposableLambdaImpl(802480018, true, listItemBuilder2));
                }
                return Unit2.INSTANCE;
            }
            // Changes the selected value of the profile route, passing the new value on to
            // updateSelection.
            case 7: {
                ProfileRoute profileRoute = (ProfileRoute) this.source;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                FandomApi fandomApi = (FandomApi) this.extraA;
                CoroutineScope scope = (CoroutineScope) this.extraB;
                MutableState loadingState = (MutableState) this.stateA;
                Callback3 callback = (Callback3) this.extraC;
                Context context = (Context) this.context;
                MutableState resultState = (MutableState) this.stateB;
                String value = (String) object;
                // Choosing the value that is already selected does nothing, so the same selection
                // is not reloaded.
                if (!value.equals(profileRoute.selected)) {
                    ArticleUiKt.updateSelection(appViewModel, fandomApi, scope, loadingState, callback, context, resultState, profileRoute, value, null, 512);
                }
                return Unit2.INSTANCE;
            }
            // Handles a title entered in a dialog. It closes the dialog, stores the title, then
            // either marks the work as pending or starts loading right away.
            case 8: {
                MutableState dialogState = (MutableState) this.stateA;
                MutableState titleState = (MutableState) this.stateB;
                JournalState journalState = (JournalState) this.source;
                CoroutineScope scope = (CoroutineScope) this.extraB;
                MutableState pendingState = (MutableState) this.extraA;
                Context context = (Context) this.context;
                PageController pageController = (PageController) this.extraC;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                String title = (String) object;
                StateFlags.set(dialogState, false);
                titleState.setValue(title);
                // While the journal is not loaded, only pendingState is set to true and no
                // coroutine starts. The same pendingState is also handed to JournalLoadTask on the
                // loaded path.
                if (!journalState.isLoaded()) {
                    pendingState.setValue(Boolean.TRUE);
                } else {
                    Launcher.launchOnce(scope, null, new JournalLoadTask((byte) 18, null, pendingState, journalState, context, pageController, appViewModel), 3);
                }
                return Unit2.INSTANCE;
            }
            // Starts creating something for the chosen CreateAuthor after closing the menu and the
            // picker.
            case 9: {
                MutableState menuState = (MutableState) this.stateA;
                MutableState pickerState = (MutableState) this.stateB;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                CoroutineScope scope = (CoroutineScope) this.source;
                CreateAuthorsStore store = (CreateAuthorsStore) this.extraA;
                Context context = (Context) this.context;
                AssistantPlace place = (AssistantPlace) this.extraB;
                CreateDraftState draftState = (CreateDraftState) this.extraC;
                CreateAuthor author = (CreateAuthor) object;
                AssistantUi.dismiss(menuState, pickerState);
                AuthorKind kind = author.kind;
                Pair target;
                // A USER author is targeted as the pair ("user", "") with no id. Any other kind
                // uses its apiName and the author's own id.
                if (kind == AuthorKind.USER) {
                    target = new Pair("user", "");
                } else {
                    target = new Pair(kind.apiName(), author.id);
                }
                // The empty string and the run of nulls leave the other creation inputs unset.
                // Only the target pair and the captured context are supplied.
                AssistantUi.startCreate(appViewModel, scope, store, context, place, draftState, "", null, target, null, null, null, null, null, null, null, 65152);
                return Unit2.INSTANCE;
            }
            // Handles each edit of the handle field. It resets the availability result and the
            // handle error, cancels the previous check, and starts a new availability check when
            // needed.
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.context;
                MutableState handleState = (MutableState) this.stateA;
                MutableState availabilityState = (MutableState) this.stateB;
                MutableState errorsState = (MutableState) this.extraA;
                MutableState jobState = (MutableState) this.extraB;
                StateValue profileState = (MutableState) this.extraC;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                MutableState checkingState = (MutableState) this.source;
                String handle = (String) object;
                // The raw text is stored as typed. Only the copy below is trimmed and lowercased
                // for the check.
                handleState.setValue(handle);
                availabilityState.setValue(null);
                Map errors = (Map) errorsState.getValue();
                // Removes just the HANDLE entry from the error map and keeps the other field
                // errors.
                errorsState.setValue(MapOps.minus(FieldKey.HANDLE, errors));
                Job pendingJob = (Job) jobState.getValue();
                // Cancels the check started by the previous edit, so a slower earlier result
                // cannot land after a newer one.
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                // Locale.ROOT makes the lowercasing independent of the device language. For
                // example, "  Alice " becomes "alice".
                String normalized = StringUtils.trim(handle).toString().toLowerCase(Locale.ROOT);
                // Blank input starts no check. jobState then still holds the job that was just
                // cancelled.
                if (normalized.length() > 0) {
                    UserProfile profile = (UserProfile) profileState.getValue();
                    // The user's own current handle is not checked. With a profile handle of
                    // "alice", typing "Alice" starts nothing.
                    if (!normalized.equals(profile != null ? profile.handle : null)) {
                        // The new job is stored so that the next edit can cancel it.
                        jobState.setValue(Launcher.launchOnce(scope, null, new SuspendTask6(appViewModel, normalized, availabilityState, checkingState, null), 3));
                    }
                }
                return Unit2.INSTANCE;
            }
            // Removes the section at the given index from the plan, with the item filtering and
            // reindexing below, or shows a message when the section still has pages.
            case 11: {
                SectionPlan plan = (SectionPlan) this.stateB;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                Context context = (Context) this.context;
                ProjectSettings settings = (ProjectSettings) this.extraA;
                CoroutineScope scope = (CoroutineScope) this.extraB;
                MutableState planState = (MutableState) this.stateA;
                ValueProvider3 onChanged = (ValueProvider3) this.extraC;
                Account2 account = (Account2) this.source;
                int index = (Integer) object;
                List items = plan.primary;
                List sections = plan.secondary;
                SectionPlan updated = plan;
                // An out-of-range index leaves updated equal to the original plan, so the
                // unchanged plan is applied. For example, index 5 with two sections applies the
                // plan as it was.
                if (index >= 0 && index < sections.size()) {
                    String sectionId = ((Section) sections.get(index)).id;
                    // A section can only be removed while none of its items has pages.
                    boolean hasPages = false;
                    if (items == null || !items.isEmpty()) {
                        for (Object item : items) {
                            BookItem bookItem = (BookItem) item;
                            if (Objects3.areEqual(bookItem.sectionId, sectionId) && !bookItem.pages.isEmpty()) {
                                hasPages = true;
                                break;
                            }
                        }
                    }
                    // A null plan marks the refusal and leads to the sectionHasPages message
                    // below.
                    if (hasPages) {
                        updated = null;
                    } else {
                        // Works on copies, so the plan's own lists are not modified here.
                        ArrayList remainingSections = new ArrayList<>(sections);
                        remainingSections.remove(index);
                        ArrayList remainingItems = new ArrayList<>();
                        // Drops every item of the removed section. With sections [S1, S2] and
                        // items x in S1 and y in S2, removing index 0 leaves sections [S2] and
                        // items [y].
                        for (Object item : items) {
                            if (!Objects3.areEqual(((BookItem) item).sectionId, sectionId)) {
                                remainingItems.add(item);
                            }
                        }
                        // The filtered plan is passed through reindex before it is applied.
                        updated = BookReaderScreens.reindex(new SectionPlan(remainingItems, remainingSections));
                    }
                }
                // applyPlan receives the same captured account, scope, callback, plan state,
                // settings and context as the ones this instance was built with.
                if (updated != null) {
                    CoroutineSupport.applyPlan(account, appViewModel, scope, onChanged, planState, updated, settings, context);
                } else {
                    String message = context.getString(R.string.journals_studio_sectionHasPages);
                    appViewModel.showMessage(message);
                }
                return Unit2.INSTANCE;
            }
            // Adds one section whose title is the entered text, wrapped as a single-element list.
            case 12: {
                CoroutineScope scope = (CoroutineScope) this.extraB;
                MutableState planState = (MutableState) this.stateA;
                MutableState editState = (MutableState) this.stateB;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                Account2 account = (Account2) this.source;
                ValueProvider3 onChanged = (ValueProvider3) this.extraC;
                MutableState dialogState = (MutableState) this.extraA;
                Context context = (Context) this.context;
                String title = (String) object;
                CoroutineSupport.addSection(scope, planState, editState, appViewModel, account, onChanged, dialogState, context, ListUtils2.listOf(title), 0);
                return Unit2.INSTANCE;
            }
            // Sets up playback observation on the player and returns an object built from what was
            // created, instead of Unit.
            case 13: {
                MediaPlayerHandle player = (MediaPlayerHandle) this.viewModel;
                MutableState playingState = (MutableState) this.stateA;
                MutableState bufferingState = (MutableState) this.stateB;
                MutableState positionState = (MutableState) this.extraA;
                PlaybackSettings settings = (PlaybackSettings) this.context;
                CoroutineScope scope = (CoroutineScope) this.source;
                Counter counter = (Counter) this.extraC;
                MutableState durationState = (MutableState) this.extraB;
                // The player is configured before the listener is attached.
                player.configure(new PlayerOption(3), true);
                PlayerStateListener listener = new PlayerStateListener(scope, player, playingState, bufferingState, positionState, durationState, settings, counter);
                // The listener receives the scope, the player and the playing, buffering, position
                // and duration states, along with the settings and the counter.
                player.listeners.add(listener);
                // A fresh Object is created on every call, so its identity is unique to this setup
                // and is passed to both bindPlayer and the returned PlayerDisposable.
                Object token = new Object();
                PlayerBinding binding = AlbumStatusText.bindPlayer(player, token);
                // The returned object holds the player, the listener, the binding and the same
                // token, and it is this branch's result.
                return new PlayerDisposable(player, listener, binding, token, (byte) 2);
            }
            // Handles a tapped BoardEntry. It closes the menu, picks a destination, then opens a
            // ref, shows a map point or stores an AccountRef, depending on that destination.
            case 14: {
                MutableState menuState = (MutableState) this.stateA;
                WorldBrief worldBrief = (WorldBrief) this.context;
                ValueProvider3 onClose = (ValueProvider3) this.source;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                MutableState mapFocusState = (MutableState) this.stateB;
                MutableState mapOpenState = (MutableState) this.extraA;
                MutableState mapSheetState = (MutableState) this.extraB;
                MutableState accountRefState = (MutableState) this.extraC;
                BoardEntry entry = (BoardEntry) object;
                // The menu is cleared before any destination is worked out, on every path.
                menuState.setValue(null);
                OwnershipType ownershipType = entry.source;
                RefTarget ref = entry.ref;
                Object destination;
                // A non-null ref wins over the ownership type, so the ordinal switch runs only
                // when ref is null.
                if (ref != null) {
                    destination = new RefHolder(ref);
                } else {
                    switch (ownershipType.ordinal()) {
                        case 2:
                            destination = KindA.INSTANCE;
                            break;
                        case 3:
                            destination = KindB.INSTANCE;
                            break;
                        case 4:
                            destination = KindC.INSTANCE;
                            break;
                        case 5:
                            destination = KindD.INSTANCE;
                            break;
                        case 6:
                            destination = KindE.INSTANCE;
                            break;
                        // Ordinals 8, 9 and 10 share one case and keep the ownership type inside a
                        // SourceKind.
                        case 8:
                        case 9:
                        case 10:
                            destination = new SourceKind(ownershipType);
                            break;
                        // Ordinals 0, 1, 7 and any above 10 end up here. A tile with a non-empty
                        // parentId whose type is not "series" gives SingleEntry. A missing tile,
                        // an empty parentId or a "series" type gives Album.
                        default: {
                            AlbumInfo tile = entry.tile;
                            destination = tile != null && tile.parentId.length() > 0 && !Objects3.areEqual(tile.type, "series")
                                    ? new SingleEntry(entry) : new Album(entry);
                            break;
                        }
                    }
                }
                // The Kind singletons and SourceKind match none of the branches below, so for them
                // only the menu is cleared.
                if (destination instanceof RefHolder) {
                    RefTarget target = ((RefHolder) destination).target;
                    // A map ref in the same world as worldBrief is shown in place on the map. Any
                    // other ref, or a map ref in another world, closes first and then opens the
                    // ref.
                    if (target.kind == RefKind.MAP && Objects3.areEqual(target.worldId, worldBrief.id)) {
                        CommunityFlow.showOnMap(mapFocusState, mapOpenState, mapSheetState, target.targetId);
                    } else {
                        onClose.run();
                        appViewModel.openRef(target);
                    }
                } else if (destination instanceof SingleEntry) {
                    BoardEntry single = ((SingleEntry) destination).entry;
                    Account2 albumHome = single.albumHome;
                    if (albumHome != null) {
                        AlbumInfo tile = single.tile;
                        String parentId = tile != null ? tile.parentId : null;
                        String type = tile != null ? tile.type : null;
                        // The single-entry ref passes true and the tile's parent id, with "" in
                        // place of a missing parent id or type.
                        accountRefState.setValue(new AccountRef(albumHome, single.albumId, true, parentId == null ? "" : parentId,
                                type == null ? "" : type, null, null, null, null, 992));
                    }
                } else if (destination instanceof Album) {
                    BoardEntry album = ((Album) destination).entry;
                    Account2 albumHome = album.albumHome;
                    if (albumHome != null) {
                        AlbumInfo tile = album.tile;
                        String type = tile != null ? tile.type : null;
                        // The album ref passes false and no parent id. Only the type is taken from
                        // the tile, with "" when it is missing.
                        accountRefState.setValue(new AccountRef(albumHome, album.albumId, false, null,
                                type == null ? "" : type, null, null, null, null, 1004));
                    }
                }
                return Unit2.INSTANCE;
            }
            // Opens a tapped post after clearing the selection and hiding both the menu and the
            // sheet.
            case 15: {
                SelectionSet selection = (SelectionSet) this.viewModel;
                MutableState menuState = (MutableState) this.stateA;
                MutableState sheetState = (MutableState) this.stateB;
                Callback3 onOpen = (Callback3) this.context;
                ValueProvider3 onClose = (ValueProvider3) this.source;
                Callback3 onAuthor = (Callback3) this.extraA;
                Callback3 onShare = (Callback3) this.extraB;
                Callback3 onComment = (Callback3) this.extraC;
                PostCard postCard = (PostCard) object;
                selection.clear();
                // One Boolean.FALSE is written to both the menu state and the sheet state.
                Boolean hidden = Boolean.FALSE;
                menuState.setValue(hidden);
                sheetState.setValue(hidden);
                PostFeedUtils.openPost(onOpen, onClose, onAuthor, onShare, onComment, postCard);
                return Unit2.INSTANCE;
            }
            // Passes the draft to handleDraft unchanged, together with the post author, the
            // counter and all six captured states.
            case 16: {
                PostAuthor postAuthor = (PostAuthor) this.viewModel;
                MutableState firstState = (MutableState) this.stateA;
                MutableState secondState = (MutableState) this.stateB;
                MutableState thirdState = (MutableState) this.extraA;
                MutableState fourthState = (MutableState) this.extraB;
                MutableState fifthState = (MutableState) this.extraC;
                Counter counter = (Counter) this.context;
                MutableState sixthState = (MutableState) this.source;
                Draft4 draft = (Draft4) object;
                AlbumScreenKt.handleDraft(postAuthor, firstState, secondState, thirdState, fourthState, fifthState, counter, sixthState, draft);
                return Unit2.INSTANCE;
            }
            // Closes the dialog, then reloads the albums with the captured picker, store and
            // result state.
            case 17: {
                MutableState dialogState = (MutableState) this.stateA;
                CoroutineScope scope = (CoroutineScope) this.context;
                ValueProvider3 onDone = (ValueProvider3) this.source;
                AlbumPicker albumPicker = (AlbumPicker) this.extraA;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                ArrayList albums = (ArrayList) this.extraB;
                AlbumStore albumStore = (AlbumStore) this.extraC;
                MutableState resultState = (MutableState) this.stateB;
                // The dialog is closed before the reload starts, whatever the reload then does.
                dialogState.setValue(Boolean.FALSE);
                AlbumScreenContent.reloadAlbums(scope, onDone, albumPicker, appViewModel, albums, albumStore, resultState);
                return Unit2.INSTANCE;
            }
            // Handles a reading language choice. It either starts a translation into the source
            // language or stores and persists the choice.
            case 18: {
                LangState langState = (LangState) this.context;
                String sourceLang = (String) this.source;
                CoroutineScope scope = (CoroutineScope) this.extraA;
                ReadingPreferences readingPreferences = (ReadingPreferences) this.extraB;
                MutableState translatingState = (MutableState) this.stateA;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                MutableState resultState = (MutableState) this.stateB;
                TranslationClient translationClient = (TranslationClient) this.extraC;
                String lang = (String) object;
                // Translation is needed while translatingState is true or after the language state
                // reported status "failed".
                boolean needsTranslation = ((Boolean) translatingState.getValue()).booleanValue() || Objects3.areEqual(langState.status, "failed");
                // "original" is compared as "". Translation starts only when the mapped choice
                // equals sourceLang and is needed. For example, sourceLang "fr", choice "fr" and
                // status "failed" start TranslateTask, while choice "en" is saved instead.
                if ((!lang.equals("original") ? lang : "").equals(sourceLang) && needsTranslation) {
                    Launcher.launchOnce(scope, null, new TranslateTask(appViewModel, sourceLang, resultState, translatingState, translationClient, null, (byte) 0), 3);
                } else {
                    // The raw choice is stored, including "original", without the mapping used in
                    // the comparison.
                    readingPreferences.readingLang.setValue(lang);
                    // apply writes the shared preference in the background without reporting
                    // failure. The in-memory state was already set above.
                    readingPreferences.sharedPreferences.edit().putString("amavie:reading-lang", lang).apply();
                }
                return Unit2.INSTANCE;
            }
            // Handles a picked video author. It builds an EpisodeSourceWork for the current source
            // and starts an unlock for the matching author, or asks the user to sign in.
            case 19: {
                SourceState sourceState = (SourceState) this.context;
                List authors = (List) this.source;
                ShareFrame shareFrame = (ShareFrame) this.extraA;
                String parentId = shareFrame.parentId;
                ValueProvider3 onClose = (ValueProvider3) this.extraB;
                ValueProvider3 onDismiss = (ValueProvider3) this.extraC;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                StateValue gatewayState = (MutableState) this.stateA;
                MutableState busyState = (MutableState) this.stateB;
                VideoAuthorItem videoAuthorItem = (VideoAuthorItem) object;
                Gateway gateway = (Gateway) gatewayState.getValue();
                // Nothing happens without a gateway or while busy, so a second tap during a
                // running unlock is ignored.
                if (gateway != null && !(Boolean) busyState.getValue()) {
                    AuthorItem2 author = null;
                    for (Object item : authors) {
                        // Matches an author id against only the first of the picked item's keys.
                        if (((AuthorItem2) item).id.equals(ListUtils.first(videoAuthorItem.keys))) {
                            author = (AuthorItem2) item;
                            break;
                        }
                    }
                    // With no matching author, the branch returns before busy is set.
                    if (author == null) {
                        return Unit2.INSTANCE;
                    }
                    // Busy is set before the work is built and before the sign-in check below.
                    busyState.setValue(Boolean.TRUE);
                    Account2 owner;
                    // An empty parentId makes the gateway's owner the owner. Otherwise the share
                    // frame's account is used.
                    if (parentId.length() == 0) {
                        owner = gateway.owner;
                    } else {
                        owner = shareFrame.account;
                    }
                    // Only a SeriesSource provides episode data. Any other source leaves the label
                    // as "" and the index as 0.
                    SeriesSource seriesSource = sourceState instanceof SeriesSource ? (SeriesSource) sourceState : null;
                    EpisodeInfo episode = seriesSource != null ? seriesSource.episode : null;
                    String episodeLabel = episode != null ? episode.label : null;
                    boolean preview = sourceState instanceof PreviewSource;
                    // The index is kept only when the episode label is empty. Label "" with index
                    // 4 gives 4, while label "S1" gives index 0 and passes "S1" as the label.
                    int episodeIndex = episode != null && episode.label.length() == 0 ? episode.index : 0;
                    EpisodeSourceWork work = new EpisodeSourceWork(gateway.kind.key, owner.kind.key, owner.id, gateway.id, parentId,
                            episodeLabel == null ? "" : episodeLabel, preview, episodeIndex, videoAuthorItem);
                    // Both closers run before the session check, so the UI closes even when
                    // sign-in is required.
                    onClose.run();
                    if (onDismiss != null) {
                        onDismiss.run();
                    }
                    String authorId = author.id;
                    String title = author.title;
                    String imageUrl = author.imageUrl;
                    // Without a session, it asks for sign-in with "button" and stops before any
                    // unlock.
                    if (appViewModel.session == null) {
                        appViewModel.requireSignIn("button");
                        return Unit2.INSTANCE;
                    }
                    PaywallItem paywallItem = new PaywallItem(authorId, title, imageUrl);
                    // The PendingUnlock holds the view model, the author id, the paywall item and
                    // the built work, and goes to startUnlock along with the paywall item.
                    appViewModel.startUnlock(paywallItem, true, new PendingUnlock(appViewModel, authorId, paywallItem, work, (byte) 3));
                }
                return Unit2.INSTANCE;
            }
            // Fills a list sheet with exactly one of three contents: a gated banner, an empty
            // block or the item entries.
            case 20: {
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                FeedSession feedSession = (FeedSession) this.source;
                ArrayList list = (ArrayList) this.stateA;
                ColorScheme2 colorScheme = (ColorScheme2) this.stateB;
                String emptyText = (String) this.extraA;
                Context context = (Context) this.context;
                ValueProvider3 onAction = (ValueProvider3) this.extraB;
                Map briefs = (Map) this.extraC;
                ActionSheetBuilder actionSheetBuilder = (ActionSheetBuilder) object;
                // The banner is shown only to a signed-in user of a gated feed without access.
                // Signed-out users fall through to the empty or list case.
                if (appViewModel.session != null && (Boolean) feedSession.gated.getValue() && !(Boolean) feedSession.granted.getValue()) {
                    GatedBanner banner = new GatedBanner(colorScheme, (byte) 7);
                    ActionSheetBuilder.addAction(actionSheetBuilder, 6, null, new ComposableLambdaImpl(-1638045382, true, banner), 6);
                } else if (list.isEmpty()) {
                    ComposeBlock emptyBlock = new ComposeBlock(emptyText, context, colorScheme, onAction);
                    ActionSheetBuilder.addLabel(actionSheetBuilder, "empty", new ComposableLambdaImpl(383990938, true, emptyBlock), 2);
                } else {
                    // Each item entry is keyed through the predicate and drawn by
                    // BriefListContent, which looks items up in the captured brief map.
                    Predicate2 predicate = new Predicate2((byte) 10);
                    int size = list.size();
                    ListKeyFunction keyFunction = new ListKeyFunction(predicate, list, (byte) 28);
                    IndexedFunction indexedFunction = new IndexedFunction(list, (byte) 26);
                    BriefListContent content = new BriefListContent(list, briefs, appViewModel, (byte) 4);
                    actionSheetBuilder.addEntry(size, keyFunction, indexedFunction, new ComposableLambdaImpl(802480018, true, content));
                }
                return Unit2.INSTANCE;
            }
            // Shares a chosen author item for the captured album, with the series kind label,
            // after closing the menu.
            case 21: {
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                Context context = (Context) this.context;
                AlbumData albumData = (AlbumData) this.source;
                Gateway gateway = (Gateway) this.extraA;
                MutableState menuState = (MutableState) this.stateA;
                ValueProvider3 onClose = (ValueProvider3) this.extraB;
                ValueProvider3 onDismiss = (ValueProvider3) this.extraC;
                MutableState resultState = (MutableState) this.stateB;
                AuthorItem2 authorItem = (AuthorItem2) object;
                menuState.setValue(Boolean.FALSE);
                // The share frame is built from the album data each time the callback runs.
                ShareFrame shareFrame = ModelFactory.from(albumData);
                String kindLabel = context.getString(R.string.albums_kind_series);
                MediaAndFeedHelper.shareItem(appViewModel, context, authorItem, shareFrame, kindLabel, gateway,
                        new DeferredAction3(onClose, onDismiss, resultState, (byte) 3), 0);
                return Unit2.INSTANCE;
            }
            // Opens a ref request in the background when its kind maps to a known UserState2 and
            // no other open is pending.
            case 22: {
                CoroutineScope scope = (CoroutineScope) this.source;
                MutableState pendingKeyState = (MutableState) this.stateA;
                AlbumStore albumStore = (AlbumStore) this.extraA;
                AlbumData albumData = (AlbumData) this.extraB;
                Permissions permissions = (Permissions) this.extraC;
                MutableState resultState = (MutableState) this.stateB;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                Context context = (Context) this.context;
                RefRequest request = (RefRequest) object;
                RefKind kind = request.kind;
                UserState2 userState = null;
                // Takes the first UserState2 whose key equals the request kind's key. If none
                // matches, the request is ignored.
                for (Object item : UserState2.VALUES) {
                    if (((UserState2) item).key.equals(kind.key)) {
                        userState = (UserState2) item;
                        break;
                    }
                }
                // A non-empty pending key blocks new requests, so only one open runs at a time.
                if (userState != null && ((String) pendingKeyState.getValue()).length() <= 0) {
                    // The pending key is written before launching and is also handed to
                    // RefOpenTask. Kind key "k" with id "7" gives "k:7".
                    pendingKeyState.setValue(new StringBuilder(kind.key).append(":").append(request.id).toString());
                    Launcher.launchOnce(scope, null, new RefOpenTask(albumStore, albumData, userState, request, permissions, resultState, appViewModel, context, pendingKeyState, null), 3);
                }
                return Unit2.INSTANCE;
            }
            // Removes the captured story, unless it is the only active story in the current list.
            case 23: {
                StoryData storyData = (StoryData) this.source;
                AppViewModel appViewModel = (AppViewModel) this.viewModel;
                Context context = (Context) this.context;
                MutableState storiesState = (MutableState) this.stateA;
                ValueProvider3 onRemoved = (ValueProvider3) this.extraB;
                MutableState selectedState = (MutableState) this.stateB;
                CoroutineScope scope = (CoroutineScope) this.extraC;
                MutableState busyState = (MutableState) this.extraA;
                List stories = (List) storiesState.getValue();
                // With no loaded story list, the branch does nothing.
                if (stories != null) {
                    boolean active = storyData.active;
                    String storyId = storyData.id;
                    // Only an active story needs the check. An inactive story goes straight to
                    // removal.
                    if (active) {
                        // The last active story cannot be removed.
                        boolean otherActive = false;
                        if (!stories.isEmpty()) {
                            for (Object item : stories) {
                                StoryData other = (StoryData) item;
                                if (other.active && !other.id.equals(storyId)) {
                                    otherActive = true;
                                    break;
                                }
                            }
                        }
                        if (!otherActive) {
                            String message = context.getString(R.string.stage_settings_lastStory);
                            appViewModel.showNotice(message);
                            return Unit2.INSTANCE;
                        }
                    }
                    // The run key "story:" plus the id, for example "story:7", is passed to
                    // runOnce together with busyState and the removal task.
                    SpaceInviteScreenKt.runOnce(scope, busyState, appViewModel, context, "story:".concat(storyId),
                            new StoryRemoveTask(storyData, appViewModel, onRemoved, selectedState, storiesState, null));
                }
                return Unit2.INSTANCE;
            }
            // Sets up playback for a video story and returns a releaser built around the player,
            // or returns a no-op object for other stories.
            default: {
                SocialStory story = (SocialStory) this.viewModel;
                Map overlays = (Map) this.source;
                Context context = (Context) this.context;
                StoryPlaybackState playbackState = (StoryPlaybackState) this.extraB;
                MutableState playingState = (MutableState) this.stateA;
                ValueProvider3 onFinished = (ValueProvider3) this.extraC;
                MutableState progressState = (MutableState) this.stateB;
                MutableState durationState = (MutableState) this.extraA;
                Object disposable;
                // A null story, like a non-video story, gets the no-op object.
                if (story != null && story.isVideo()) {
                    MediaPlayerHandle player = StoryOverlayRenderer.createPlayer(overlays, context, story);
                    // The listener feeds the playback, playing, progress and duration states and
                    // receives onFinished.
                    StoryPlaybackListener listener = new StoryPlaybackListener(playbackState, story, playingState, onFinished, progressState, durationState);
                    player.listeners.add(listener);
                    disposable = new PlayerReleaser(player, listener, (byte) 1);
                } else {
                    disposable = new NoOpDisposable((byte) 7);
                }
                // Both paths return an object instead of Unit, which is this branch's result.
                return disposable;
            }
        }
    }

    /**
     * Builds an instance for branch 10, the handle check. The scope goes into context and the
     * checking state into source, matching that branch's casts.
     */
    public SwitchingCoroutineLambda(AppViewModel appViewModel, CoroutineScope scope, MutableState handleState, MutableState availabilityState,
            MutableState errorsState, MutableState jobState, MutableState profileState, MutableState checkingState) {
        label = 10;
        this.context = scope;
        this.stateA = handleState;
        this.stateB = availabilityState;
        this.extraA = errorsState;
        this.extraB = jobState;
        this.extraC = profileState;
        this.viewModel = appViewModel;
        this.source = checkingState;
    }

    /**
     * Builds an instance for branch 20, the gated, empty or list sheet. The item list is kept in
     * stateA and the color scheme in stateB.
     */
    public SwitchingCoroutineLambda(AppViewModel appViewModel, FeedSession feedSession, ArrayList list, ColorScheme2 colorScheme,
            String emptyText, Context context, ValueProvider3 onAction, Map briefs) {
        label = 20;
        this.viewModel = appViewModel;
        this.source = feedSession;
        this.stateA = list;
        this.stateB = colorScheme;
        this.extraA = emptyText;
        this.context = context;
        this.extraB = onAction;
        this.extraC = briefs;
    }

    /**
     * Builds an instance for branch 21, sharing an author item for an album. The album data sits
     * in source and the gateway in extraA.
     */
    public SwitchingCoroutineLambda(AppViewModel appViewModel, Context context, AlbumData albumData, Gateway gateway,
            MutableState menuState, ValueProvider3 onClose, ValueProvider3 onDismiss, MutableState resultState) {
        label = 21;
        this.viewModel = appViewModel;
        this.context = context;
        this.source = albumData;
        this.extraA = gateway;
        this.stateA = menuState;
        this.extraB = onClose;
        this.extraC = onDismiss;
        this.stateB = resultState;
    }

    /**
     * Builds an instance for branch 0, the media pick. The four state slots in order take loading,
     * source, the two coordinates and visibility.
     */
    public SwitchingCoroutineLambda(AppViewModel appViewModel, Context context, Account2 account, MutableState loadingState,
            MutableState sourceState, MutableState positionXState, MutableState positionYState, MutableState visibleState) {
        label = 0;
        this.viewModel = appViewModel;
        this.context = context;
        this.source = account;
        this.stateA = loadingState;
        this.stateB = sourceState;
        this.extraA = positionXState;
        this.extraB = positionYState;
        this.extraC = visibleState;
    }

    /**
     * Builds an instance for branch 13. The player is kept in viewModel and the playback settings
     * in context.
     */
    public SwitchingCoroutineLambda(CoroutineScope scope, MediaPlayerHandle player, MutableState playingState, MutableState bufferingState,
            MutableState positionState, MutableState durationState, PlaybackSettings settings, Counter counter) {
        label = 13;
        this.viewModel = player;
        this.stateA = playingState;
        this.stateB = bufferingState;
        this.extraA = positionState;
        this.context = settings;
        this.source = scope;
        this.extraC = counter;
        this.extraB = durationState;
    }

    /**
     * Builds an instance for branch 4, the Uri pick. The index state goes into stateA and is read
     * there when the callback runs.
     */
    public SwitchingCoroutineLambda(CoroutineScope scope, MutableState indexState, AppViewModel appViewModel, Context context,
            MutableState progressState, CharacterConnectionsClient client, String characterId, MutableState resultState) {
        label = 4;
        this.source = scope;
        this.stateA = indexState;
        this.viewModel = appViewModel;
        this.context = context;
        this.stateB = progressState;
        this.extraB = client;
        this.extraC = characterId;
        this.extraA = resultState;
    }

    /**
     * Builds an instance for branch 12, adding a section. The scope goes into extraB and the
     * account into source.
     */
    public SwitchingCoroutineLambda(CoroutineScope scope, MutableState planState, MutableState editState, AppViewModel appViewModel,
            Account2 account, ValueProvider3 onChanged, MutableState dialogState, Context context) {
        label = 12;
        this.extraB = scope;
        this.stateA = planState;
        this.stateB = editState;
        this.viewModel = appViewModel;
        this.source = account;
        this.extraC = onChanged;
        this.extraA = dialogState;
        this.context = context;
    }

    /**
     * Builds an instance for branch 22, opening a ref. The pending key state is kept in stateA as
     * the guard against concurrent opens.
     */
    public SwitchingCoroutineLambda(CoroutineScope scope, MutableState pendingKeyState, AlbumStore albumStore, AlbumData albumData,
            Permissions permissions, MutableState resultState, AppViewModel appViewModel, Context context) {
        label = 22;
        this.source = scope;
        this.stateA = pendingKeyState;
        this.extraA = albumStore;
        this.extraB = albumData;
        this.extraC = permissions;
        this.stateB = resultState;
        this.viewModel = appViewModel;
        this.context = context;
    }

    /**
     * Builds an instance for branch 3, loading an assistant thread. The list goes into stateA and
     * the chat session into stateB.
     */
    public SwitchingCoroutineLambda(CoroutineScope scope, List list, AppViewModel appViewModel, Context context, ChatSession session,
            ThreadState threadState, AssistantPlace place, String query) {
        label = 3;
        this.source = scope;
        this.stateA = list;
        this.viewModel = appViewModel;
        this.context = context;
        this.stateB = session;
        this.extraA = threadState;
        this.extraB = place;
        this.extraC = query;
    }

    /**
     * Builds an instance for branch 7, the profile route selection. The route sits in source,
     * where its current selection is compared.
     */
    public SwitchingCoroutineLambda(ProfileRoute profileRoute, AppViewModel appViewModel, FandomApi fandomApi, CoroutineScope scope,
            MutableState loadingState, Callback3 callback, Context context, MutableState resultState) {
        label = 7;
        this.source = profileRoute;
        this.viewModel = appViewModel;
        this.extraA = fandomApi;
        this.extraB = scope;
        this.stateA = loadingState;
        this.extraC = callback;
        this.context = context;
        this.stateB = resultState;
    }

    /**
     * Builds an instance for branch 18, the reading language. The language state goes into context
     * and the source language string into source.
     */
    public SwitchingCoroutineLambda(LangState langState, String sourceLang, CoroutineScope scope, ReadingPreferences readingPreferences,
            MutableState translatingState, AppViewModel appViewModel, MutableState resultState, TranslationClient translationClient) {
        label = 18;
        this.context = langState;
        this.source = sourceLang;
        this.extraA = scope;
        this.extraB = readingPreferences;
        this.stateA = translatingState;
        this.viewModel = appViewModel;
        this.stateB = resultState;
        this.extraC = translationClient;
    }

    /**
     * Builds an instance for branch 17, the album reload. The scope is kept in context and the
     * done callback in source.
     */
    public SwitchingCoroutineLambda(MutableState dialogState, CoroutineScope scope, ValueProvider3 onDone, AlbumPicker albumPicker,
            AppViewModel appViewModel, ArrayList albums, AlbumStore albumStore, MutableState resultState) {
        label = 17;
        this.stateA = dialogState;
        this.context = scope;
        this.source = onDone;
        this.extraA = albumPicker;
        this.viewModel = appViewModel;
        this.extraB = albums;
        this.extraC = albumStore;
        this.stateB = resultState;
    }

    /**
     * Builds an instance for branch 9, creating for an author. The menu and picker states in
     * stateA and stateB are the two dismissed first.
     */
    public SwitchingCoroutineLambda(MutableState menuState, MutableState pickerState, AppViewModel appViewModel, CoroutineScope scope,
            CreateAuthorsStore store, Context context, AssistantPlace place, CreateDraftState draftState) {
        label = 9;
        this.stateA = menuState;
        this.stateB = pickerState;
        this.viewModel = appViewModel;
        this.source = scope;
        this.extraA = store;
        this.context = context;
        this.extraB = place;
        this.extraC = draftState;
    }

    /**
     * Builds an instance for branch 8, the titled journal load. The journal state sits in source
     * and the page controller in extraC.
     */
    public SwitchingCoroutineLambda(MutableState dialogState, MutableState titleState, JournalState journalState, CoroutineScope scope,
            MutableState pendingState, Context context, PageController pageController, AppViewModel appViewModel) {
        label = 8;
        this.stateA = dialogState;
        this.stateB = titleState;
        this.source = journalState;
        this.extraB = scope;
        this.extraA = pendingState;
        this.context = context;
        this.extraC = pageController;
        this.viewModel = appViewModel;
    }

    /**
     * Builds an instance for branch 5. All eight values are MutableState objects, with the sheet
     * state in viewModel and the focus state in context.
     */
    public SwitchingCoroutineLambda(MutableState pickerOpenState, MutableState queryState, MutableState linksState,
            MutableState connectionState, MutableState detailState, MutableState sheetState, MutableState focusState,
            MutableState pendingState) {
        label = 5;
        this.stateA = pickerOpenState;
        this.stateB = queryState;
        this.extraA = linksState;
        this.extraB = connectionState;
        this.extraC = detailState;
        this.viewModel = sheetState;
        this.context = focusState;
        this.source = pendingState;
    }

    /**
     * Builds an instance for branch 14, the board entry. The world brief in context is what map
     * refs are compared against.
     */
    public SwitchingCoroutineLambda(MutableState menuState, WorldBrief worldBrief, ValueProvider3 onClose, AppViewModel appViewModel,
            MutableState mapFocusState, MutableState mapOpenState, MutableState mapSheetState, MutableState accountRefState) {
        label = 14;
        this.stateA = menuState;
        this.context = worldBrief;
        this.source = onClose;
        this.viewModel = appViewModel;
        this.stateB = mapFocusState;
        this.extraA = mapOpenState;
        this.extraB = mapSheetState;
        this.extraC = accountRefState;
    }

    /**
     * Builds an instance for branch 16, handling a draft. The post author goes into viewModel and
     * the counter into context.
     */
    public SwitchingCoroutineLambda(PostAuthor postAuthor, MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState fourthState, MutableState fifthState, Counter counter, MutableState sixthState) {
        label = 16;
        this.viewModel = postAuthor;
        this.stateA = firstState;
        this.stateB = secondState;
        this.extraA = thirdState;
        this.extraB = fourthState;
        this.extraC = fifthState;
        this.context = counter;
        this.source = sixthState;
    }

    /**
     * Builds an instance for branch 19, the video author unlock. The gateway and busy states are
     * in stateA and stateB.
     */
    public SwitchingCoroutineLambda(SourceState sourceState, List authors, ShareFrame shareFrame, ValueProvider3 onClose,
            ValueProvider3 onDismiss, AppViewModel appViewModel, MutableState gatewayState, MutableState busyState) {
        label = 19;
        this.context = sourceState;
        this.source = authors;
        this.extraA = shareFrame;
        this.extraB = onClose;
        this.extraC = onDismiss;
        this.viewModel = appViewModel;
        this.stateA = gatewayState;
        this.stateB = busyState;
    }

    /**
     * Builds an instance for branch 15, opening a post. The selection set goes into viewModel and
     * the four post callbacks into context and the three extra fields.
     */
    public SwitchingCoroutineLambda(SelectionSet selection, MutableState menuState, MutableState sheetState, Callback3 onOpen,
            ValueProvider3 onClose, Callback3 onAuthor, Callback3 onShare, Callback3 onComment) {
        label = 15;
        this.viewModel = selection;
        this.stateA = menuState;
        this.stateB = sheetState;
        this.context = onOpen;
        this.source = onClose;
        this.extraA = onAuthor;
        this.extraB = onShare;
        this.extraC = onComment;
    }

    /**
     * Builds an instance for branch 23, removing a story. The story in source is the one removed
     * when the callback runs.
     */
    public SwitchingCoroutineLambda(StoryData storyData, AppViewModel appViewModel, Context context, MutableState storiesState,
            ValueProvider3 onRemoved, MutableState selectedState, CoroutineScope scope, MutableState busyState) {
        label = 23;
        this.source = storyData;
        this.viewModel = appViewModel;
        this.context = context;
        this.stateA = storiesState;
        this.extraB = onRemoved;
        this.stateB = selectedState;
        this.extraC = scope;
        this.extraA = busyState;
    }

    /**
     * Builds an instance for the default branch. The story in viewModel may be null, in which case
     * the no-op object is returned.
     */
    public SwitchingCoroutineLambda(SocialStory story, Map overlays, Context context, StoryPlaybackState playbackState,
            MutableState playingState, ValueProvider3 onFinished, MutableState progressState, MutableState durationState) {
        label = 24;
        this.viewModel = story;
        this.source = overlays;
        this.context = context;
        this.extraB = playbackState;
        this.stateA = playingState;
        this.extraC = onFinished;
        this.stateB = progressState;
        this.extraA = durationState;
    }

    /**
     * Builds an instance for branch 1, the profile field edit. The current value in source is the
     * baseline that edits are compared against.
     */
    public SwitchingCoroutineLambda(String currentValue, ProfileField field, CoroutineScope scope, MutableState savingState,
            MutableState errorState, AppViewModel appViewModel, Context context, ChatSession session) {
        label = 1;
        this.source = currentValue;
        this.extraA = field;
        this.extraB = scope;
        this.stateA = savingState;
        this.stateB = errorState;
        this.viewModel = appViewModel;
        this.context = context;
        this.extraC = session;
    }

    /**
     * Builds an instance for branch 6, the connection sheet. The own list goes into source and the
     * shared list into stateB, and both are walked when the sheet is filled.
     */
    public SwitchingCoroutineLambda(ArrayList ownList, ArrayList sharedList, Context context, CoroutineScope scope,
            CharacterConnectionsClient client, String characterId, AppViewModel appViewModel, MutableState selectionState) {
        label = 6;
        this.source = ownList;
        this.stateB = sharedList;
        this.context = context;
        this.extraA = scope;
        this.extraB = client;
        this.extraC = characterId;
        this.viewModel = appViewModel;
        this.stateA = selectionState;
    }
}
