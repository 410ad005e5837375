package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;

import java.util.List;

public final class ViewModelAction implements ValueProvider3 {
    public final AppViewModel viewModel;
    public final Context context;
    public final m04 scope;
    public final MutableState2 state;
    public final byte kind;

    /**
     * This constructor always sets kind 1.
     */
    public ViewModelAction(AppViewModel appViewModel, m04 coroutineScope, MutableState2 mutableState2, Context context) {
        this.kind = 1;
        this.viewModel = appViewModel;
        this.context = context;
        this.state = mutableState2;
        this.scope = coroutineScope;
    }

    public ViewModelAction(m04 coroutineScope, MutableState2 mutableState2, AppViewModel appViewModel, Context context, byte b) {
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
        m04 coroutineScope = this.scope;
        MutableState2 mutableState2 = this.state;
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
                List episodeCharacters = AmiComposablesKt.getEpisodeCharacters(((EpisodeList) mutableState2.getValue()).a);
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
                MutableState2 mutableState22 = this.state;
                mutableState22.setValue(bool);
                LandingUtils.launchDefault(coroutineScope, null, new FeedActionLambda(this.viewModel, this.context, mutableState22, null, (byte) 2), 3);
                return unit2;
        }
    }
}
