/*
 * Moves a character's content settings between the page's Compose states and the character API.
 * loadSettings writes those shared states, and buildSettings reads them back into one settings
 * value. That value is what save sends and what load compares against to keep dirty up to date.
 * autoFill and save each launch on the caller's scope and ignore a second call while their busy
 * flag is set.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.ContentSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The content settings page's work with the character API (ContentSettingsScreen): loading the
 * saved settings, auto-filling them from the character and saving them. Failures reach the page's
 * onError as (message, true), confirmations as (message, false).
 */
object ContentSettingsJobs {
    /**
     * Loads the character's saved settings into the page states, then keeps [dirty] telling
     * whether the page differs from what was loaded. Does nothing while [enabled] is false.
     */
    @JvmStatic
    suspend fun load(
        enabled: Boolean, loading: MutableState<Boolean>, loadFailed: MutableState<Boolean>, viewModel: AppViewModel,
        id: String, topics: SnapshotStateList<String>, selfieWeight: MutableState<Float>,
        takenByOtherWeight: MutableState<Float>, povWeight: MutableState<Float>, sceneWeight: MutableState<Float>,
        tone: MutableState<ContentSettingsScreen.Tone>, selectedTags: MutableState<List<String>>,
        note: MutableState<String>, noteExpanded: MutableState<Boolean>, dirty: MutableState<Boolean>,
        onError: Function2<Any?, Any?, Any?>, context: Context,
    ) {
        if (!enabled) return
        loading.value = true
        loadFailed.value = false
        // runCatching also catches CancellationException, which is why the failure branch rethrows
        // it.
        val result = runCatching { viewModel.characterApi.getAutopilotConfig(id).content }
        loading.value = false
        val settings = result.getOrElse { error ->
            if (error is CancellationException) throw error
            // After a failure it returns early, so dirty keeps its previous value and no change
            // watching starts.
            loadFailed.value = true
            onError.invoke(ContentSettingsScreen.errorMessage(context, error, context.getString(R.string.contentSettings_loadError)), true)
            return
        }
        ContentSettingsScreen.loadSettings(topics, selfieWeight, takenByOtherWeight, povWeight, sceneWeight, tone, selectedTags, note, noteExpanded, settings)
        // The baseline is built from the states after loadSettings wrote them, so it matches what
        // the page shows rather than the raw server value.
        val loaded = ContentSettingsScreen.buildSettings(topics, note, selfieWeight, takenByOtherWeight, povWeight, sceneWeight, tone, selectedTags)
        dirty.value = false
        // snapshotFlow re-runs buildSettings whenever a state it reads changes, and collect never
        // returns, so load stays suspended until its coroutine is cancelled. The first emission
        // equals the baseline, so dirty starts false. Editing a field and then restoring it makes
        // dirty false again, because the comparison uses the built value's equals.
        snapshotFlow {
            ContentSettingsScreen.buildSettings(topics, note, selfieWeight, takenByOtherWeight, povWeight, sceneWeight, tone, selectedTags)
        }.collect { current -> dirty.value = current != loaded }
    }

    /** Asks the server to derive the settings from the character and puts them on the page, unsaved. */
    @JvmStatic
    fun autoFill(
        scope: CoroutineScope, deriving: MutableState<Boolean>, viewModel: AppViewModel, id: String,
        onError: Function2<Any?, Any?, Any?>, context: Context, topics: SnapshotStateList<String>,
        selfieWeight: MutableState<Float>, takenByOtherWeight: MutableState<Float>, povWeight: MutableState<Float>,
        sceneWeight: MutableState<Float>, tone: MutableState<ContentSettingsScreen.Tone>,
        selectedTags: MutableState<List<String>>, note: MutableState<String>, noteExpanded: MutableState<Boolean>,
        dirty: MutableState<Boolean>, loadFailed: MutableState<Boolean>,
    ) {
        // The flag is checked and set before launching, so a second tap while the request is
        // running does nothing.
        if (deriving.value) return
        deriving.value = true
        scope.launch {
            val result = runCatching { viewModel.characterApi.deriveContentSettings(id) }
            // Cleared before the result is handled, so it resets on failure too.
            deriving.value = false
            result.onSuccess { settings: ContentSettings ->
                ContentSettingsScreen.loadSettings(topics, selfieWeight, takenByOtherWeight, povWeight, sceneWeight, tone, selectedTags, note, noteExpanded, settings)
                loadFailed.value = false
                // Set to true directly, even if the derived settings equal the saved ones; while
                // load's watcher is still collecting, it recomputes dirty on each later state
                // change.
                dirty.value = true
                // The confirmation goes through the same callback as the errors, flagged false.
                onError.invoke(context.getString(R.string.contentSettings_derived), false)
            }.onFailure { error ->
                if (error is CancellationException) throw error
                onError.invoke(ContentSettingsScreen.errorMessage(context, error, context.getString(R.string.contentSettings_deriveError)), true)
            }
        }
    }

    /** Saves the page's settings for the character. */
    @JvmStatic
    fun save(
        scope: CoroutineScope, saving: MutableState<Boolean>, viewModel: AppViewModel, id: String,
        topics: SnapshotStateList<String>, note: MutableState<String>, selfieWeight: MutableState<Float>,
        takenByOtherWeight: MutableState<Float>, povWeight: MutableState<Float>, sceneWeight: MutableState<Float>,
        tone: MutableState<ContentSettingsScreen.Tone>, selectedTags: MutableState<List<String>>,
        onError: Function2<Any?, Any?, Any?>, context: Context,
    ) {
        // The same busy-flag guard as autoFill: a save already in flight makes this call do
        // nothing.
        if (saving.value) return
        saving.value = true
        // Built before the launch, so edits made while the request runs are not part of this save.
        val settings = ContentSettingsScreen.buildSettings(topics, note, selfieWeight, takenByOtherWeight, povWeight, sceneWeight, tone, selectedTags)
        scope.launch {
            val result = runCatching { viewModel.characterApi.updateContentSettings(id, settings) }
            saving.value = false
            result.onSuccess {
                // Success leaves dirty unchanged; load's watcher compares against the settings as
                // loaded, not as saved, so the page stays marked changed.
                onError.invoke(context.getString(R.string.contentSettings_saved), false)
            }.onFailure { error ->
                if (error is CancellationException) throw error
                onError.invoke(ContentSettingsScreen.errorMessage(context, error, context.getString(R.string.contentSettings_saveError)), true)
            }
        }
    }
}
