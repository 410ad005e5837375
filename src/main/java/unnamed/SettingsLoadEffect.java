package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The content settings page's load effect (a LaunchedEffect block): loads the character's saved
 * settings into the page states (ContentSettingsJobs.load) when enabled.
 */
public final class SettingsLoadEffect implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final MutableState loading;
    private final MutableState loadFailed;
    private final AppViewModel viewModel;
    private final String id;
    private final SnapshotStateList topics;
    private final MutableState selfieWeight;
    private final MutableState takenByOtherWeight;
    private final MutableState povWeight;
    private final MutableState sceneWeight;
    private final MutableState tone;
    private final MutableState selectedTags;
    private final MutableState note;
    private final MutableState noteExpanded;
    private final MutableState dirty;
    private final Function2 onError;
    private final Context context;

    public SettingsLoadEffect(boolean enabled, MutableState loading, MutableState loadFailed, AppViewModel viewModel, String id,
            SnapshotStateList topics, MutableState selfieWeight, MutableState takenByOtherWeight, MutableState povWeight,
            MutableState sceneWeight, MutableState tone, MutableState selectedTags, MutableState note, MutableState noteExpanded,
            MutableState dirty, Function2 onError, Context context, Continuation continuation) {
        this.enabled = enabled;
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.viewModel = viewModel;
        this.id = id;
        this.topics = topics;
        this.selfieWeight = selfieWeight;
        this.takenByOtherWeight = takenByOtherWeight;
        this.povWeight = povWeight;
        this.sceneWeight = sceneWeight;
        this.tone = tone;
        this.selectedTags = selectedTags;
        this.note = note;
        this.noteExpanded = noteExpanded;
        this.dirty = dirty;
        this.onError = onError;
        this.context = context;
    }

    /** Runs the load in the effect's coroutine: scope, then its continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ContentSettingsJobs.load(enabled, loading, loadFailed, viewModel, id, topics, selfieWeight, takenByOtherWeight,
                povWeight, sceneWeight, tone, selectedTags, note, noteExpanded, dirty, onError, context, (Continuation) continuation);
    }
}
