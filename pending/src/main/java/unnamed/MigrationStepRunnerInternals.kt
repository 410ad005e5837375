package unnamed

import androidx.compose.foundation.lazy.LazyListState as ImageSource
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import biz.dalbenia.app.MainActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

/**
 * MigrationStepRunner's kinds that copy libraries' internals (DataStore's SharedPreferences
 * migration, list, pager and selection scrolling) or name no class of the app
 *.
 */
internal class MigrationStepRunnerInternals(
    private val target: Any?,
    private val kind: Byte,
) : suspend () -> Any? {
    /** The form Java code builds, with a coroutine lambda's completion (none: it starts fresh) before the kind. */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : this(target, kind)

    /**
     * target is cast to the type that kind selects, so a mismatched pair throws
     * ClassCastException.
     */
    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> return (target as PanelItemState).load()
            1 -> (target as ArticleViewModel).refresh(true)
            2 -> (target as ArticleEditor).reload(true)
            3 -> {
                val checker = target as PrefsKeyChecker
                val editor = checker.sharedPrefs.value.edit()
                val keys = checker.keysToMigrate
                // A null key list means every entry in the file is removed.
                if (keys == null) {
                    editor.clear()
                } else {
                    keys.forEach { editor.remove(it) }
                }

                // commit writes synchronously; keysToMigrate is emptied only after it succeeds, so
                // a failed commit leaves the keys listed and returns null.
                if (editor.commit()) {
                    // Cleanup runs only when the commit left no entries at all.
                    if (checker.sharedPrefs.value.all.isEmpty()) {
                        PrefsCleanup.clearIfEmpty(checker.context, checker.name)
                    }
                    keys?.clear()
                } else {
                    Assertions.warn("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }
            }
            4 -> return (target as CoroutineScope2).load()
            6 -> ApiClient.scrollToItem(target as ApiClient, 0)
            7 -> (target as ImageSource).scrollToItem(0, 0)
            8 -> IntArrayPair.scrollToItem(target as IntArrayPair, 0)
            9 -> {
                val container = target as SelectionContainer
                val selection = container.currentSelection()
                // With no selection or no handler, nothing moves.
                if (selection != null) {
                    val first = selection.first
                    val offset = selection.second.value
                    val handler = container.selectionHandler
                    if (handler != null) {
                        handler.moveTo(first, offset)
                    }
                }
            }
            10 -> {
                val controller = target as SearchVisibilityController
                // Suspends until the stored continuation is resumed; the panel is shown before it
                // is stored.
                suspendCancellableCoroutine<Unit> { continuation ->
                    controller.uiState.visible.value = true
                    controller.continuation = continuation
                }
            }
            else -> (target as ComposeFunction).run()
        }

        return Unit
    }
}
