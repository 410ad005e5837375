/*
 * Bundles seventeen separate click-style actions into one ValueProvider3, and each constructor
 * picks the action by fixing a byte tag. Every constructor takes nine arguments and spreads them
 * over the same nine untyped Object fields, but which field gets which argument differs from one
 * constructor to the next. get2 switches on the tag, casts the fields back to the types that
 * constructor stored, and runs the action. Most branches check or update MutableState cells, then
 * pass a newly built coroutine object and a CoroutineScope to a launch helper; a few call a helper
 * directly. Every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.LifeMemory;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.UserBrief;

import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.MutableState;

/**
 * All fields are final, so an instance always runs the same branch with the same captured objects.
 * Values read through the captured MutableState cells are read when get2 runs, not when the object
 * is built.
 */
public final class ResumableAction implements ValueProvider3 {
    /**
     * Tag that chooses the get2 branch. The constructors use each value from 0 through 16 exactly
     * once. get2 has explicit cases for 0 to 15, and tag 16 falls through to the default branch.
     */
    public final byte state;
    /**
     * The nine slots from here on have no fixed meaning. For example, payloadA holds a
     * FeedViewModel2 for tag 0, a LifeMemory for tag 1, a Deleter for tag 12 and a String for tag
     * 13. If you move an argument to a different slot in a constructor, change the matching cast
     * in get2 as well, or that cast throws ClassCastException.
     */
    public final Object payloadA;
    public final Object firstCell;
    public final Object secondCell;
    /**
     * Holds the AppViewModel for most tags. Tag 3 stores an ItemStateList here, tag 4 a
     * MutableState and tag 8 a List.
     */
    public final Object host;
    public final Object payloadB;
    public final Object payloadC;
    /**
     * Holds a CoroutineScope for every tag except 4 and 8, where it carries a MutableState.
     */
    public final Object scope;
    public final Object thirdCell;
    /**
     * Holds a Context for every tag except 4, which stores a MutableState here, and 8, which
     * stores a BorderStroke2.
     */
    public final Object context;

    /**
     * Tag 0. The first two MutableState arguments go to the save lambda. The third goes to
     * thirdCell and is passed, together with scope, to ArticleUiKt.launchOnce rather than to the
     * lambda.
     */
    public ResumableAction(FeedViewModel2 feedViewModel, Gateway gateway, AppViewModel appViewModel, Context context, ValueProvider3 valueProvider3, MutableState mutableState2, MutableState mutableState22, CoroutineScope coroutineScope, MutableState mutableState23) {
        this.state = (byte)0;
        this.payloadA = feedViewModel;
        this.payloadB = gateway;
        this.host = appViewModel;
        this.context = context;
        this.payloadC = valueProvider3;
        this.firstCell = mutableState2;
        this.secondCell = mutableState22;
        this.scope = coroutineScope;
        this.thirdCell = mutableState23;
    }

    /**
     * Tag 1. firstCell is the text that get2 trims and compares. secondCell is the flag get2 sets
     * to false when nothing needs to run. payloadB is a String that is only forwarded to the
     * coroutine.
     */
    public ResumableAction(LifeMemory lifeMemory, MutableState mutableState2, MutableState mutableState22, AppViewModel appViewModel, String str, Callback3 callback3, CoroutineScope coroutineScope, MutableState mutableState23, Context context) {
        this.state = (byte)1;
        this.payloadA = lifeMemory;
        this.firstCell = mutableState2;
        this.secondCell = mutableState22;
        this.host = appViewModel;
        this.payloadB = str;
        this.payloadC = callback3;
        this.scope = coroutineScope;
        this.thirdCell = mutableState23;
        this.context = context;
    }

    /**
     * Tag 2. firstCell is the loading flag that get2 raises before launching. secondCell and
     * thirdCell hold an EventChannel and a PageNode here, not MutableState cells.
     */
    public ResumableAction(CoroutineScope coroutineScope, MutableState mutableState2, FeedCache feedCache, WorldBrief worldBrief, EventChannel eventChannel, PageNode pageNode, ValueProvider3 valueProvider3, AppViewModel appViewModel, Context context) {
        this.state = (byte)2;
        this.scope = coroutineScope;
        this.firstCell = mutableState2;
        this.payloadA = feedCache;
        this.payloadB = worldBrief;
        this.secondCell = eventChannel;
        this.thirdCell = pageNode;
        this.payloadC = valueProvider3;
        this.host = appViewModel;
        this.context = context;
    }

    /**
     * Tag 3. firstCell is the flag get2 clears. secondCell, the ItemStateList kept in host and the
     * CardEditor kept in thirdCell are only forwarded to the coroutine.
     */
    public ResumableAction(CoroutineScope coroutineScope, MutableState mutableState2, PostCard postCard, MutableState mutableState22, FeedViewModel2 feedViewModel2, ItemStateList itemStateList, Callback3 callback3, CardEditor cardEditor, Context context) {
        this.state = (byte)3;
        this.scope = coroutineScope;
        this.firstCell = mutableState2;
        this.payloadB = postCard;
        this.secondCell = mutableState22;
        this.payloadA = feedViewModel2;
        this.host = itemStateList;
        this.payloadC = callback3;
        this.thirdCell = cardEditor;
        this.context = context;
    }

    /**
     * Tag 4. Six form cells fill firstCell, secondCell, thirdCell, host, context and scope, in
     * that parameter order. get2 passes them to buildDraftState and restoreDraft in that same
     * order, so their positions must stay aligned.
     */
    public ResumableAction(QuickPostViewModel quickPostViewModel, Request4 request4, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, BorderStroke2 borderStroke2, MutableState mutableState26) {
        this.state = (byte)4;
        this.payloadA = quickPostViewModel;
        this.payloadB = request4;
        this.firstCell = mutableState2;
        this.secondCell = mutableState22;
        this.thirdCell = mutableState23;
        this.host = mutableState24;
        this.context = mutableState25;
        this.payloadC = borderStroke2;
        this.scope = mutableState26;
    }

    /**
     * Tag 5. The parameter named userViewModel is a MutableState, and it is stored in payloadC.
     */
    public ResumableAction(CoroutineScope coroutineScope, AppViewModel appViewModel, Account2 account2, Notifier notifier, Context context, MutableState mutableState2, MutableState userViewModel, MutableState mutableState22, MutableState mutableState23) {
        this.state = (byte)5;
        this.scope = coroutineScope;
        this.host = appViewModel;
        this.payloadA = account2;
        this.payloadB = notifier;
        this.context = context;
        this.firstCell = mutableState2;
        this.payloadC = userViewModel;
        this.secondCell = mutableState22;
        this.thirdCell = mutableState23;
    }

    /**
     * Tag 6. firstCell is the guard flag get2 checks. The CardEditor is stored in payloadB rather
     * than in thirdCell.
     */
    public ResumableAction(CoroutineScope coroutineScope, MutableState mutableState2, FeedViewModel2 feedViewModel2, MutableState mutableState22, AppViewModel appViewModel, ValueProvider3 valueProvider3, MutableState mutableState23, CardEditor cardEditor, Context context) {
        this.state = (byte)6;
        this.scope = coroutineScope;
        this.firstCell = mutableState2;
        this.payloadA = feedViewModel2;
        this.secondCell = mutableState22;
        this.host = appViewModel;
        this.payloadC = valueProvider3;
        this.thirdCell = mutableState23;
        this.payloadB = cardEditor;
        this.context = context;
    }

    /**
     * Tag 7. firstCell is a busy flag. secondCell must hold a non-null value for get2 to act.
     * payloadC stores a String.
     */
    public ResumableAction(CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, AppViewModel appViewModel, Account2 account2, SharedWork sharedWork, String str, Logger4 logger4, Context context) {
        this.state = (byte)7;
        this.scope = coroutineScope;
        this.firstCell = mutableState2;
        this.secondCell = mutableState22;
        this.host = appViewModel;
        this.payloadA = account2;
        this.payloadB = sharedWork;
        this.payloadC = str;
        this.thirdCell = logger4;
        this.context = context;
    }

    /**
     * Tag 11, even though this constructor sits between tags 7 and 9. Only the byte value matters,
     * not the order in which constructors are declared.
     */
    public ResumableAction(AlbumData albumData, AppViewModel appViewModel, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, Account2 account2, FeedViewModel2 feedViewModel2, Context context, MediaPaginator mediaPaginator) {
        this.state = (byte)11;
        this.payloadB = albumData;
        this.host = appViewModel;
        this.scope = coroutineScope;
        this.firstCell = mutableState2;
        this.secondCell = mutableState22;
        this.payloadC = account2;
        this.payloadA = feedViewModel2;
        this.context = context;
        this.thirdCell = mediaPaginator;
    }

    /**
     * Tag 9. secondCell holds a plain String, and the two ValueProvider3 arguments go to payloadC
     * and thirdCell.
     */
    public ResumableAction(CoroutineScope coroutineScope, MutableState mutableState2, FeedViewModel2 feedViewModel2, Account2 account2, String str, ValueProvider3 valueProvider3, ValueProvider3 valueProvider32, AppViewModel appViewModel, Context context) {
        this.state = (byte)9;
        this.scope = coroutineScope;
        this.firstCell = mutableState2;
        this.payloadA = feedViewModel2;
        this.payloadB = account2;
        this.secondCell = str;
        this.payloadC = valueProvider3;
        this.thirdCell = valueProvider32;
        this.host = appViewModel;
        this.context = context;
    }

    /**
     * Tag 14. Two MutableState cells go to firstCell and secondCell. The Callback3, whose
     * parameter is named sharedWorkViewModel, is stored in thirdCell.
     */
    public ResumableAction(SearchBoxState searchBoxState, CoroutineScope coroutineScope, MutableState mutableState2, FeedViewModel2 feedViewModel2, WorldBrief worldBrief, Callback3 sharedWorkViewModel, AppViewModel appViewModel, Context context, MutableState mutableState22) {
        this.state = (byte)14;
        this.payloadB = searchBoxState;
        this.scope = coroutineScope;
        this.firstCell = mutableState2;
        this.payloadA = feedViewModel2;
        this.payloadC = worldBrief;
        this.thirdCell = sharedWorkViewModel;
        this.host = appViewModel;
        this.context = context;
        this.secondCell = mutableState22;
    }

    /**
     * Tag 15. firstCell records the pressed melody id. secondCell is only forwarded to the
     * coroutine.
     */
    public ResumableAction(WorldMelody worldMelody, SearchBoxState searchBoxState, CoroutineScope coroutineScope, MutableState mutableState2, FeedViewModel2 feedViewModel2, WorldBrief worldBrief, AppViewModel appViewModel, Context context, MutableState mutableState22) {
        this.state = (byte)15;
        this.payloadB = worldMelody;
        this.payloadC = searchBoxState;
        this.scope = coroutineScope;
        this.firstCell = mutableState2;
        this.payloadA = feedViewModel2;
        this.thirdCell = worldBrief;
        this.host = appViewModel;
        this.context = context;
        this.secondCell = mutableState22;
    }

    /**
     * Tag 16. No case label in get2 handles this value, so the default branch runs it.
     */
    public ResumableAction(AlbumItem albumItem, ContentStore contentStore, CoroutineScope coroutineScope, MutableState mutableState2, ValueProvider3 valueProvider3, FeedViewModel2 feedViewModel2, WorldBrief worldBrief, AppViewModel appViewModel, Context context) {
        this.state = (byte)16;
        this.payloadB = albumItem;
        this.secondCell = contentStore;
        this.scope = coroutineScope;
        this.firstCell = mutableState2;
        this.payloadC = valueProvider3;
        this.payloadA = feedViewModel2;
        this.thirdCell = worldBrief;
        this.host = appViewModel;
        this.context = context;
    }

    /**
     * Tag 10. Takes no MutableState at all: firstCell holds an Account2 and secondCell a String.
     */
    public ResumableAction(SeriesPart seriesPart, CoroutineScope coroutineScope, FeedViewModel2 feedViewModel2, Account2 account2, String str, AppViewModel appViewModel, Context context, ValueProvider3 valueProvider3, MediaPaginator mediaPaginator) {
        this.state = (byte)10;
        this.payloadB = seriesPart;
        this.scope = coroutineScope;
        this.payloadA = feedViewModel2;
        this.firstCell = account2;
        this.secondCell = str;
        this.host = appViewModel;
        this.context = context;
        this.payloadC = valueProvider3;
        this.thirdCell = mediaPaginator;
    }

    /**
     * Tag 8. Parameter order and slot order do not match here. The first parameter, account2, goes
     * to payloadB, while the later seriesAnnouncement goes to payloadA.
     */
    public ResumableAction(Account2 account2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, BorderStroke2 borderStroke2, SeriesAnnouncement seriesAnnouncement, List list) {
        this.state = (byte)8;
        this.payloadA = seriesAnnouncement;
        this.payloadB = account2;
        this.host = list;
        this.context = borderStroke2;
        this.firstCell = mutableState2;
        this.secondCell = mutableState22;
        this.thirdCell = mutableState23;
        this.payloadC = mutableState24;
        this.scope = mutableState25;
    }

    /**
     * Tag 13. firstCell is the input text, secondCell a busy flag, and thirdCell the cell holding
     * the send key.
     */
    public ResumableAction(AppViewModel appViewModel, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, String str, String str2, ContentSyncController contentSyncController, Context context) {
        this.state = (byte)13;
        this.host = appViewModel;
        this.scope = coroutineScope;
        this.firstCell = mutableState2;
        this.secondCell = mutableState22;
        this.thirdCell = mutableState23;
        this.payloadA = str;
        this.payloadB = str2;
        this.payloadC = contentSyncController;
        this.context = context;
    }

    /**
     * Tag 12. The fourth MutableState goes to payloadB; get2 passes it to setFirstValue, not to
     * the coroutine.
     */
    public ResumableAction(AppViewModel appViewModel, Deleter deleter, ValueProvider3 valueProvider3, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, CoroutineScope coroutineScope, MutableState mutableState24, Context context) {
        this.state = (byte)12;
        this.host = appViewModel;
        this.payloadA = deleter;
        this.payloadC = valueProvider3;
        this.firstCell = mutableState2;
        this.secondCell = mutableState22;
        this.thirdCell = mutableState23;
        this.scope = coroutineScope;
        this.payloadB = mutableState24;
        this.context = context;
    }

    /**
     * Runs the action chosen by state, reading each slot with the type its constructor stored
     * there. No branch throws on purpose, but each cast and each Boolean unboxing of a cell value
     * fails at runtime if a slot or cell holds something else. A null Boolean unboxes to
     * NullPointerException.
     */
    @Override
    public final Object get2() {
        byte state = this.state;
        // Stays null unless tag 4 finds a pending result that matches the current draft.
        Draft4 draft = null;
        Unit unit = Unit2.INSTANCE;

        switch (state) {
            case 0: {
                FeedViewModel2 feedViewModel = (FeedViewModel2) this.payloadA;
                Gateway gateway = (Gateway) this.payloadB;
                AppViewModel appViewModel = (AppViewModel) this.host;
                Context context = (Context) this.context;
                ValueProvider3 valueProvider3 = (ValueProvider3) this.payloadC;
                MutableState cell1 = (MutableState) this.firstCell;
                MutableState cell2 = (MutableState) this.secondCell;

                // The save lambda receives firstCell and secondCell. thirdCell goes only to
                // launchOnce, together with the scope.
                ArticleUiKt.launchOnce((CoroutineScope) this.scope, (MutableState) this.thirdCell, new SaveMomentSuspendLambda(feedViewModel, gateway, appViewModel, context, valueProvider3, cell1, cell2, null));

                break;
            }
            case 1: {
                LifeMemory lifeMemory = (LifeMemory) this.payloadA;
                MutableState memberListViewModel = (MutableState) this.firstCell;
                MutableState cell = (MutableState) this.secondCell;
                AppViewModel view = (AppViewModel) this.host;
                String str = (String) this.payloadB;
                Callback3 callback3 = (Callback3) this.payloadC;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState memberListState = (MutableState) this.thirdCell;
                Context context = (Context) this.context;

                // The comparison uses the trimmed value, not the raw cell text. Example: if the
                // trimmed input and lifeMemory.content are both "note", only secondCell is set to
                // false and nothing is launched.
                String trimmed = StringUtils.trim((String) memberListViewModel.getValue()).toString();
                if (trimmed.length() == 0 || trimmed.equals(lifeMemory.content)) {
                    cell.setValue(Boolean.FALSE);
                } else {
                    // The coroutine gets the trimmed text, lifeMemory, secondCell and the payloadB
                    // String. runTracked itself also receives memberListState and context.
                    CommunityFlow.runTracked(view, coroutineScope, new ReferenceCoroutine(view, str, lifeMemory, trimmed, callback3, cell, null), memberListState, context);
                }

                break;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState isLoading = (MutableState) this.firstCell;
                FeedCache cache = (FeedCache) this.payloadA;
                WorldBrief worldBrief = (WorldBrief) this.payloadB;
                EventChannel eventChannel = (EventChannel) this.secondCell;
                PageNode pageNode = (PageNode) this.thirdCell;
                ValueProvider3 postCards = (ValueProvider3) this.payloadC;
                AppViewModel appViewModel = (AppViewModel) this.host;
                Context context = (Context) this.context;

                // The loading flag is already true by the time launchDefault is called. isLoading
                // is also passed into the coroutine.
                isLoading.setValue(Boolean.TRUE);
                // Every launching branch in this method calls launchDefault with null as the
                // second argument and 3 as the last.
                LandingUtils.launchDefault(scope, null, new WorldActionCoroutine(cache, worldBrief, eventChannel, pageNode, postCards, appViewModel, context, isLoading, null), 3);

                break;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState cell = (MutableState) this.firstCell;
                PostCard postCard = (PostCard) this.payloadB;
                MutableState nextText = (MutableState) this.secondCell;
                FeedViewModel2 postListViewModel = (FeedViewModel2) this.payloadA;
                ItemStateList prayerRequests = (ItemStateList) this.host;
                Callback3 callback3 = (Callback3) this.payloadC;
                CardEditor cardEditor = (CardEditor) this.thirdCell;
                Context context = (Context) this.context;

                // firstCell is cleared before the launch. The coroutine does not receive
                // firstCell, so nothing passed to it here can raise the flag again.
                PostFeedUtils.setStateValue(cell, false);
                LandingUtils.launchDefault(scope, null, new ActionContinuation5(postCard, nextText, postListViewModel, prayerRequests, callback3, cardEditor, context, null), 3);

                break;
            }
            case 4: {
                QuickPostViewModel viewModel = (QuickPostViewModel) this.payloadA;
                Request4 request = (Request4) this.payloadB;
                MutableState text = (MutableState) this.firstCell;
                MutableState selectedPrivacy = (MutableState) this.secondCell;
                MutableState selectedTiming = (MutableState) this.thirdCell;
                MutableState imageUri = (MutableState) this.host;
                MutableState onOpenPremiumInstructions = (MutableState) this.context;
                BorderStroke2 premiumInstructionsCountViewModel = (BorderStroke2) this.payloadC;
                MutableState error = (MutableState) this.scope;

                // The draft is built from the current form cells first, because its cacheKey()
                // decides whether the pending result applies.
                Draft4 draft4 = AlbumScreenKt.buildDraftState(request, text, selectedPrivacy, selectedTiming, imageUri, onOpenPremiumInstructions);
                // This only dereferences viewModel, so a null view model throws
                // NullPointerException here, before result is read.
                viewModel.getClass();
                StateHolder result = viewModel.result;
                Pair pair2 = (Pair) result.getValue();
                // The pending pair is cleared before the key check. It is therefore used up on
                // this call even if it is then thrown away for belonging to another draft, and a
                // later call reads null and restores nothing.
                result.setValue(null);
                // Only take the pending result if it belongs to the current draft.
                if (pair2 != null) {
                    // Keys are compared with Objects3.areEqual. If the pending first value differs
                    // from draft4.cacheKey(), pair2 becomes null, draft stays null and no cell is
                    // touched.
                    if (!Objects3.areEqual(pair2.getFirst(), draft4.cacheKey())) {
                        pair2 = null;
                    }
                    if (pair2 != null) {
                        draft = (Draft4) pair2.getSecond();
                    }
                }

                if (draft != null) {
                    // restoreDraft writes the saved draft back into the cells that built draft4,
                    // and also receives the BorderStroke2 and the error cell. After that, error is
                    // set to an empty list.
                    AlbumScreenKt.restoreDraft(request, text, selectedPrivacy, selectedTiming, imageUri, onOpenPremiumInstructions, premiumInstructionsCountViewModel, error, draft);
                    error.setValue(EmptyList2.INSTANCE);
                }

                break;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                AppViewModel view = (AppViewModel) this.host;
                Account2 editableReferenceViewModel = (Account2) this.payloadA;
                Notifier notifier = (Notifier) this.payloadB;
                Context context = (Context) this.context;
                MutableState stateCell = (MutableState) this.firstCell;
                ValueProvider userViewModel = (ValueProvider) this.payloadC;
                MutableState initialContent = (MutableState) this.secondCell;
                MutableState editorKeyState = (MutableState) this.thirdCell;

                // Launches with no guard and no flag change, so every call builds a new
                // RefreshTask3 from all eight captured values.
                LandingUtils.launchDefault(scope, null, new RefreshTask3(view, editableReferenceViewModel, notifier, context, stateCell, userViewModel, initialContent, editorKeyState, null), 3);

                break;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState cell = (MutableState) this.firstCell;
                FeedViewModel2 postListViewModel = (FeedViewModel2) this.payloadA;
                MutableState subscriptionKey = (MutableState) this.secondCell;
                AppViewModel appViewModel = (AppViewModel) this.host;
                ValueProvider3 prayerRequests = (ValueProvider3) this.payloadC;
                MutableState error = (MutableState) this.thirdCell;
                CardEditor cardEditor = (CardEditor) this.payloadB;
                Context context = (Context) this.context;

                // get2 does not set this flag itself, unlike tags 7 and 11. Two calls made before
                // the flag changes therefore each launch a coroutine; the coroutine does receive
                // cell.
                boolean flag1 = (Boolean) cell.getValue();
                if (!flag1) {
                    LandingUtils.launchDefault(scope, null, new ComposeActionCoroutine(cell, postListViewModel, subscriptionKey, appViewModel, prayerRequests, error, cardEditor, context, null), 3);
                }

                break;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState cell1 = (MutableState) this.firstCell;
                MutableState clearedState = (MutableState) this.secondCell;
                AppViewModel appViewModel = (AppViewModel) this.host;
                Account2 settingsViewModel = (Account2) this.payloadA;
                SharedWork sharedWorkViewModel = (SharedWork) this.payloadB;
                String inputState = (String) this.payloadC;
                Logger4 memberDir = (Logger4) this.thirdCell;
                Context context = (Context) this.context;

                boolean flag = (Boolean) cell1.getValue();
                // Acts only when the busy flag is false and secondCell holds a non-null Journal.
                // Setting firstCell to true before the launch makes later calls do nothing until
                // the flag goes back to false. The coroutine receives both cells.
                if (!flag && (Journal) clearedState.getValue() != null) {
                    cell1.setValue(Boolean.TRUE);
                    LandingUtils.launchDefault(scope, null, new ComposeActionCoroutine(appViewModel, settingsViewModel, sharedWorkViewModel, inputState, memberDir, context, clearedState, cell1, null), 3);
                }

                break;
            }
            case 8: {
                SeriesAnnouncement seriesAnnouncement = (SeriesAnnouncement) this.payloadA;
                Account2 communityReferenceViewModel = (Account2) this.payloadB;
                List type = (List) this.host;
                BorderStroke2 premiumInstructionsCountViewModel = (BorderStroke2) this.context;
                MutableState text = (MutableState) this.firstCell;
                MutableState selectedPrivacy = (MutableState) this.secondCell;
                MutableState selectedTiming = (MutableState) this.thirdCell;
                MutableState imageUri = (MutableState) this.payloadC;
                MutableState onOpenPremiumInstructions = (MutableState) this.scope;

                // Runs synchronously and uses no scope. buildPostDraft gets the Account2, the five
                // form cells, the BorderStroke2, the SeriesAnnouncement and the List, all in one
                // call.
                AlbumScreenContent.buildPostDraft(communityReferenceViewModel, text, selectedPrivacy, selectedTiming, imageUri, onOpenPremiumInstructions, premiumInstructionsCountViewModel, seriesAnnouncement, type);

                break;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState cell = (MutableState) this.firstCell;
                FeedViewModel2 postListViewModel = (FeedViewModel2) this.payloadA;
                Account2 newPostInputViewModel = (Account2) this.payloadB;
                String localPayload = (String) this.secondCell;
                ValueProvider3 prayerRequests = (ValueProvider3) this.payloadC;
                ValueProvider3 request4List = (ValueProvider3) this.thirdCell;
                AppViewModel appViewModel = (AppViewModel) this.host;
                Context context = (Context) this.context;

                // firstCell is cleared before the launch and is not passed to ActionContinuation.
                // The String stored in secondCell is forwarded as is.
                cell.setValue(Boolean.FALSE);
                LandingUtils.launchDefault(scope, null, new ActionContinuation(postListViewModel, newPostInputViewModel, localPayload, prayerRequests, request4List, appViewModel, context, null), 3);

                break;
            }
            case 10: {
                SeriesPart seriesPart = (SeriesPart) this.payloadB;
                CoroutineScope scope = (CoroutineScope) this.scope;
                FeedViewModel2 feedViewModel2 = (FeedViewModel2) this.payloadA;
                Account2 account2 = (Account2) this.firstCell;
                String localPayload = (String) this.secondCell;
                AppViewModel appViewModel = (AppViewModel) this.host;
                Context context = (Context) this.context;
                ValueProvider3 valueProvider3 = (ValueProvider3) this.payloadC;
                MediaPaginator mediaPaginator = (MediaPaginator) this.thirdCell;

                // The same scope is passed both to launchDefault and into SeriesLoadCoroutine. The
                // trailing byte 1 is just another argument to that constructor.
                LandingUtils.launchDefault(scope, null, new SeriesLoadCoroutine(feedViewModel2, account2, localPayload, seriesPart, appViewModel, context, scope, valueProvider3, mediaPaginator, null, (byte) 1), 3);

                break;
            }
            case 11: {
                AlbumData albumData = (AlbumData) this.payloadB;
                AppViewModel appViewModel = (AppViewModel) this.host;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState userViewModel = (MutableState) this.firstCell;
                MutableState pressedState = (MutableState) this.secondCell;
                Account2 settingsViewModel = (Account2) this.payloadC;
                FeedViewModel2 feedViewModel2 = (FeedViewModel2) this.payloadA;
                Context context = (Context) this.context;
                MediaPaginator mediaPaginator = (MediaPaginator) this.thirdCell;

                // When no user is set, the only effect is trackButtonTap, and nothing launches.
                // Otherwise pressedState acts as a guard: it is set to true before the launch and
                // passed into the coroutine, so further calls do nothing while it stays true.
                if (((UserBrief) userViewModel.getValue()) == null) {
                    AppViewModel.trackButtonTap(appViewModel);
                } else if (!((Boolean) pressedState.getValue())) {
                    pressedState.setValue(Boolean.TRUE);
                    LandingUtils.launchDefault(scope, null, new ActionContinuation6(settingsViewModel, albumData, appViewModel, feedViewModel2, context, mediaPaginator, pressedState, null), 3);
                }

                break;
            }
            case 12: {
                AppViewModel appViewModel = (AppViewModel) this.host;
                Deleter entryViewModel = (Deleter) this.payloadA;
                ValueProvider3 suggestionsViewModel = (ValueProvider3) this.payloadC;
                MutableState progress = (MutableState) this.firstCell;
                MutableState linkUrl = (MutableState) this.secondCell;
                MutableState resetListener = (MutableState) this.thirdCell;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState stateCell = (MutableState) this.payloadB;
                Context context = (Context) this.context;

                // Hands the whole flow to setFirstValue with the label "story-delete". The
                // payloadB cell and context go to that helper, while the ReferenceCoroutine gets
                // the Deleter, the ValueProvider3 and the other three cells.
                SpaceInviteScreenKt.setFirstValue(coroutineScope, stateCell, appViewModel, context, "story-delete", new ReferenceCoroutine(appViewModel, entryViewModel, suggestionsViewModel, progress, linkUrl, resetListener, null, (byte) 8));

                break;
            }
            case 13: {
                AppViewModel appViewModel = (AppViewModel) this.host;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState text = (MutableState) this.firstCell;
                MutableState newPostInputViewModel = (MutableState) this.secondCell;
                MutableState replyTextViewModel = (MutableState) this.thirdCell;
                String mediaFile = (String) this.payloadA;
                String str = (String) this.payloadB;
                ContentSyncController contentSyncController = (ContentSyncController) this.payloadC;
                Context context = (Context) this.context;

                String cleaned = StringUtils.trim((String) text.getValue()).toString();
                // Because && short-circuits, ensureIdentityLoaded() is only called once the
                // trimmed text is non-empty and the busy flag is false. If any check fails,
                // nothing changes.
                if (cleaned.length() != 0 && !((Boolean) newPostInputViewModel.getValue()) && appViewModel.ensureIdentityLoaded()) {
                    // The busy flag is raised before the key work and the launch, so a second call
                    // during a send fails the busy check.
                    newPostInputViewModel.setValue(Boolean.TRUE);
                    // An empty key is replaced by a new random UUID, which is stored back into the
                    // cell; a non-empty key is kept. Example: the first call sees "" and stores a
                    // UUID, and a later call sees that UUID and reuses it until the cell is
                    // emptied.
                    if (((String) replyTextViewModel.getValue()).length() == 0) {
                        String uuid = UUID.randomUUID().toString();
                        uuid.getClass();
                        replyTextViewModel.setValue(uuid);
                    }
                    // The key is read back from the cell, so both paths, new key or kept key, pass
                    // the stored value.
                    String key = (String) replyTextViewModel.getValue();
                    // The coroutine gets the trimmed text, plus the raw text cell, the key cell
                    // and the busy cell.
                    LandingUtils.launchDefault(coroutineScope, null, new WorldActionCoroutine(appViewModel, mediaFile, cleaned, str, contentSyncController, key, replyTextViewModel, text, context, newPostInputViewModel, null), 3);
                }

                break;
            }
            case 14: {
                SearchBoxState searchBoxState = (SearchBoxState) this.payloadB;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState isLoading = (MutableState) this.firstCell;
                FeedViewModel2 feedViewModel2 = (FeedViewModel2) this.payloadA;
                WorldBrief worldBrief = (WorldBrief) this.payloadC;
                Callback3 callback3 = (Callback3) this.thirdCell;
                AppViewModel appViewModel = (AppViewModel) this.host;
                Context context = (Context) this.context;
                MutableState isLoading2 = (MutableState) this.secondCell;

                // All work is handed to selectMusic, with null passed between feedViewModel2 and
                // context.
                SpaceInviteScreenKt.selectMusic(appViewModel, coroutineScope, callback3, searchBoxState, isLoading, isLoading2, feedViewModel2, null, context, worldBrief);

                break;
            }
            case 15: {
                WorldMelody melody = (WorldMelody) this.payloadB;
                SearchBoxState searchBoxState = (SearchBoxState) this.payloadC;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState pressedMelodyId = (MutableState) this.firstCell;
                FeedViewModel2 feedViewModel2 = (FeedViewModel2) this.payloadA;
                WorldBrief worldBrief = (WorldBrief) this.thirdCell;
                AppViewModel appViewModel = (AppViewModel) this.host;
                Context context = (Context) this.context;
                MutableState loadingMelodyId = (MutableState) this.secondCell;

                String id = melody.id;
                // The pressed id is recorded before the search box check and the launch.
                pressedMelodyId.setValue(id);
                // Example: if the search box text is "m1" and the melody id is "m1", the box is
                // cleared; any other text leaves it as it is.
                if (Objects3.areEqual((String) searchBoxState.textState.getValue(), id)) {
                    searchBoxState.clear();
                }
                // The coroutine receives both id cells, so loadingMelodyId is only forwarded from
                // here.
                LandingUtils.launchDefault(coroutineScope, null, new RefreshTask3(feedViewModel2, worldBrief, melody, appViewModel, context, loadingMelodyId, pressedMelodyId, null), 3);

                break;
            }
            // Handles tag 16 and any tag outside 0 to 15.
            default: {
                AlbumItem albumItem = (AlbumItem) this.payloadB;
                ContentStore contentStore = (ContentStore) this.secondCell;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState reviewingItemId = (MutableState) this.firstCell;
                ValueProvider3 valueProvider3 = (ValueProvider3) this.payloadC;
                FeedViewModel2 feedViewModel2 = (FeedViewModel2) this.payloadA;
                WorldBrief worldBrief = (WorldBrief) this.thirdCell;
                AppViewModel appViewModel = (AppViewModel) this.host;
                Context context = (Context) this.context;

                // The id cell is cleared and the item removed from contentStore synchronously,
                // before launchDefault is called. The coroutine still receives albumItem and
                // contentStore.
                reviewingItemId.setValue(null);
                contentStore.removeItem(albumItem.itemId);
                LandingUtils.launchDefault(coroutineScope, null, new AppActionCoroutine(albumItem, contentStore, valueProvider3, feedViewModel2, worldBrief, appViewModel, context, null, (byte) 17), 3);

                break;
            }
        }
        // Unit2.INSTANCE is returned for every tag, including branches that launch nothing.
        return unit;
    }
}
