package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterBrief;

import java.util.List;

import androidx.compose.runtime.MutableState;

/**
 * The variants of ScreenActionRunner that nothing on the app's start path builds
 * (cases 2, 3, 6, 8 and 13): they wait on CharacterBriefActions, ActionHost, Item,
 * ActionContinuation5, Account, CoroutineBlock, FeedActionCoroutine and JobOwner.
 * {@code stateIndex} picks the action that {@link #get2()} runs.
 */
public final class ScreenActionRunnerRest implements ValueProvider3 {
    public final Object presenter;
    public final Object secondaryState;
    public final Object details;
    public final Object extra;
    public final Object payload;
    public final byte stateIndex;
    public final Object scope;
    public final Object stateHolder;
    public final Object callback;

    /**
     * The caller supplies stateIndex. The parameter types fit cases 1 and 13, whose payload and
     * details differ in type and are therefore taken as Object.
     */
    public ScreenActionRunnerRest(CoroutineScope scope, MutableState stateHolder, AppViewModel presenter, Object payload, Object details, ValueProvider3 callback, MutableState secondaryState, Context extra, byte stateIndex) {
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
     * For index 6 the field names do not describe the contents: callback, scope and extra hold
     * state holders that are passed straight to buildPostDraft.
     */
    public ScreenActionRunnerRest(Account presenter, List payload, BorderStroke2 details, MutableState stateHolder, MutableState secondaryState, MutableState callback, MutableState scope, MutableState extra) {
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

    public ScreenActionRunnerRest(CoroutineScope scope, MutableState stateHolder, ItemStore payload, WorldBrief details, Item secondaryState, AppViewModel presenter, Context extra, ValueProvider3 callback) {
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

    public ScreenActionRunnerRest(String payload, AppViewModel presenter, CharacterBrief details, MutableState stateHolder, FeedViewModel2 callback, ActionHost extra, CoroutineScope scope, MutableState secondaryState) {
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

    public ScreenActionRunnerRest(Context extra, String payload, JobOwner presenter, CoroutineScope scope, MutableState stateHolder, MutableState secondaryState, MediaPaginator details, FeedViewModel2 callback) {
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
        // Empty string used in case 8 in place of a missing value.
        String str = "";
        switch (b){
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
                    ActionContinuation5 updateTranscribedText5 = new ActionContinuation5(characterRole, animaAppearance, lastSyncTime, characterAnimaId, characterName, characterAppearance, null);
                    // stateHolder is set to false before the launch call, after the continuation
                    // has been built from the captured values.
                    animaDisplayName.setValue(newState2);
                    LandingUtils.launchDefault(animaThumbPath, null, updateTranscribedText5, 3);
                    return Unit2.INSTANCE;
                }
            case 6:
                Account account = (Account) obj3;
                List album = (List) obj4;
                AlbumScreenContent.buildPostDraft(account, (MutableState) obj2, (MutableState) obj6, (MutableState) obj7, (MutableState) obj, (MutableState) obj8, (BorderStroke2) obj5, null, album);
                return Unit2.INSTANCE;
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
                // stateHolder is cleared before the stored value is read and before the launch
                // call.
                mutableState4.setValue(berId);
                // Reads a private preference keyed by payload, e.g. payload "abc" gives key
                // "series:last:abc". A null payload throws from concat.
                String value = context5.getSharedPreferences("amavie.series", 0).getString("series:last:".concat(feedState1), "");
                // A missing key already yields "", and this check guards against a null result as
                // well.
                videoFeedState.setValue(value != null ? value : str);
                Job speaker = model.getJob();
                CoroutineBlock requester = new CoroutineBlock(speaker, mediaState1, cliArgs, null, (byte) 18);
                LandingUtils.launchDefault(mediaState, null, requester, 3);
                return Unit2.INSTANCE;
            case 13:
            default:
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
                    // As in case 1, stateHolder is set to true before the launch call and is also
                    // handed to the coroutine.
                    mutableState.setValue(newState3);
                    FeedActionCoroutine errorHandler = new FeedActionCoroutine(feedVm, word, callback1, reloadPost, updateScene, updateImage, storyId, null);
                    LandingUtils.launchDefault(editBrief, null, errorHandler, 3);
                    return Unit2.INSTANCE;
                }
        }
    }
}
