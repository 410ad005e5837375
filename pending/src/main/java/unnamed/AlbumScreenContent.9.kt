package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import biz.dalbenia.app.R
import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.core.WorldBrief

/**
 * Deletes every target that resolves to a media id, removes it from the local lists and
 * reports how many were deleted. Targets without an id are skipped.
 */
suspend fun deleteMedia(
    vm: AppViewModel,
    ctx: Context,
    uploader: MediaUploader,
    widgetCache: MutableList<MediaItem>,
    picker: MediaPickerViewModel,
    onMediaEvent: MediaCallback,
    onRealtimeActiveChange: MediaCallback,
    cfg: CacheStore,
    reloadGen: Counter,
    entries: MutableState<List<GalleryEntry>>,
    selected: MutableState<LinkedHashSet<String>?>,
    selections: MutableState<List<MediaSelection>>,
    visibleItems: MutableState<List<MediaItem>>,
    targets: List<MediaItem>,
) {
    var deleted = 0
    // A failure on any target stops the loop and leads to the error message, even when earlier
    // targets were already deleted.
    val result = runCatching {
        for (item in targets) {
            val id = resolveDeletionId(
                widgetCache, onMediaEvent, onRealtimeActiveChange, cfg, uploader,
                reloadGen, entries, selected, selections, item
            ) ?: continue
            when (item) {
                is UploadedImage -> uploader.delete(id, false)
                is UploadedVideo -> uploader.delete(id, true)
                is LinkedMedia -> vm.mediaApi.delete(uploader.account(), id)
            }
            // Counted only after the remote delete returns, so the local lists below drop only
            // items that were deleted.
            deleted++
            widgetCache.removeAll { it.id == item.id }
            entries.value = entries.value.filter { it.mediaId != item.id }
            selections.value = selections.value.filter { it.mediaId != item.id }
            visibleItems.value = visibleItems.value.filter { it.id != item.id }
            picker.removeItem(item)
        }
    }
    // Zero deletions, for example when no target resolved to an id, also shows the error.
    if (result.isSuccess && deleted > 0) {
        // The choice follows the number of targets, not deletions: 3 targets with 1 resolved id
        // give the bulk message with count 1.
        val msg = if (targets.size > 1) Strings.format(
            ctx,
            R.string.media_bulkDeletedCount,
            arrayOf(FormatArg("count", Messages.formatCount(ctx, deleted)))
        )
        else StringResources.get(ctx, R.string.media_deleted)
        vm.showSuccess(msg)
    } else {
        Messages.showError(ctx, R.string.media_deleteFailed, vm)
    }
}

// Bumps the generation counter and clears the current selection state.
fun resetSelection(
    generation: Counter,
    selection: MutableState<Any?>,
    focused: MutableState<Any?>,
    dialogVisible: MutableState<Boolean>,
) {
    generation.value += 1
    selection.value = null
    focused.value = null
    dialogVisible.value = false
}

fun findMatchingWorldNames(needle: String, all: List<WorldBrief>): Set<String> {
    val matches = ArrayList<WorldBrief>()
    for (w in all) {
        // Worlds with an empty id are skipped.
        if (w.id.isNotEmpty() && WorldSearch.match(w, needle, false).matched) {
            matches.add(w)
        }
    }
    return matches.map { it.id }.toSet()
}

// Nothing to suggest while every chosen author is a world; otherwise the names plus the trimmed input.
fun mergeUniqueNames(existing: MutableState<List<CreateAuthor>>, needle: String, existingNames: List<String>): List<String> {
    val authors = existing.value
    // An empty author list does not suppress suggestions.
    if (authors.isNotEmpty() && authors.all { it.kind == AuthorKind.WORLD }) return emptyList()
    val out = existingNames.toMutableList()
    val key = Text.trimWhitespaceChars(needle)
    // Existing names keep their order. The input goes last, only when non-empty and not already
    // listed.
    if (key.isNotEmpty() && !out.contains(key)) out.add(key)
    return out
}

fun isFlagSet(state: MutableState<Boolean>): Boolean = state.value

fun worldAuthor(name: String): CreateAuthor = CreateAuthor(AuthorKind.WORLD, name, "")

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun clearFlag(state: MutableState<Boolean>) {
    state.value = false
}
