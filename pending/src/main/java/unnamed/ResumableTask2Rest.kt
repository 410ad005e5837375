package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.episodes.Episode
import biz.dalbenia.app.feed.CharacterPage
import biz.dalbenia.app.feed.LifeMemory

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

/**
 * The bodies of ResumableTask2 that can't compile yet: each needs a class or a member that is
 * nowhere in the program (ChatPager, ChatOptions.showClues, CharacterStatus, PrefsLoader/PrefsFilter,
 * MediaRequest, WorldEditor/WorldEntry/EntryDraft/CreatedEntry/WorldDraft, WorldSettingsModel,
 * ExportFormat/ExportTarget/MediaExporter, AudioController/AudioKind, Notebook/NotebookChange,
 * EpisodeRepository.submit, LifeMemory.isCritical, AppViewModel.characters/mediaLoader/memories/
 * notebooks). Moved here unchanged, so that the kind the character editor builds can compile;
 * nothing calls these methods yet.
 */
class ResumableTask2Rest {
    suspend fun openFirstPage(pager: ChatPager, entry: BoardEntry, host: AppViewModel, context: Context) {
        // Clues are shown only for entries that are not pinned.
        runCatching { pager.open(entry.entryId, ChatOptions(showClues = !entry.pinned)) }
            .onFailure { if (it !is CancellationException) host.showError(ErrorMessages.describe(context, it)) }
    }

    suspend fun reloadPage(pager: ChatPager, text: String, key: String, extraText: String) =
        pager.api.reload(pager.session, text, key, extraText)

    suspend fun removeCharacter(
        host: AppViewModel,
        character: CharacterPage,
        status: MutableState<CharacterStatus>,
        selection: MutableState<Any?>,
    ): Boolean {
        val removed = host.characters.remove(character.id)
        // Status and selection change only when the removal succeeded.
        if (removed) {
            status.value = CharacterStatus.REMOVED
            selection.value = null
        }
        return removed
    }

    suspend fun loadCharacterPrefs(loader: PrefsLoader, filter: PrefsFilter, items: List<Any?>, extra: ArrayList<Any?>) {
        loader.repository.load(loader.characterId, filter, items, extra)
    }

    suspend fun loadMedia(
        host: AppViewModel,
        buildRequest: (String, List<Any?>) -> MediaRequest,
        text: String,
        items: List<Any?>,
    ) = host.mediaLoader.load(buildRequest(text, items))

    suspend fun updateWorldEntry(editor: WorldEditor, world: WorldBrief, entry: WorldEntry, text: String) =
        editor.worlds.updateEntry(world.id, entry.id, text)

    suspend fun createWorldEntry(
        editor: WorldEditor,
        world: WorldBrief,
        draft: EntryDraft,
        createdId: Ref.ObjectRef<Any?>,
    ): CreatedEntry {
        val created = editor.worlds.createEntry(world.id, draft)
        // The id is stored in the ref before returning, so the caller can read it there.
        createdId.element = created.id
        return created
    }

    suspend fun reorderWorldEntries(editor: WorldEditor, world: WorldBrief, entry: WorldEntry, items: List<Any?>) =
        editor.worlds.reorderEntries(world.id, entry.id, items)

    suspend fun submitEpisodeText(viewModel: EpisodeViewModel, episode: Episode, text: String, extraText: String) =
        viewModel.repository.submit(episode.id, "", EpisodeViewModel.newRequestId(), text, extraText)

    suspend fun resubmitEpisode(viewModel: EpisodeViewModel, episode: Episode, state: Ref.ObjectRef<String>, text: String) =
        viewModel.repository.submit(episode.id, state.element, EpisodeViewModel.newRequestId(), text, null)

    suspend fun exportMedia(items: List<Any?>, format: ExportFormat, target: ExportTarget) {
        MediaExporter.export(format, items, target)
    }

    suspend fun resolveLifeMemory(
        host: AppViewModel,
        characterId: String,
        memory: LifeMemory,
        onUpdated: (LifeMemory) -> Unit,
    ) {
        // Sends the flipped flag first; the local copy is built only after that call returns, so a
        // failure leaves the caller's memory unchanged.
        host.memories.setCritical(!memory.isCritical, characterId, memory.id, null)
        val critical = memory.isCritical
        // Severity follows the new state: a critical memory becomes "high" and non-critical,
        // otherwise it becomes "critical".
        onUpdated(memory.copy(severity = if (critical) "high" else "critical", isCritical = !critical))
    }

    suspend fun updateWorldDraft(result: Ref.ObjectRef<Any?>, draft: WorldDraft, text: String) {
        result.element = draft.editor.worlds.updateDraft(draft.world.id, draft.draftId, text)
    }

    suspend fun updateWorldSetting(model: WorldSettingsModel, world: WorldBrief, setting: WorldSetting, value: SettingValue) {
        model.worlds.updateSetting(world.id, setting.id, value.name, value.text)
    }

    suspend fun generateAudio(controller: AudioController, text: String, kind: AudioKind) {
        try {
            val onResult = controller.onResult
            // At most one flag is true, since kind is compared against two different values.
            val result = controller.owner.episodeRepository.generateAudio(
                text,
                kind == AudioKind.BACKGROUND,
                kind == AudioKind.MUSIC,
            )
            onResult(result)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; any other error goes to handleError
            // with the kind.
            throw e
        } catch (e: Throwable) {
            controller.handleError(e, kind)
        } finally {
            // Runs on success, error and cancellation alike, so the pending marker is always
            // cleared.
            controller.setPending(null)
        }
    }

    suspend fun deleteNotebook(
        host: AppViewModel,
        notebook: MutableState<Notebook>,
        visible: MutableState<Boolean>,
        onDone: () -> Unit,
    ) {
        host.notebooks.delete(notebook.value.ownerId, notebook.value.id)
        // Hidden only after delete returns; if delete throws, the view stays visible and onDone is
        // not called.
        visible.value = false
        onDone()
    }

    suspend fun updateNotebook(
        host: AppViewModel,
        change: NotebookChange,
        onDone: () -> Unit,
        notebook: MutableState<Notebook>,
    ) {
        val updated = host.notebooks.update(notebook.value.ownerId, notebook.value.id, change)
        // A null result keeps the current notebook; onDone runs either way.
        if (updated != null) {
            notebook.value = updated
        }
        onDone()
    }
}
