/*
 * Runs one of many screen actions through a single parameterless callback: each instance stores a
 * one-byte tag and seven untyped slots, and get2 switches on the tag, casts the slots back to the
 * types that branch expects and performs the action. Most branches follow the same path: read or
 * set a MutableState flag, then start a coroutine object through LandingUtils.launchDefault with
 * the captured values, and a few only update state synchronously. The constructors decide which
 * argument lands in which slot, and a slot means something different for each tag, so a
 * constructor and the branch for its tag must agree on positions or the casts fail. Each branch
 * returns the Unit held in xlc.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.GroupMember;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.episodes.Friend;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.LifeMemory;
import biz.dalbenia.app.live.LiveStream;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;

/**
 * Shared click handler for many screens; {@code kind} selects which action runs.
 */
public final class ResumableTask3 implements ValueProvider3 {
    /**
     * Tag chosen by the constructor; values 0 to 28 each have their own case in get2, and any
     * other value, including the 29 set by the translation constructor, runs the default branch.
     */
    public final byte kind;
    /**
     * Holds a CoroutineScope in most kinds, but kinds 5, 6, 10, 12, 26, 27 and the default branch
     * keep other objects here, so read it only through the cast used by the matching case.
     */
    public final Object scope;
    public final Object subject;
    public final Object target;
    public final Object host;
    public final Object extra;
    /**
     * Usually the MutableState that a branch checks or sets to stop a second tap from starting
     * duplicate work; in kinds 0, 3, 12, 26 and 28 it instead holds input text, an EntityMap, a
     * query, a title or a map of entries.
     */
    public final Object busy;
    /**
     * Another per-kind slot: a MutableState in many branches, but a WorldBrief for kind 27, an
     * AppViewModel for kinds 5 and 14 and a String for kinds 24, 28 and the default branch.
     */
    public final Object state;

    /**
     * Builds a kind-27 task; get2 passes these values on to AlbumPickers.launchMapUpdate in the
     * same order in which they are declared here, so the slot assignments below must mirror the
     * argument order of that call.
     */
    public ResumableTask3(AppViewModel viewModel, MutableState entries, FeedCache feedCache, WorldBrief world, PageNode pageNode, Context context, EventChannel events) {
        kind = 27;
        subject = viewModel;
        busy = entries;
        scope = feedCache;
        state = world;
        target = pageNode;
        host = context;
        extra = events;
    }

    @Override
    public final Object get2() {
        // Fields are copied into locals once so each case can cast the slots it needs without
        // reading the fields again.
        byte kind = this.kind;
        Unit done = xlc.a;
        Object busy = this.busy;
        Object extra = this.extra;
        Object host = this.host;
        Object target = this.target;
        Object state = this.state;
        Object scope = this.scope;
        Object subject = this.subject;
        // Each case casts its slots, so a task built with a tag whose slot layout differs from the
        // constructor used fails here with ClassCastException rather than at construction.
        switch (kind) {
            case 0:
                {
                    SuggestionChip suggestion = (SuggestionChip) subject;
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    MutableState input = (MutableState) busy;
                    ObservableState loading = (MutableState) state;
                    ComposeFunction onResult = (ComposeFunction) extra;
                    MutableState pendingState = (MutableState) target;
                    MutableState resultState = (MutableState) host;
                    String text = suggestion.text;
                    // Acts only when the input field is empty and nothing is loading; the chip's
                    // text is written into the input before the coroutine starts, so a second tap
                    // finds a non-empty field and does nothing.
                    if (((String) input.getValue()).length() <= 0 && !(Boolean) loading.getValue()) {
                        input.setValue(text);
                        LandingUtils.launchDefault(launchScope, null, new SuggestionCoroutine(onResult, text, pendingState, resultState, input, null), 3);
                    }
                    return done;
                }
            case 1:
                {
                    CardItem card = (CardItem) subject;
                    // The request carries the inverse of the card's current selected flag and null
                    // for the other fields shown, so the card's new selection state is derived
                    // from the value read at tap time.
                    AssistantComposablesKt.launchCardRequest((CoroutineScope) scope, (MutableState) busy, (MutableState) state, (AppViewModel) target, (Context) host, (ChatSession) extra,
                            new CardRequest(null, null, null, null, null, null, !card.selected, null, 1535));
                    return done;
                }
            case 2:
                {
                    AmiScene scene = (AmiScene) subject;
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    MutableState downloading = (MutableState) busy;
                    ObservableState plan = (MutableState) state;
                    AppViewModel viewModel = (AppViewModel) target;
                    Callback3 onDone = (Callback3) host;
                    Context context = (Context) extra;
                    // Skips scenes with an empty episodeId and taps made while a download is
                    // already flagged; the plan token is read before the flag is raised, and the
                    // flag is set synchronously so a quick second tap sees true and returns.
                    if (scene.episodeId.length() != 0 && !(Boolean) downloading.getValue()) {
                        String token = ((PlanEntry) plan.getValue()).token;
                        downloading.setValue(Boolean.TRUE);
                        LandingUtils.launchDefault(launchScope, null, new EpisodeDownloader(viewModel, scene, onDone, token, context, downloading, null), 3);
                    }
                    return done;
                }
            case 3:
                {
                    AssistantItem item = (AssistantItem) subject;
                    EntityMap entities = (EntityMap) busy;
                    // Forwards the item's payload together with the entity map; this branch sets
                    // no busy flag, so each call starts a new card action.
                    AssistantComposablesKt.launchCardAction((ChatSession) state, (Repository) target, (CoroutineScope) scope, (AppViewModel) host, (Context) extra, item.payload, entities, 1, null);
                    return done;
                }
            case 4:
                {
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    MutableState sending = (MutableState) busy;
                    biz.dalbenia.app.feed.FeedEntry entry = (biz.dalbenia.app.feed.FeedEntry) subject;
                    PostActions actions = (PostActions) state;
                    AppViewModel viewModel = (AppViewModel) target;
                    Context context = (Context) host;
                    ValueProvider3 onDone = (ValueProvider3) extra;
                    // The flag is set without reading it first, so every call launches a new
                    // ActionCoroutine3; the sending state is handed to the coroutine along with
                    // the entry and actions.
                    sending.setValue(Boolean.TRUE);
                    LandingUtils.launchDefault(launchScope, null, new ActionCoroutine3(entry, actions, viewModel, context, onDone, sending, null), 3);
                    return done;
                }
            case 5:
                {
                    ArticleEditor editor = (ArticleEditor) subject;
                    PublishSheetState sheet = (PublishSheetState) scope;
                    AppViewModel viewModel = (AppViewModel) state;
                    Context context = (Context) target;
                    MutableState publishing = (MutableState) busy;
                    Context hostContext = (Context) host;
                    ValueProvider3 onDone = (ValueProvider3) extra;
                    // Publishing starts only when neither this screen's flag nor the editor's own
                    // saving flag is set, and only if the sheet has a mode; a null mode makes the
                    // tap a no-op.
                    if (!(Boolean) publishing.getValue() && !(Boolean) editor.isSaving.getValue()) {
                        SaveMode mode = sheet.mode;
                        if (mode != null) {
                            // A RELEASE with a blank title shows the title-first message through
                            // the first Context and starts nothing; other modes, or a non-blank
                            // title, go on to publish.
                            if (mode == SaveMode.RELEASE && StringUtils.isBlank(editor.getPost().title)) {
                                BuilderUtil.showMessage(context, R.string.books_err_titleFirst, viewModel);
                            } else {
                                boolean pinned = editor.getPost().pinned;
                                publishing.setValue(Boolean.TRUE);
                                // Launches in the scope returned by LandingUtils.getViewModelScope
                                // for the view model rather than a screen scope, and hands the
                                // coroutine the second Context, not the one used for the message
                                // above.
                                LandingUtils.launchDefault(LandingUtils.getViewModelScope(viewModel), null, new PublishFlowContinuation(mode, editor, viewModel, pinned, hostContext, onDone, publishing, null), 3);
                            }
                        }
                    }
                    return done;
                }
            case 6:
                {
                    ReorderableList pages = (ReorderableList) subject;
                    ServiceBuilder deleted = (ServiceBuilder) scope;
                    AppViewModel viewModel = (AppViewModel) target;
                    Context context = (Context) host;
                    BorderStroke2 pager = (BorderStroke2) extra;
                    MutableState firstState = (MutableState) busy;
                    MutableState secondState = (MutableState) state;
                    // The pager's index is read before anything changes, so both the removal and
                    // the new index below refer to the page that was showing when the action ran.
                    int current = pager.getIntValue();
                    // Both states are cleared whether or not a page ends up being removed.
                    firstState.setValue(null);
                    secondState.setValue(null);
                    // the page at the current index is removed, keeping at least one page
                    if (current >= (pages.pinnedFirst ? 1 : 0) && pages.getCurrentItems().size() > 1) {
                        Iterable iterable = pages.getCurrentItems();
                        ArrayList remaining = new ArrayList<>();
                        int index = 0;
                        for (Object item : iterable) {
                            int next = index + 1;
                            // The counter turns negative only after passing Integer.MAX_VALUE
                            // items; CollectionChecks.throwIndexOverflow reports that, and the
                            // throw null after it ends the branch should that call return.
                            if (index < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            // Every item except the one at the current index is kept in order, so
                            // exactly one item drops out when current is inside the list and none
                            // when it lies past the end.
                            if (index != current) {
                                remaining.add(item);
                            }
                            index = next;
                        }
                        pages.applyItems(remaining);
                    }
                    // The pager steps back one page, clamped at zero, even when nothing was
                    // removed; for example, removing index 2 from four pages leaves three pages
                    // and index 1, while current 0 stays at 0.
                    int previous = current - 1;
                    CardEditorKt.setIndex(pager, previous < 0 ? 0 : previous);
                    // An undo message is offered only when the deleted slot is non-null;
                    // ActionDispatcher7 receives the page list and tag 0 as its undo action.
                    if (deleted != null) {
                        String string = context.getString(R.string.works_pageDeleted);
                        AppViewModel.applyUndo(new ActionDispatcher7(pages, (byte) 0), string, viewModel);
                    }
                    return done;
                }
            case 7:
                // Delegates the whole save to CardEditorKt.launchSaveOnce, passing true as its
                // final argument; no state is touched here.
                CardEditorKt.launchSaveOnce((ServiceBuilder) subject, (CoroutineScope) scope, (MutableState) busy, (AppViewModel) target, (Context) host, (ValueProvider3) extra, (MutableState) state, true);
                return done;
            case 8:
                {
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    ValueProvider3 onDone = (ValueProvider3) subject;
                    CharacterProfileEditor editor = (CharacterProfileEditor) host;
                    Context context = (Context) extra;
                    MutableState firstState = (MutableState) busy;
                    MutableState secondState = (MutableState) state;
                    MutableState thirdState = (MutableState) target;
                    // Starts the coroutine without a guard flag; all three states go to
                    // ChatActionCoroutine2, which receives them in busy, state, target order.
                    LandingUtils.launchDefault(launchScope, null, new ChatActionCoroutine2(onDone, editor, context, firstState, secondState, thirdState, null), 3);
                    return done;
                }
            case 9:
                {
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    MutableState sending = (MutableState) busy;
                    AppViewModel viewModel = (AppViewModel) subject;
                    ValueProvider3 onDone = (ValueProvider3) target;
                    FeedViewModel2 feed = (FeedViewModel2) host;
                    String text = (String) extra;
                    MutableState result = (MutableState) state;
                    // Like kind 4, the flag is raised without checking its current value, so
                    // repeated calls each launch a SuspendActionRunner.
                    sending.setValue(Boolean.TRUE);
                    LandingUtils.launchDefault(launchScope, null, new SuspendActionRunner(viewModel, onDone, feed, text, sending, result, null), 3);
                    return done;
                }
            case 10:
                {
                    BottomSheetAction sheet = (BottomSheetAction) subject;
                    QuickStoryViewModel story = (QuickStoryViewModel) scope;
                    MutableState pending = (MutableState) busy;
                    MutableState optOut = (MutableState) state;
                    StoryComposer composer = (StoryComposer) host;
                    Context context = (Context) extra;
                    MutableState dialog = (MutableState) target;
                    // The pending value is cleared, the sheet collapsed if it is expanded and the
                    // typed text emptied before the media is read, so the sheet is reset whatever
                    // the confirmation below returns.
                    pending.setValue(null);
                    if (sheet.isExpanded()) {
                        sheet.collapse();
                    }
                    sheet.inputText.setValue("");
                    String value = (String) story.mediaPath.getValue();
                    boolean isVideo = (Boolean) story.isVideo.getValue();
                    // The picker request kind is chosen by the story's isVideo flag, STORY_VIDEO
                    // when true and STORY_IMAGE otherwise, and the same request is given both to
                    // the opt-out check and to the posting callback.
                    PickerRequest request = AddVideoButton.buildRequest(optOut, isVideo ? MediaKind5.STORY_VIDEO : MediaKind5.STORY_IMAGE);
                    // Posting is not started directly; StoryPostCallback runs only through
                    // checkOptOutAndConfirm, which is also given the dialog state and the opt-out
                    // state inside the request.
                    AddVideoButton.checkOptOutAndConfirm(context, dialog, request, new StoryPostCallback(composer, value, isVideo, request, story));
                    return done;
                }
            case 11:
                {
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    AppViewModel viewModel = (AppViewModel) subject;
                    MutableState loading = (MutableState) busy;
                    MutableState enabled = (MutableState) state;
                    MutableState saved = (MutableState) target;
                    WelcomeSettings settings = (WelcomeSettings) extra;
                    MutableState pendingJoin = (MutableState) host;
                    // Two coroutines are launched from this one tap; the BoostWorker, tag 25, goes
                    // first and needs only the view model.
                    LandingUtils.launchDefault(launchScope, null, new BoostWorker(viewModel, null, (byte) 25), 3);
                    // The states are updated before WelcomeSaveCoroutine starts, so it sees
                    // loading false and both enabled and saved true when it begins.
                    loading.setValue(Boolean.FALSE);
                    Boolean on = Boolean.TRUE;
                    enabled.setValue(on);
                    saved.setValue(on);
                    LandingUtils.launchDefault(launchScope, null, new WelcomeSaveCoroutine(settings, saved, pendingJoin, loading, null, (byte) 1), 3);
                    return done;
                }
            case 12:
                {
                    Callback3 onText = (Callback3) subject;
                    String text = (String) scope;
                    List selected = (List) target;
                    Callback3 onSelected = (Callback3) host;
                    CharacterBrief brief = (CharacterBrief) extra;
                    MutableState query = (MutableState) busy;
                    MutableState candidates = (MutableState) state;
                    // drop the @mention being typed at the end of the text
                    Pattern pattern = Pattern.compile("@([\\p{L}\\w][\\p{L}\\w.\\-]*)?$");
                    String stripped = pattern.matcher(text).replaceAll("");
                    // The stripped, trimmed text is sent back before the duplicate check, so the
                    // partial mention is removed on both paths below.
                    onText.accept(StringUtils.trim(stripped).toString());
                    // The scan runs only for a non-empty list; an empty list falls straight
                    // through to appending.
                    if (selected == null || !selected.isEmpty()) {
                        Iterator iterator = selected.iterator();
                        while (iterator.hasNext()) {
                            // Characters are matched by id; when one is already selected the list
                            // is left unchanged and only the query and candidates are reset, so a
                            // character is never added twice.
                            if (Intrinsics3.areEqual(((CharacterBrief) iterator.next()).id, brief.id)) {
                                query.setValue(null);
                                candidates.setValue(b05.u);
                                return done;
                            }
                        }
                    }
                    // The new character is appended to the existing selection through
                    // ListUtils.withElement; query and candidates are then reset exactly as in the
                    // duplicate path.
                    onSelected.accept(ListUtils.withElement(selected, brief));
                    query.setValue(null);
                    candidates.setValue(b05.u);
                    return done;
                }
            case 13:
                {
                    MutableState busyState = (MutableState) busy;
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    PageController controller = (PageController) subject;
                    BorderStroke2 pager = (BorderStroke2) target;
                    Context context = (Context) host;
                    AppViewModel viewModel = (AppViewModel) extra;
                    MutableState result = (MutableState) state;
                    // The busy state is marked and the current page is taken from the controller
                    // and pager synchronously, so the coroutine works on the page showing at tap
                    // time even if the pager moves afterwards.
                    PageEditorKt.markBusy(busyState);
                    CharacterUpdate page = PageEditorKt.currentPage(controller, pager);
                    LandingUtils.launchDefault(launchScope, null, new ActionCoroutine6((byte) 19, null, result, controller, context, viewModel, page), 3);
                    return done;
                }
            case 14:
                {
                    TeamMembershipRepository membership = (TeamMembershipRepository) subject;
                    AppViewModel viewModel = (AppViewModel) state;
                    CommunityChannel channel = (CommunityChannel) target;
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    MutableState joining = (MutableState) busy;
                    Context context = (Context) host;
                    ValueProvider3 onDone = (ValueProvider3) extra;
                    // When membership.refreshAll is false the tap is only tracked and nothing is
                    // launched; otherwise a join or leave starts unless one is already flagged.
                    if (!membership.refreshAll) {
                        AppViewModel.trackButtonTap(viewModel);
                    } else if (!(Boolean) joining.getValue()) {
                        joining.setValue(Boolean.TRUE);
                        // The request is the inverse of the channel's saved flag: a saved channel
                        // produces false and an unsaved one true.
                        boolean join = !channel.saved;
                        LandingUtils.launchDefault(launchScope, null, new PublishFlowContinuation(membership, channel, join, viewModel, context, onDone, joining, null), 3);
                    }
                    return done;
                }
            case 15:
                {
                    AppViewModel viewModel = (AppViewModel) subject;
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    ObservableState uiState = (MutableState) busy;
                    CommentComposer composer = (CommentComposer) target;
                    Context context = (Context) host;
                    TeamMembershipRepository membership = (TeamMembershipRepository) extra;
                    MutableState sending = (MutableState) state;
                    // Nothing happens unless ensureIdentityLoaded returns true; the story id is
                    // read from the current UI state before launching, and the sending state is
                    // passed on but not set here.
                    if (viewModel.ensureIdentityLoaded()) {
                        String storyId = ((CommentUiState) uiState.getValue()).storyId;
                        LandingUtils.launchDefault(launchScope, null, new ActionCoroutine3(composer, viewModel, context, membership, storyId, sending, null), 3);
                    }
                    return done;
                }
            case 16:
                {
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    MutableState sending = (MutableState) busy;
                    AppViewModel viewModel = (AppViewModel) subject;
                    String text = (String) target;
                    Context context = (Context) host;
                    ValueProvider3 onDone = (ValueProvider3) extra;
                    MutableState result = (MutableState) state;
                    // Guarded form of kind 9: a call made while sending is already true does
                    // nothing, and the flag is raised before the launch so overlapping taps start
                    // only one runner.
                    if (!(Boolean) sending.getValue()) {
                        sending.setValue(Boolean.TRUE);
                        LandingUtils.launchDefault(launchScope, null, new SuspendActionRunner(viewModel, text, context, onDone, result, sending, null), 3);
                    }
                    return done;
                }
            case 17:
                {
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    Friend friend = (Friend) subject;
                    EpisodeChatViewModel chatModel = (EpisodeChatViewModel) target;
                    CardEditor editor = (CardEditor) host;
                    Context context = (Context) extra;
                    MutableState firstState = (MutableState) busy;
                    MutableState secondState = (MutableState) state;
                    // Kinds 17, 18 and 19 launch ActionCoroutine3 through different constructors
                    // with no guard flag; the casts here depend on the slot order used when the
                    // task was built.
                    LandingUtils.launchDefault(launchScope, null, new ActionCoroutine3(friend, chatModel, editor, context, firstState, secondState, null), 3);
                    return done;
                }
            case 18:
                {
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    CharacterBrief brief = (CharacterBrief) subject;
                    EpisodeChatViewModel chatModel = (EpisodeChatViewModel) host;
                    Context context = (Context) extra;
                    MutableState firstState = (MutableState) busy;
                    MutableState secondState = (MutableState) state;
                    MutableState thirdState = (MutableState) target;
                    // The trailing byte 28 picks the ActionCoroutine3 variant that takes a
                    // character brief and three states.
                    LandingUtils.launchDefault(launchScope, null, new ActionCoroutine3(brief, chatModel, context, firstState, secondState, thirdState, null, (byte) 28), 3);
                    return done;
                }
            case 19:
                {
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    EpisodeChatViewModel chatModel = (EpisodeChatViewModel) subject;
                    CardEditor editor = (CardEditor) target;
                    Context context = (Context) host;
                    SessionOptions options = (SessionOptions) extra;
                    MutableState firstState = (MutableState) busy;
                    MutableState secondState = (MutableState) state;
                    LandingUtils.launchDefault(launchScope, null, new ActionCoroutine3(chatModel, editor, context, options, firstState, secondState, null), 3);
                    return done;
                }
            case 20:
                {
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    MutableState dialog = (MutableState) busy;
                    MutableState result = (MutableState) state;
                    AppViewModel viewModel = (AppViewModel) subject;
                    biz.dalbenia.app.chat.GroupThread thread = (biz.dalbenia.app.chat.GroupThread) target;
                    GroupMember member = (GroupMember) host;
                    Context context = (Context) extra;
                    // The dialog state is cleared before the coroutine is launched, so the dialog
                    // closes at once whatever the later result.
                    dialog.setValue(null);
                    LandingUtils.launchDefault(launchScope, null, new ActionContinuation6(result, viewModel, thread, member, context, null), 3);
                    return done;
                }
            case 21:
                {
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    MutableState saving = (MutableState) busy;
                    biz.dalbenia.app.core.WorldsApi api = (biz.dalbenia.app.core.WorldsApi) subject;
                    WorldBrief world = (WorldBrief) target;
                    MutableState result = (MutableState) state;
                    AppViewModel viewModel = (AppViewModel) host;
                    Context context = (Context) extra;
                    // Kinds 21 and 22 share one pattern: skip while saving is true, otherwise
                    // raise it and hand the same state to ActionContinuation5.
                    if (!(Boolean) saving.getValue()) {
                        saving.setValue(Boolean.TRUE);
                        LandingUtils.launchDefault(launchScope, null, new ActionContinuation5(api, world, result, viewModel, context, saving, null), 3);
                    }
                    return done;
                }
            case 22:
                {
                    Journal journal = (Journal) subject;
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    MutableState saving = (MutableState) busy;
                    Context context = (Context) host;
                    AppViewModel viewModel = (AppViewModel) extra;
                    MutableState firstState = (MutableState) state;
                    MutableState secondState = (MutableState) target;
                    if (!(Boolean) saving.getValue()) {
                        saving.setValue(Boolean.TRUE);
                        // Tag 3 selects the journal variant of ActionContinuation5; the saving
                        // state is passed last among the states so the coroutine holds the flag
                        // raised above.
                        LandingUtils.launchDefault(launchScope, null, new ActionContinuation5(journal, context, viewModel, firstState, secondState, saving, null, (byte) 3), 3);
                    }
                    return done;
                }
            case 23:
                {
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    MutableState firstState = (MutableState) busy;
                    MutableState secondState = (MutableState) state;
                    FeedViewModel2 feed = (FeedViewModel2) subject;
                    Account2 account = (Account2) host;
                    String text = (String) extra;
                    MutableState result = (MutableState) target;
                    Boolean off = Boolean.FALSE;
                    // Both states are set to false before FeedTaskCoroutineRest starts; the result
                    // state goes to the coroutine instead.
                    firstState.setValue(off);
                    secondState.setValue(off);
                    LandingUtils.launchDefault(launchScope, null, new FeedTaskCoroutineRest(feed, account, text, result, null), 3);
                    return done;
                }
            case 24:
                {
                    AppViewModel viewModel = (AppViewModel) subject;
                    String text = (String) state;
                    LifeMemory memory = (LifeMemory) target;
                    Callback3 onDone = (Callback3) host;
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    MutableState busyState = (MutableState) busy;
                    Context context = (Context) extra;
                    // The busy state and launch are left to CommunityFlow.launchWithBusy; the work
                    // itself is a ResumableTask2 with tag 11 carrying the view model, text, memory
                    // and callback.
                    CommunityFlow.launchWithBusy(viewModel, launchScope, new ResumableTask2((byte) 11, viewModel, null, text, memory, onDone), busyState, context);
                    return done;
                }
            case 25:
                {
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    MutableState loading = (MutableState) busy;
                    AppViewModel viewModel = (AppViewModel) subject;
                    LiveStream stream = (LiveStream) target;
                    Context context = (Context) host;
                    ValueProvider3 onDone = (ValueProvider3) extra;
                    MutableState result = (MutableState) state;
                    // Only checks the loading flag and does not set it; loading is passed as the
                    // first argument of ActionContinuation5.
                    if (!(Boolean) loading.getValue()) {
                        LandingUtils.launchDefault(launchScope, null, new ActionContinuation5(loading, viewModel, stream, context, onDone, result, null), 3);
                    }
                    return done;
                }
            case 26:
                {
                    ComposeFunction onSave = (ComposeFunction) extra;
                    String tagId = (String) subject;
                    ValueProvider3 onDismiss = (ValueProvider3) scope;
                    ObservableState title = (MutableState) busy;
                    ObservableState description = (MutableState) state;
                    PageIndexState pageState = (PageIndexState) host;
                    ObservableState note = (MutableState) target;
                    // Saves a TagCardJsonAdapter built from the tag id, current title, description
                    // and page index, with the note stripped of surrounding whitespace, then
                    // dismisses; onSave runs before onDismiss.
                    onSave.call(new TagCardJsonAdapter(tagId, (String) title.getValue(), (String) description.getValue(), pageState.getIndex()),
                            StringUtils.strip((String) note.getValue()).toString());
                    onDismiss.get2();
                    return done;
                }
            case 27:
                // Delegates entirely to AlbumPickers.launchMapUpdate; the trailing null, null,
                // empty string and 384 are passed as they stand.
                AlbumPickers.launchMapUpdate((AppViewModel) subject, (MutableState) busy, (FeedCache) scope, (WorldBrief) state, (PageNode) target, (Context) host, (EventChannel) extra, null, null, "", 384);
                return done;
            case 28:
                {
                    PlaceFrame2 frame = (PlaceFrame2) subject;
                    String placeId = (String) state;
                    AppViewModel viewModel = (AppViewModel) target;
                    Context context = (Context) host;
                    CoroutineScope launchScope = (CoroutineScope) scope;
                    MutableState entries = (MutableState) busy;
                    WorldBrief world = (WorldBrief) extra;
                    // The state maps a frame id to its edited place list; a frame with no entry
                    // yet falls back to the places stored on the frame itself.
                    Map current = (Map) entries.getValue();
                    String frameId = frame.id;
                    List previous = (List) current.get(frameId);
                    if (previous == null) {
                        previous = frame.placeIds;
                    }
                    // tapping a place toggles it in the frame
                    ArrayList updated;
                    if (previous.contains(placeId)) {
                        updated = ListUtils.withoutElement(previous, placeId);
                    } else {
                        updated = ListUtils.withElement(previous, placeId);
                    }
                    // A frame holds at most five places: if a frame already has five and a new
                    // place is tapped, the list would grow to six, so the message is shown and
                    // nothing changes, while tapping one of the five shrinks it to four and goes
                    // ahead.
                    if (updated.size() > 5) {
                        String string = context.getString(R.string.spaces_maps_frameFull);
                        viewModel.showInfo(string);
                    } else {
                        // The map is read again and copied rather than edited in place; an empty
                        // map becomes a singleton map, and otherwise a LinkedHashMap copy keeps
                        // the existing order with this frame's entry replaced or added.
                        Map latest = (Map) entries.getValue();
                        Map map;
                        if (latest.isEmpty()) {
                            map = Collections.singletonMap(frameId, updated);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(latest);
                            copy.put(frameId, updated);
                            map = copy;
                        }
                        // The state is updated before the coroutine starts, so the screen shows
                        // the toggled place at once; the coroutine receives both the new and the
                        // previous lists and the entries state.
                        entries.setValue(map);
                        LandingUtils.launchDefault(launchScope, null, new AppActionCoroutine(viewModel, world, frame, updated, previous, context, placeId, entries, null), 3);
                    }
                    return done;
                }
            default:
                {
                    // Reached by kind 29 and by any tag without its own case.
                    BubbleTranslation bubble = (BubbleTranslation) subject;
                    TranslationManager translations = (TranslationManager) scope;
                    String chatId = (String) state;
                    ChatMessage message = (ChatMessage) target;
                    ChatTranslateScope translateScope = (ChatTranslateScope) host;
                    String language = (String) extra;
                    ((MutableState) busy).setValue(Boolean.FALSE);
                    // The choice is made on the menu enum's ordinal: 2 sets the flag for the
                    // message, 3 clears it, and every other ordinal marks the message translated
                    // into the given language within the translate scope.
                    int ordinal = bubble.menu.ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            translations.markTranslated(translateScope, message.messageId, language);
                        } else {
                            translations.clearFlag(chatId, message.messageId);
                        }
                    } else {
                        translations.setFlag(chatId, message.messageId);
                    }
                    return done;
                }
        }
    }

    /**
     * Generic constructor taking the two states first and then five objects in subject, scope,
     * target, host, extra order; its layout fits the reads in kinds 6 and 12, whose scope slot is
     * not a CoroutineScope.
     */
    public ResumableTask3(byte kindTag, MutableState busyState, MutableState valueState, Object first, Object second, Object third, Object fourth, Object fifth) {
        kind = kindTag;
        subject = first;
        scope = second;
        target = third;
        host = fourth;
        extra = fifth;
        busy = busyState;
        state = valueState;
    }

    /**
     * Builds a kind-3 task; the entity map is stored in busy, which kind 3 reads as an EntityMap
     * rather than a flag.
     */
    public ResumableTask3(AssistantItem item, EntityMap entities, ChatSession session, Repository repository, CoroutineScope launchScope, AppViewModel viewModel, Context context) {
        kind = 3;
        subject = item;
        busy = entities;
        state = session;
        target = repository;
        scope = launchScope;
        host = viewModel;
        extra = context;
    }

    /**
     * Generic constructor with a typed CoroutineScope first and four objects in subject, target,
     * host, extra order; its layout fits the reads in kind 17.
     */
    public ResumableTask3(byte kindTag, CoroutineScope launchScope, MutableState busyState, MutableState valueState, Object first, Object second, Object third, Object fourth) {
        kind = kindTag;
        scope = launchScope;
        subject = first;
        target = second;
        host = third;
        extra = fourth;
        busy = busyState;
        state = valueState;
    }

    /**
     * Builds the translation menu task with tag 29, which has no case of its own and so runs the
     * default branch; the menu-open state goes into busy.
     */
    public ResumableTask3(BubbleTranslation bubble, TranslationManager translations, String chatId, ChatMessage message, ChatTranslateScope translateScope, String language, MutableState menuOpen) {
        kind = 29;
        subject = bubble;
        scope = translations;
        state = chatId;
        target = message;
        host = translateScope;
        extra = language;
        busy = menuOpen;
    }

    /**
     * Builds a kind-5 task; the first Context, stored in target, is the one used for the
     * missing-title message, while hostContext in host goes to the publish coroutine.
     */
    public ResumableTask3(ArticleEditor editor, PublishSheetState sheet, AppViewModel viewModel, Context context, MutableState publishing, Context hostContext, ValueProvider3 onDone) {
        kind = 5;
        subject = editor;
        scope = sheet;
        state = viewModel;
        target = context;
        busy = publishing;
        host = hostContext;
        extra = onDone;
    }

    /**
     * Builds a kind-14 task; the joining flag is stored in busy, where the branch checks and
     * raises it.
     */
    public ResumableTask3(TeamMembershipRepository membership, AppViewModel viewModel, CommunityChannel channel, CoroutineScope launchScope, MutableState joining, Context context, ValueProvider3 onDone) {
        kind = 14;
        subject = membership;
        state = viewModel;
        target = channel;
        scope = launchScope;
        busy = joining;
        host = context;
        extra = onDone;
    }

    /**
     * Builds a kind-11 task; loading goes to busy, enabled to state and saved to target, matching
     * the order in which the branch writes them.
     */
    public ResumableTask3(CoroutineScope launchScope, AppViewModel viewModel, MutableState loading, MutableState enabled, MutableState saved, WelcomeSettings settings, MutableState pendingJoin) {
        kind = 11;
        scope = launchScope;
        subject = viewModel;
        busy = loading;
        state = enabled;
        target = saved;
        extra = settings;
        host = pendingJoin;
    }

    /**
     * Generic constructor placing the view model in subject and three objects in target, host,
     * extra; its layout fits the reads in kinds 9, 16 and 25.
     */
    public ResumableTask3(CoroutineScope launchScope, MutableState busyState, AppViewModel viewModel, Object first, Object second, Object third, MutableState valueState, byte kindTag) {
        kind = kindTag;
        scope = launchScope;
        busy = busyState;
        subject = viewModel;
        target = first;
        host = second;
        extra = third;
        state = valueState;
    }

    /**
     * Builds a kind-20 task; the dialog state sits in busy and is cleared before the group action
     * is launched.
     */
    public ResumableTask3(CoroutineScope launchScope, MutableState dialog, MutableState result, AppViewModel viewModel, biz.dalbenia.app.chat.GroupThread thread, GroupMember member, Context context) {
        kind = 20;
        scope = launchScope;
        busy = dialog;
        state = result;
        subject = viewModel;
        target = thread;
        host = member;
        extra = context;
    }

    /**
     * Builds a kind-23 task; the two states set to false go to busy and state, and the result
     * state goes to target.
     */
    public ResumableTask3(CoroutineScope launchScope, MutableState firstState, MutableState secondState, FeedViewModel2 feed, Account2 account, String text, MutableState result) {
        kind = 23;
        scope = launchScope;
        busy = firstState;
        state = secondState;
        subject = feed;
        host = account;
        extra = text;
        target = result;
    }

    /**
     * Builds a kind-21 task; the saving flag goes to busy and the result state to state.
     */
    public ResumableTask3(CoroutineScope launchScope, MutableState saving, biz.dalbenia.app.core.WorldsApi api, WorldBrief world, MutableState result, AppViewModel viewModel, Context context) {
        kind = 21;
        scope = launchScope;
        busy = saving;
        subject = api;
        target = world;
        state = result;
        host = viewModel;
        extra = context;
    }

    /**
     * Builds a kind-4 task; the sending flag goes to busy, where the branch raises it without a
     * check.
     */
    public ResumableTask3(CoroutineScope launchScope, MutableState sending, biz.dalbenia.app.feed.FeedEntry entry, PostActions actions, AppViewModel viewModel, Context context, ValueProvider3 onDone) {
        kind = 4;
        scope = launchScope;
        busy = sending;
        subject = entry;
        state = actions;
        target = viewModel;
        host = context;
        extra = onDone;
    }

    /**
     * Generic constructor placing the Context in extra and a third MutableState in target; its
     * layout fits the reads in kinds 8 and 18.
     */
    public ResumableTask3(CoroutineScope launchScope, Object first, Object second, Context context, MutableState busyState, MutableState valueState, MutableState thirdState, byte kindTag) {
        kind = kindTag;
        scope = launchScope;
        subject = first;
        host = second;
        extra = context;
        busy = busyState;
        state = valueState;
        target = thirdState;
    }

    /**
     * Builds a kind-26 task; onDismiss is stored in scope and onSave in extra, so this kind has no
     * coroutine scope.
     */
    public ResumableTask3(ComposeFunction onSave, String tagId, ValueProvider3 onDismiss, MutableState title, MutableState description, PageIndexState pageState, MutableState note) {
        kind = 26;
        extra = onSave;
        subject = tagId;
        scope = onDismiss;
        busy = title;
        state = description;
        host = pageState;
        target = note;
    }

    /**
     * Builds a kind-22 task; the saving flag goes to busy and the two other states to state and
     * target.
     */
    public ResumableTask3(Journal journal, CoroutineScope launchScope, MutableState saving, Context context, AppViewModel viewModel, MutableState firstState, MutableState secondState) {
        kind = 22;
        subject = journal;
        scope = launchScope;
        busy = saving;
        host = context;
        extra = viewModel;
        state = firstState;
        target = secondState;
    }

    /**
     * Builds a kind-13 task; the pager goes to target, which the branch reads together with the
     * controller to find the current page.
     */
    public ResumableTask3(MutableState busyState, CoroutineScope launchScope, PageController controller, BorderStroke2 pager, Context context, AppViewModel viewModel, MutableState result) {
        kind = 13;
        busy = busyState;
        scope = launchScope;
        subject = controller;
        target = pager;
        host = context;
        extra = viewModel;
        state = result;
    }

    /**
     * Builds a kind-10 task; the story view model is stored in scope and the confirmation dialog
     * state in target.
     */
    public ResumableTask3(BottomSheetAction sheet, QuickStoryViewModel story, MutableState pending, MutableState optOut, StoryComposer composer, Context context, MutableState dialog) {
        kind = 10;
        subject = sheet;
        scope = story;
        busy = pending;
        state = optOut;
        host = composer;
        extra = context;
        target = dialog;
    }

    /**
     * Builds a kind-0 task; the input text state goes to busy and the loading state to state, the
     * two values the branch checks before acting.
     */
    public ResumableTask3(SuggestionChip suggestion, CoroutineScope launchScope, MutableState input, MutableState loading, ComposeFunction onResult, MutableState pendingState, MutableState resultState) {
        kind = 0;
        subject = suggestion;
        scope = launchScope;
        busy = input;
        state = loading;
        extra = onResult;
        target = pendingState;
        host = resultState;
    }

    /**
     * Generic constructor placing the view model in target; its layout fits the reads in kinds 1,
     * 2 and 7.
     */
    public ResumableTask3(Object first, CoroutineScope launchScope, MutableState busyState, MutableState valueState, AppViewModel viewModel, Object second, Object third, byte kindTag) {
        kind = kindTag;
        subject = first;
        scope = launchScope;
        busy = busyState;
        state = valueState;
        target = viewModel;
        host = second;
        extra = third;
    }

    /**
     * Generic constructor placing a Context in host; its layout fits any kind whose branch reads a
     * Context from host, such as 15 and 19.
     */
    public ResumableTask3(Object first, CoroutineScope launchScope, MutableState busyState, Object second, Context context, Object third, MutableState valueState, byte kindTag) {
        kind = kindTag;
        subject = first;
        scope = launchScope;
        busy = busyState;
        target = second;
        host = context;
        extra = third;
        state = valueState;
    }

    /**
     * Generic constructor placing a String in state; its layout fits the reads in kind 24, where
     * it is the memory text, and kind 28, where it is the tapped place id.
     */
    public ResumableTask3(Object first, String text, Object second, Object third, CoroutineScope launchScope, MutableState busyState, Object fourth, byte kindTag) {
        kind = kindTag;
        subject = first;
        state = text;
        target = second;
        host = third;
        scope = launchScope;
        busy = busyState;
        extra = fourth;
    }
}
