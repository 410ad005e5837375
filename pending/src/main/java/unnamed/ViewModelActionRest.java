package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;

import java.util.List;
import biz.dalbenia.app.feed.PostCard;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;

/**
 * The parts of ViewModelAction that nothing builds: get2 with its kinds (0
 * needs the export state's PREPARING and DataExportTask's export form, 1 needs DescriptionCallback
 * kind 24, whose body is nowhere, 2 a FeedActionLambda form that is not there) and invoke's
 * post-card mode (it reads SceneState with cards and copy, which the program holds only as
 * SceneState2 in another shape). ViewModelAction keeps modes 0 and 1 of invoke.
 */
public final class ViewModelActionRest implements ValueProvider3, Callback3 {
    public AppViewModel viewModel;
    public Context context;
    public CoroutineScope scope;
    public MutableState state;
    public byte kind;

    /**
     * This constructor always sets kind 1.
     */
    public ViewModelActionRest(AppViewModel appViewModel, CoroutineScope coroutineScope, MutableState mutableState2, Context context) {
        this.kind = 1;
        this.viewModel = appViewModel;
        this.context = context;
        this.state = mutableState2;
        this.scope = coroutineScope;
    }

    public ViewModelActionRest(CoroutineScope coroutineScope, MutableState mutableState2, AppViewModel appViewModel, Context context, byte b) {
        this.kind = b;
        this.scope = coroutineScope;
        this.state = mutableState2;
        this.viewModel = appViewModel;
        this.context = context;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        Unit unit2 = Unit2.a;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState2 = this.state;
        AppViewModel appViewModel = this.viewModel;
        // What state holds depends on kind: a SaveState for 0, an EpisodeList for 1, and a Boolean
        // otherwise.
        switch (b) {
            case 0:
                // PREPARING is set before the export coroutine is launched, so the state changes
                // even before the task runs.
                mutableState2.setValue(SaveState.PREPARING);
                LandingUtils.launchDefault(coroutineScope, null, new DataExportTask(appViewModel, this.context, mutableState2, null), 3);
                return unit2;
            case 1:
                List episodeCharacters = AmiComposablesKt.getEpisodeCharacters(((EpisodeList) mutableState2.getValue()).episode);
                EngagementSignalQueue queue = EngagementSignalQueue.INSTANCE;
                // NOT_INTERESTED is queued for every character before the undo is offered.
                EngagementSignalQueue.enqueueAll(SyncRequest.NOT_INTERESTED, episodeCharacters, AmiComposablesKt.ElevationDefault);
                Context context = this.context;
                context.getClass();
                // The message is resolved before the undo is registered. A null string throws
                // here.
                String string = context.getString(R.string.post_hiddenLess);
                string.getClass();
                AppViewModel.applyUndo(new DescriptionCallback(coroutineScope, episodeCharacters, (byte) 24), string, appViewModel);
                return unit2;
            default:
                Boolean bool = Boolean.TRUE;
                MutableState mutableState22 = this.state;
                mutableState22.setValue(bool);
                LandingUtils.launchDefault(coroutineScope, null, new FeedActionLambda(this.viewModel, this.context, mutableState22, null, (byte) 2), 3);
                return unit2;
        }
    }

    public byte mode;
    public FeedViewModel3 feedViewModel;

    public ViewModelActionRest(FeedViewModel3 feedViewModel3, byte b) {
        this.mode = b;
        this.feedViewModel = feedViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            default:
                PostCard postCard = (PostCard) obj;
                postCard.getClass();
                String str = postCard.id;
                SceneState sceneState = null;
                Object value2;
                SearchState searchState2;
                SceneState sceneStateA;
                do {
                    value2 = this.feedViewModel.stateFlow.getValue();
                    searchState2 = (SearchState) value2;
                    SceneState sceneState2 = searchState2.scenes;
                    // Both lists are rebuilt on every attempt, so a retry always works from the
                    // latest state.
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(sceneState2.cards, 10));
                    Iterator it = sceneState2.cards.iterator();
                    while (it.hasNext()) {
                        PostCard postCard2 = (PostCard) it.next();
                        // Every card with a matching id is replaced, and the list order is kept.
                        if (Objects3.areEqual(postCard2.id, str)) {
                            postCard2 = postCard;
                        }
                        arrayList.add(postCard2);
                    }
                    // Mask 30 is 11110 in binary, so only the first argument, the cards, is taken.
                    // The false arguments are ignored.
                    sceneStateA = SceneState.copy(sceneState2, arrayList, null, false, false, false, 30);
                    SceneState sceneState3 = searchState2.sceneSearch;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(sceneState3.cards, 10));
                    Iterator it2 = sceneState3.cards.iterator();
                    while (it2.hasNext()) {
                        PostCard postCard3 = (PostCard) it2.next();
                        if (Objects3.areEqual(postCard3.id, str)) {
                            postCard3 = postCard;
                        }
                        arrayList2.add(postCard3);
                    }
                    sceneState = SceneState.copy(sceneState3, arrayList2, null, false, false, false, 30);
                } while (!this.feedViewModel.stateFlow.compareAndSet(value2, SearchState.copy(searchState2, null, null, null, null, null, null, sceneStateA, sceneState, 63)));
                return Unit2.INSTANCE;
        }
    }
}
