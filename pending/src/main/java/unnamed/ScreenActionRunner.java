/*
 * One ValueProvider3 type stands in for many screen callbacks. Each constructor stores its
 * arguments into the same nine Object fields, in an order of its own, and sets stateIndex either
 * as a constant or from a trailing byte argument. get2 switches on stateIndex and casts the fields
 * back to the types that constructor stored. It then writes Compose state, calls a view model or
 * helper directly, or launches a task on the captured CoroutineScope through
 * LandingUtils.launchDefault, and every branch returns Unit2.INSTANCE. The fields are final, so
 * repeated get2 calls act on the same captured objects and read the MutableState values anew each
 * time.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldsApi;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.LifeCalendarEvent;
import biz.dalbenia.app.feed.LifeMemory;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.SocialStory;
import biz.dalbenia.app.growth.ProductEventTracker;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;

// Runs one of several screen actions, chosen by stateIndex, with the values captured at construction.
public final class ScreenActionRunner implements ValueProvider3 {
    /**
     * These nine fields are positional slots, not fixed roles: what each holds depends on the
     * constructor that filled it. For example, scope holds a String for index 5 and a MutableState
     * for 6, 7 and 17, and presenter holds an AppViewModel, Account, WorldsApi, Pair, JobOwner,
     * SocialStory or MutableState. Check the matching constructor before reading or retyping a
     * slot.
     */
    public final Object presenter;
    public final Object secondaryState;
    public final Object details;
    public final Object extra;
    public final Object payload;
    /**
     * Selects the branch of get2. Two constructors take it from a trailing byte and each serves
     * two branches by shape: 1 and 13 for the one with Object payload and details, 14 and 15 for
     * the one with an ActionRepository payload. A value with no case of its own falls to the
     * default branch, which casts every slot to MutableState.
     */
    public final byte stateIndex;
    public final Object scope;
    public final Object stateHolder;
    public final Object callback;

    /**
     * Shape for branch 16. secondaryState is the loading flag and stateHolder the dialog flag, and
     * both must hold non-null Booleans. payload, details, presenter, callback and extra go to the
     * load task.
     */
    public ScreenActionRunner(CoroutineScope scope, MutableState stateHolder, MutableState secondaryState, FeedViewModel2 payload, WorldBrief details, AppViewModel presenter, ValueProvider3 callback, Context extra) {
        this.stateIndex = 16;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.details = details;
        this.presenter = presenter;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Shape for branch 0. payload is a String and details a LifeMemory, and both go into the
     * ReferenceUpdateTask that get2 hands to CommunityFlow.runFlow.
     */
    public ScreenActionRunner(AppViewModel presenter, String payload, LifeMemory details, ValueProvider3 callback, MutableState stateHolder, CoroutineScope scope, MutableState secondaryState, Context extra) {
        this.stateIndex = 0;
        this.presenter = presenter;
        this.payload = payload;
        this.details = details;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * Shared shape for branches 1 and 13. The byte picks the branch, and payload and details must
     * match that branch's casts: a String and a LifeCalendarEvent for 1, a WorldBrief and a
     * BorderStroke2 for 13. Any other pairing throws ClassCastException in get2.
     */
    public ScreenActionRunner(CoroutineScope scope, MutableState stateHolder, AppViewModel presenter, Object payload, Object details, ValueProvider3 callback, MutableState secondaryState, Context extra, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.presenter = presenter;
        this.payload = payload;
        this.details = details;
        this.callback = callback;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * Shape for branch 6. Every slot except presenter, payload and details holds a MutableState,
     * and all of them pass unchanged to AlbumScreenContent.buildPostDraft.
     */
    public ScreenActionRunner(Account presenter, List payload, BorderStroke2 details, MutableState stateHolder, MutableState secondaryState, MutableState callback, MutableState scope, MutableState extra) {
        this.stateIndex = 6;
        this.presenter = presenter;
        this.payload = payload;
        this.details = details;
        this.stateHolder = stateHolder;
        this.secondaryState = secondaryState;
        this.callback = callback;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * Shared shape for branches 14 and 15. details must be a PendingAction for 14 and an
     * ActionChoice for 15. Branch 15 takes its PendingAction from stateHolder instead of details.
     */
    public ScreenActionRunner(CoroutineScope scope, MutableState stateHolder, MutableState secondaryState, ActionRepository payload, AppViewModel presenter, Context extra, Object details, ValueProvider3 callback, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.presenter = presenter;
        this.extra = extra;
        this.details = details;
        this.callback = callback;
    }

    /**
     * Shape for branch 3. Here secondaryState holds an Item rather than a state, and stateHolder
     * is set to false just before the task is launched.
     */
    public ScreenActionRunner(CoroutineScope scope, MutableState stateHolder, ItemStore payload, WorldBrief details, Item secondaryState, AppViewModel presenter, Context extra, ValueProvider3 callback) {
        this.stateIndex = 3;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.payload = payload;
        this.details = details;
        this.secondaryState = secondaryState;
        this.presenter = presenter;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Shape for branch 12. The dhb payload, five MutableState slots and the view model all go to
     * one ActionContinuation5 task.
     */
    public ScreenActionRunner(CoroutineScope scope, dhb payload, MutableState stateHolder, MutableState secondaryState, MutableState details, MutableState callback, MutableState extra, AppViewModel presenter) {
        this.stateIndex = 12;
        this.scope = scope;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.secondaryState = secondaryState;
        this.details = details;
        this.callback = callback;
        this.extra = extra;
        this.presenter = presenter;
    }

    /**
     * Shape for branch 11. It differs from branch 12's shape only in details, which is a
     * BorderStroke2 rather than a MutableState, so ActionContinuation5 receives a BorderStroke2 as
     * its third argument.
     */
    public ScreenActionRunner(CoroutineScope scope, dhb payload, MutableState stateHolder, BorderStroke2 details, MutableState secondaryState, MutableState callback, MutableState extra, AppViewModel presenter) {
        this.stateIndex = 11;
        this.scope = scope;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.details = details;
        this.secondaryState = secondaryState;
        this.callback = callback;
        this.extra = extra;
        this.presenter = presenter;
    }

    /**
     * Shape for branch 9. presenter holds the WorldsApi and payload the WorldBrief, and the five
     * MutableState slots are handed to the launched StateSyncCoroutine.
     */
    public ScreenActionRunner(CoroutineScope scope, WorldsApi presenter, WorldBrief payload, MutableState stateHolder, MutableState secondaryState, MutableState details, MutableState callback, MutableState extra) {
        this.stateIndex = 9;
        this.scope = scope;
        this.presenter = presenter;
        this.payload = payload;
        this.stateHolder = stateHolder;
        this.secondaryState = secondaryState;
        this.details = details;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Shape for index 17, which has no case of its own and runs the default branch. All eight
     * slots are MutableState objects that the default branch resets.
     */
    public ScreenActionRunner(MutableState stateHolder, MutableState secondaryState, MutableState presenter, MutableState payload, MutableState details, MutableState callback, MutableState scope, MutableState extra) {
        this.stateIndex = 17;
        this.stateHolder = stateHolder;
        this.secondaryState = secondaryState;
        this.presenter = presenter;
        this.payload = payload;
        this.details = details;
        this.callback = callback;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * Shape for branch 7. presenter is a Pair that may be null, and only its nullness, not its
     * content, steers that branch.
     */
    public ScreenActionRunner(Pair presenter, ValueProvider3 callback, MutableState stateHolder, BorderStroke2 payload, MutableState secondaryState, MutableState details, MutableState scope, MutableState extra) {
        this.stateIndex = 7;
        this.presenter = presenter;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.payload = payload;
        this.secondaryState = secondaryState;
        this.details = details;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * Shape for branch 4. A null PostEdit payload makes get2 a no-op, and secondaryState holds a
     * Callback3.
     */
    public ScreenActionRunner(PostEdit payload, CoroutineScope scope, MutableState stateHolder, AppViewModel presenter, PostCard details, Callback3 secondaryState, Context extra, ValueProvider3 callback) {
        this.stateIndex = 4;
        this.payload = payload;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.presenter = presenter;
        this.details = details;
        this.secondaryState = secondaryState;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Shape for branch 8. payload is the suffix of the preference key, and presenter is a JobOwner
     * whose Job is read when get2 runs. details holds a MediaPaginator and callback a
     * FeedViewModel2.
     */
    public ScreenActionRunner(Context extra, String payload, JobOwner presenter, CoroutineScope scope, MutableState stateHolder, MutableState secondaryState, MediaPaginator details, FeedViewModel2 callback) {
        this.stateIndex = 8;
        this.extra = extra;
        this.payload = payload;
        this.presenter = presenter;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.secondaryState = secondaryState;
        this.details = details;
        this.callback = callback;
    }

    /**
     * Shape for branch 5. details may be null, which forces narrator mode. secondaryState is the
     * name used in narrator mode, scope is the third startRoleplay argument used outside it, and
     * extra is the fourth argument in both modes.
     */
    public ScreenActionRunner(CharacterBrief details, AppViewModel presenter, String payload, ValueProvider3 callback, String secondaryState, String scope, String extra, MutableState stateHolder) {
        this.stateIndex = 5;
        this.details = details;
        this.presenter = presenter;
        this.payload = payload;
        this.callback = callback;
        this.secondaryState = secondaryState;
        this.scope = scope;
        this.extra = extra;
        this.stateHolder = stateHolder;
    }

    /**
     * Shape for branch 10. stateHolder holds a FeedController and secondaryState a StoryGroup
     * rather than states, and a null SocialStory makes get2 do nothing.
     */
    public ScreenActionRunner(SocialStory presenter, CoroutineScope scope, StoryCursor payload, ValueProvider3 callback, CardEditor details, Context extra, FeedController stateHolder, StoryGroup secondaryState) {
        this.stateIndex = 10;
        this.presenter = presenter;
        this.scope = scope;
        this.payload = payload;
        this.callback = callback;
        this.details = details;
        this.extra = extra;
        this.stateHolder = stateHolder;
        this.secondaryState = secondaryState;
    }

    /**
     * Shape for branch 2. All eight slots pass straight to
     * CharacterBriefActions.runCharacterAction.
     */
    public ScreenActionRunner(String payload, AppViewModel presenter, CharacterBrief details, MutableState stateHolder, FeedViewModel2 callback, ActionHost extra, CoroutineScope scope, MutableState secondaryState) {
        this.stateIndex = 2;
        this.payload = payload;
        this.presenter = presenter;
        this.details = details;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.extra = extra;
        this.scope = scope;
        this.secondaryState = secondaryState;
    }

    /**
     * Each branch casts the slots to its constructor's types before it writes any state or
     * launches anything. A shape mismatch therefore throws ClassCastException with nothing
     * changed.
     */
    @Override
    public final Object get2() {
        Object obj = this.scope;
        Object obj2 = this.stateHolder;
        Object obj3 = this.presenter;
        Object obj4 = this.payload;
        Object obj5 = this.details;
        Object obj6 = this.secondaryState;
        Object obj7 = this.callback;
        Object obj8 = this.extra;
        byte b = this.stateIndex;
        // Empty string used by branch 5 as the third startRoleplay argument in narrator mode, and
        // by branch 8 in place of a null preference value.
        String str = "";
        switch (b){
            case 0:
                {
                    AppViewModel appVm = (AppViewModel) obj3;
                    String userState = (String) obj4;
                    LifeMemory eventId = (LifeMemory) obj5;
                    ValueProvider3 successCallback = (ValueProvider3) obj7;
                    MutableState errorState = (MutableState) obj2;
                    CoroutineScope errorState2 = (CoroutineScope) obj;
                    MutableState successCallback2 = (MutableState) obj6;
                    Context child = (Context) obj8;
                    // runFlow receives the view model, the scope, secondaryState and the context,
                    // together with a ReferenceUpdateTask built from payload, details, callback
                    // and stateHolder. This branch launches nothing itself.
                    CommunityFlow.runFlow(appVm, errorState2, new ReferenceUpdateTask(appVm, userState, eventId, successCallback, errorState, null, (byte) 6), successCallback2, child);
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    MutableState grouped = (MutableState) obj2;
                    CoroutineScope series = (CoroutineScope) obj;
                    AppViewModel voiceCache1 = (AppViewModel) obj3;
                    String rowId = (String) obj4;
                    LifeCalendarEvent userState2 = (LifeCalendarEvent) obj5;
                    ValueProvider3 eventTracker = (ValueProvider3) obj7;
                    MutableState lockButtonText2 = (MutableState) obj6;
                    Context positionMs = (Context) obj8;
                    MutableState userState1 = (MutableState) obj2;
                    MutableState userState3 = userState1;
                    boolean newState1 = true;
                    // grouped and userState1 both refer to stateHolder. It is set to true before
                    // the launch, so it already reads true when the task starts, and the same
                    // state object goes to the task as its last argument.
                    userState3.setValue(Boolean.valueOf(newState1));
                    WorldActionCoroutine2 userId = new WorldActionCoroutine2(voiceCache1, rowId, userState2, eventTracker, lockButtonText2, positionMs, grouped, null, (byte) 28);
                    LandingUtils.launchDefault(series, null, userId, 3);
                    return Unit2.INSTANCE;
                }
            // Delegates everything, passing null as the last argument.
            case 2:
                CharacterBriefActions.runCharacterAction((String) obj4, (AppViewModel) obj3, (CharacterBrief) obj5, (MutableState) obj2, (FeedViewModel2) obj7, (ActionHost) obj8, (CoroutineScope) obj, (MutableState) obj6, null);
                return Unit2.INSTANCE;
            case 3:
                {
                    WorldBrief scrollValue1 = (WorldBrief) obj5;
                    Item lastSyncTime = (Item) obj6;
                    AppViewModel characterAnimaId = (AppViewModel) obj3;
                    Context characterName = (Context) obj8;
                    ItemStore characterRole = (ItemStore) obj4;
                    ValueProvider3 characterAppearance = (ValueProvider3) obj7;
                    CoroutineScope animaThumbPath = (CoroutineScope) obj;
                    MutableState animaDisplayName = (MutableState) obj2;
                    WorldBrief animaAppearance = scrollValue1;
                    Boolean newState2 = false;
                    // The task is built before stateHolder is cleared and launched after the
                    // clear, so the flag is already false when the task runs.
                    ActionContinuation5 updateTranscribedText5 = new ActionContinuation5(characterRole, animaAppearance, lastSyncTime, characterAnimaId, characterName, characterAppearance, null);
                    animaDisplayName.setValue(newState2);
                    LandingUtils.launchDefault(animaThumbPath, null, updateTranscribedText5, 3);
                    return Unit2.INSTANCE;
                }
            case 13:
                {
                    MutableState storyId = (MutableState) obj2;
                    AppViewModel feedVm = (AppViewModel) obj3;
                    WorldBrief sceneBrief = (WorldBrief) obj4;
                    BorderStroke2 callback1 = (BorderStroke2) obj5;
                    MutableState updateScene = (MutableState) obj6;
                    ValueProvider3 reloadPost = (ValueProvider3) obj7;
                    Context updateImage = (Context) obj8;
                    CoroutineScope editBrief = (CoroutineScope) obj;
                    WorldBrief word = sceneBrief;
                    MutableState mutableState = storyId;
                    Boolean newState3 = true;
                    // Same order as branch 1: the flag goes true first, and FeedActionCoroutine
                    // then receives that same state object as its last argument.
                    mutableState.setValue(newState3);
                    FeedActionCoroutine errorHandler = new FeedActionCoroutine(feedVm, word, callback1, reloadPost, updateScene, updateImage, storyId, null);
                    LandingUtils.launchDefault(editBrief, null, errorHandler, 3);
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    PostEdit editMode = (PostEdit) obj4;
                    CoroutineScope cliOutput = (CoroutineScope) obj;
                    MutableState mode = (MutableState) obj2;
                    AppViewModel cliMessage = (AppViewModel) obj3;
                    PostCard description = (PostCard) obj5;
                    Callback3 enhancedDescription = (Callback3) obj6;
                    Context cliLoadingJob = (Context) obj8;
                    ValueProvider3 cliLogger = (ValueProvider3) obj7;
                    // A null PostEdit skips both the flag write and the launch, so the call
                    // changes nothing.
                    if (editMode != null) {
                        mode.setValue(true);
                        SceneSaver sceneSaver = new SceneSaver(cliMessage, description, editMode, enhancedDescription, cliLoadingJob, cliLogger, mode, null);
                        LandingUtils.launchDefault(cliOutput, null, sceneSaver, 3);
                    }
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    CharacterBrief voiceCacheKey = (CharacterBrief) obj5;
                    AppViewModel voiceCache = (AppViewModel) obj3;
                    String str1 = (String) obj4;
                    ValueProvider3 valueProvider31 = (ValueProvider3) obj7;
                    String postCache = (String) obj6;
                    String mediaViewModel = (String) obj;
                    String musicViewModel = (String) obj8;
                    boolean narrator = false;
                    State animaUserState = (MutableState) obj2;
                    // narrator becomes true when stateHolder holds true or no CharacterBrief was
                    // given. stateHolder must hold a non-null Boolean, or the unboxing throws
                    // NullPointerException.
                    if (((Boolean) animaUserState.getValue()).booleanValue() || voiceCacheKey == null) {
                        narrator = true;
                    }
                    // The event is tracked and the callback runs before startRoleplay, in that
                    // order. The event data has the narrator flag as its only entry.
                    ProductEventTracker growthTracker = voiceCache.getGrowthTracker();
                    UiEvent uiEvent = UiEvent.SEARCH_STORY_START;
                    Map<String, Object> eventData = Collections.singletonMap("narrator", Boolean.valueOf(narrator));
                    growthTracker.track(uiEvent, str1, eventData);
                    valueProvider31.get2();
                    RoleplaySettings roleplaySettings = RoleplayDefaults.settings;
                    String id = voiceCacheKey != null ? voiceCacheKey.id : null;
                    String worldBrief;
                    // The first argument is the brief's id only when the flag is false and the id
                    // is non-empty; otherwise the fixed id string is used. Example: flag false
                    // with id "c1" gives "c1". Flag false with an empty id gives the fixed string,
                    // yet narrator stays false.
                    if (!((Boolean) animaUserState.getValue()).booleanValue() && id != null && id.length() != 0) {
                        worldBrief = id;
                    } else {
                        worldBrief = "df4cb8c1-0234-4978-b3aa-a3de2990b643";
                    }
                    // Outside narrator mode the brief's name replaces the secondaryState string,
                    // and a null name becomes the empty string. In narrator mode the third
                    // argument is blanked instead. Example: flag true gives (fixed id,
                    // secondaryState, "", extra); flag false with brief c1/Ann gives ("c1", "Ann",
                    // scope, extra).
                    if (!narrator) {
                        postCache = voiceCacheKey != null ? voiceCacheKey.name : null;
                        if (postCache == null) {
                            postCache = "";
                        }
                    }
                    if (narrator) {
                        mediaViewModel = str;
                    }
                    voiceCache.startRoleplay(worldBrief, postCache, mediaViewModel, musicViewModel);
                    return Unit2.INSTANCE;
                }
            case 6:
                Account account = (Account) obj3;
                List album = (List) obj4;
                AlbumScreenContent.buildPostDraft(account, (MutableState) obj2, (MutableState) obj6, (MutableState) obj7, (MutableState) obj, (MutableState) obj8, (BorderStroke2) obj5, null, album);
                return Unit2.INSTANCE;
            case 7:
                {
                    Pair pair = (Pair) obj3;
                    ValueProvider3 errorMessage = (ValueProvider3) obj7;
                    MutableState isLoading = (MutableState) obj2;
                    BorderStroke2 accounts = (BorderStroke2) obj4;
                    MutableState isForwardInProgress = (MutableState) obj6;
                    MutableState accounts2 = (MutableState) obj5;
                    MutableState scrollPosition = (MutableState) obj;
                    MutableState scrollPosition2 = (MutableState) obj8;
                    // Three outcomes. If isEnabled(stateHolder) is true, nothing happens. If it is
                    // false and pair is null, the callback runs. If it is false and pair is
                    // non-null, the selection is reset and extra is cleared to null.
                    boolean enabled = pair != null;
                    if (!enabled || AlbumScreenContent.isEnabled(isLoading)) {
                        if (!AlbumScreenContent.isEnabled(isLoading)) {
                            errorMessage.get2();
                        }
                    } else {
                        AlbumScreenContent.resetSelectionState(accounts, isForwardInProgress, accounts2, scrollPosition);
                        scrollPosition2.setValue(null);
                    }
                    return Unit2.INSTANCE;
                }
            case 8:
                Context context5 = (Context) obj8;
                String feedState1 = (String) obj4;
                JobOwner model = (JobOwner) obj3;
                CoroutineScope mediaState = (CoroutineScope) obj;
                MutableState tutorialRepository1 = (MutableState) obj2;
                MutableState videoFeedState = (MutableState) obj6;
                MediaPaginator mediaState1 = (MediaPaginator) obj5;
                FeedViewModel2 cliArgs = (FeedViewModel2) obj7;
                Boolean berId = null;
                MutableState mutableState4 = tutorialRepository1;
                // stateHolder is cleared to null first. secondaryState then receives the value
                // saved under "series:last:" plus payload, read in private mode with an empty
                // default. Example: payload "abc" reads the key "series:last:abc".
                mutableState4.setValue(berId);
                String value = context5.getSharedPreferences("amavie.series", 0).getString("series:last:".concat(feedState1), "");
                // A null result is replaced by the empty string, so secondaryState never receives
                // null here.
                videoFeedState.setValue(value != null ? value : str);
                // The Job is read from the JobOwner each time get2 runs, not at construction, and
                // is passed to the task with the paginator and the view model.
                Job speaker = model.getJob();
                CoroutineBlock requester = new CoroutineBlock(speaker, mediaState1, cliArgs, null, (byte) 18);
                LandingUtils.launchDefault(mediaState, null, requester, 3);
                return Unit2.INSTANCE;
            case 9:
                {
                    CoroutineScope maxTokens = (CoroutineScope) obj;
                    WorldsApi worldId = (WorldsApi) obj3;
                    WorldBrief accessToken = (WorldBrief) obj4;
                    MutableState isFavorite = (MutableState) obj2;
                    MutableState worldName = (MutableState) obj6;
                    MutableState worldCoverUrl = (MutableState) obj5;
                    MutableState isOfficial = (MutableState) obj7;
                    MutableState reportedCounts = (MutableState) obj8;
                    // This branch only launches; nothing is written before the task runs.
                    StateSyncCoroutine m_create_worldRequest = new StateSyncCoroutine(worldId, accessToken, isFavorite, worldName, worldCoverUrl, isOfficial, reportedCounts, null, (byte) 1);
                    LandingUtils.launchDefault(maxTokens, null, m_create_worldRequest, 3);
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    SocialStory imeMessageId = (SocialStory) obj3;
                    CoroutineScope port = (CoroutineScope) obj;
                    StoryCursor expertAddress = (StoryCursor) obj4;
                    ValueProvider3 temperatureValue = (ValueProvider3) obj7;
                    CardEditor sessionToken = (CardEditor) obj5;
                    Context connection = (Context) obj8;
                    FeedController taskId = (FeedController) obj2;
                    StoryGroup eventTracker2 = (StoryGroup) obj6;
                    // A null SocialStory skips the launch entirely.
                    if (imeMessageId != null) {
                        ActionContinuation fileName = new ActionContinuation(expertAddress, imeMessageId, temperatureValue, sessionToken, connection, taskId, eventTracker2, null);
                        LandingUtils.launchDefault(port, null, fileName, 3);
                    }
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    CoroutineScope editMode2 = (CoroutineScope) obj;
                    MutableState commentMessage = (MutableState) obj2;
                    AppViewModel commentUserId = (AppViewModel) obj3;
                    dhb commentId = (dhb) obj4;
                    BorderStroke2 replyToUserId = (BorderStroke2) obj5;
                    MutableState replyToUserName = (MutableState) obj6;
                    MutableState replyToMessage = (MutableState) obj8;
                    MutableState replyToCommentId = (MutableState) obj7;
                    // callback (replyToCommentId) is passed before extra (replyToMessage), the
                    // reverse of their order in the casts above; swapping them changes which state
                    // the task receives in each position.
                    ActionContinuation5 contentHash = new ActionContinuation5(commentId, commentMessage, replyToUserId, replyToUserName, replyToCommentId, replyToMessage, commentUserId, null);
                    LandingUtils.launchDefault(editMode2, null, contentHash, 3);
                    return Unit2.INSTANCE;
                }
            case 12:
                {
                    CoroutineScope activeIndex = (CoroutineScope) obj;
                    AppViewModel activeKey = (AppViewModel) obj3;
                    dhb activeSize = (dhb) obj4;
                    MutableState activeFrameCount = (MutableState) obj2;
                    MutableState processedFrameCount = (MutableState) obj6;
                    MutableState frameCount1 = (MutableState) obj5;
                    MutableState callback3 = (MutableState) obj7;
                    MutableState downloadJob = (MutableState) obj8;
                    // Same pattern as branch 11, except that details is passed as a MutableState.
                    ActionContinuation5 assetManager = new ActionContinuation5(activeSize, activeFrameCount, processedFrameCount, frameCount1, callback3, downloadJob, activeKey, null);
                    LandingUtils.launchDefault(activeIndex, null, assetManager, 3);
                    return Unit2.INSTANCE;
                }
            case 14:
                {
                    CoroutineScope clearScope = (CoroutineScope) obj;
                    MutableState pendingAction = (MutableState) obj2;
                    MutableState pendingText = (MutableState) obj6;
                    ActionRepository repository = (ActionRepository) obj4;
                    AppViewModel viewModel = (AppViewModel) obj3;
                    Context context = (Context) obj8;
                    PendingAction action = (PendingAction) obj5;
                    ValueProvider3 onDone = (ValueProvider3) obj7;
                    // Both pending slots are cleared before the launch. The task takes its
                    // PendingAction from details, captured at construction, not from stateHolder.
                    pendingAction.setValue(null);
                    pendingText.setValue(null);
                    LandingUtils.launchDefault(clearScope, null, new PendingActionTask(repository, viewModel, context, action, onDone, null), 3);
                    return Unit2.INSTANCE;
                }
            case 15:
                {
                    CoroutineScope confirmScope = (CoroutineScope) obj;
                    MutableState pendingAction = (MutableState) obj2;
                    MutableState pendingText = (MutableState) obj6;
                    ActionRepository repository = (ActionRepository) obj4;
                    AppViewModel viewModel = (AppViewModel) obj3;
                    Context context = (Context) obj8;
                    ActionChoice choice = (ActionChoice) obj5;
                    ValueProvider3 onDone = (ValueProvider3) obj7;
                    // Take the pending values before clearing them.
                    PendingAction action = (PendingAction) pendingAction.getValue();
                    String text = (String) pendingText.getValue();
                    // The clear runs after the read, so the task still gets the old values even
                    // though both states are already null. Either value may be null if nothing was
                    // pending.
                    pendingAction.setValue(null);
                    pendingText.setValue(null);
                    LandingUtils.launchDefault(confirmScope, null, new ConfirmActionTask(action, repository, viewModel, context, choice, text, onDone, null), 3);
                    return Unit2.INSTANCE;
                }
            case 16:
                {
                    CoroutineScope loadScope = (CoroutineScope) obj;
                    MutableState dialogShown = (MutableState) obj2;
                    MutableState loading = (MutableState) obj6;
                    FeedViewModel2 feedViewModel = (FeedViewModel2) obj4;
                    WorldBrief brief = (WorldBrief) obj5;
                    AppViewModel viewModel = (AppViewModel) obj3;
                    ValueProvider3 onDone = (ValueProvider3) obj7;
                    Context context = (Context) obj8;
                    // The dialog flag is cleared even when a load is already running; only the
                    // launch is guarded.
                    dialogShown.setValue(Boolean.FALSE);
                    // Start only one load at a time.
                    if (!((Boolean) loading.getValue()).booleanValue()) {
                        loading.setValue(Boolean.TRUE);
                        // This branch never sets loading back to false itself; loading is passed
                        // to the task along with the other values.
                        LandingUtils.launchDefault(loadScope, null, new ActionContinuation5(feedViewModel, brief, viewModel, onDone, context, loading, null), 3);
                    }
                    return Unit2.INSTANCE;
                }
            // Runs for index 17 and for any value with no case of its own. Every slot is cast to
            // MutableState, so only the all-state constructor fits this branch.
            default:
                {
                    MutableState successCallback = (MutableState) obj2;
                    MutableState scope = (MutableState) obj;
                    MutableState tutorialRepository = (MutableState) obj3;
                    MutableState mediaFlags = (MutableState) obj4;
                    MutableState mediaCache = (MutableState) obj5;
                    MutableState playlistViewModel = (MutableState) obj6;
                    MutableState playbackProgressViewModel = (MutableState) obj7;
                    MutableState voiceCache2 = (MutableState) obj8;
                    // stateHolder and extra are cleared to null, secondaryState goes through
                    // writeBoolean, and the other five states are set to false.
                    successCallback.setValue(null);
                    WorldBriefComposablesKt.writeBoolean(playlistViewModel, false);
                    Boolean newState = false;
                    tutorialRepository.setValue(newState);
                    mediaFlags.setValue(newState);
                    mediaCache.setValue(newState);
                    playbackProgressViewModel.setValue(newState);
                    scope.setValue(newState);
                    voiceCache2.setValue(null);
                    return Unit2.INSTANCE;
                }
        }
    }
}
