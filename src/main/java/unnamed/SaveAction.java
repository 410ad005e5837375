/*
 * Captures the content settings page's state and, when get2 runs, calls ContentSettingsJobs.save
 * with it for one character id. The object holds no logic of its own: every field is handed to
 * that call unchanged. Each get2 call calls save again with the same objects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The content settings page's save tap: saves the page's settings for the character (ContentSettingsJobs.save). */
public final class SaveAction implements ValueProvider3 {
    private final CoroutineScope scope;
    /**
     * The MutableState holders themselves are kept, not their values. save is therefore handed the
     * live state objects rather than values copied when this action was built.
     */
    private final MutableState saving;
    private final AppViewModel viewModel;
    private final String id;
    private final SnapshotStateList topics;
    private final MutableState note;
    private final MutableState selfieWeight;
    private final MutableState takenByOtherWeight;
    private final MutableState povWeight;
    private final MutableState sceneWeight;
    private final MutableState tone;
    private final MutableState selectedTags;
    private final Function2 onError;
    private final Context context;

    public SaveAction(CoroutineScope scope, MutableState saving, AppViewModel viewModel, String id, SnapshotStateList topics,
            MutableState note, MutableState selfieWeight, MutableState takenByOtherWeight, MutableState povWeight,
            MutableState sceneWeight, MutableState tone, MutableState selectedTags, Function2 onError, Context context) {
        this.scope = scope;
        this.saving = saving;
        this.viewModel = viewModel;
        this.id = id;
        this.topics = topics;
        this.note = note;
        this.selfieWeight = selfieWeight;
        this.takenByOtherWeight = takenByOtherWeight;
        this.povWeight = povWeight;
        this.sceneWeight = sceneWeight;
        this.tone = tone;
        this.selectedTags = selectedTags;
        this.onError = onError;
        this.context = context;
    }

    @Override
    public Object get2() {
        // The argument order matches ContentSettingsJobs.save and the constructor.
        ContentSettingsJobs.save(scope, saving, viewModel, id, topics, note, selfieWeight, takenByOtherWeight, povWeight,
                sceneWeight, tone, selectedTags, onError, context);
        return Unit2.INSTANCE;
    }
}
