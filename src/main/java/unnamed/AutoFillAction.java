/*
 * Binds one content settings page's state to its auto-fill tap. The constructor captures the
 * scope, the view model, the character id, the error callback, the context and the state holders
 * that the settings form reads. get2 hands all of them in one call to
 * ContentSettingsJobs.autoFill. Nothing else is kept here beyond those references.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The content settings page's auto-fill tap: derives the settings from the character (ContentSettingsJobs.autoFill). */
public final class AutoFillAction implements ValueProvider3 {
    private final CoroutineScope scope;
    /**
     * These are the page's own MutableState objects and topic list. Java passes them by reference,
     * so autoFill works on the same instances the page reads, not on copies.
     */
    private final MutableState deriving;
    private final AppViewModel viewModel;
    private final String id;
    private final Function2 onError;
    private final Context context;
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
    private final MutableState loadFailed;

    public AutoFillAction(CoroutineScope scope, MutableState deriving, AppViewModel viewModel, String id, Function2 onError,
            Context context, SnapshotStateList topics, MutableState selfieWeight, MutableState takenByOtherWeight,
            MutableState povWeight, MutableState sceneWeight, MutableState tone, MutableState selectedTags, MutableState note,
            MutableState noteExpanded, MutableState dirty, MutableState loadFailed) {
        this.scope = scope;
        this.deriving = deriving;
        this.viewModel = viewModel;
        this.id = id;
        this.onError = onError;
        this.context = context;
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
        this.loadFailed = loadFailed;
    }

    @Override
    public Object get2() {
        // get2 makes no check of its own, so each tap starts autoFill again with the same id and
        // holders, in the order of autoFill's parameters.
        ContentSettingsJobs.autoFill(scope, deriving, viewModel, id, onError, context, topics, selfieWeight, takenByOtherWeight,
                povWeight, sceneWeight, tone, selectedTags, note, noteExpanded, dirty, loadFailed);
        // The tap has no result of its own, so it returns the Unit2 instance to satisfy
        // ValueProvider3.
        return Unit2.INSTANCE;
    }
}
