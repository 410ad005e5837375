/*
 * PublishBookJob runs one save pass through doPublish, which reads the current book, book info and
 * chapter from the Compose states it was given. The title check and the optional guard run before
 * anything is written. The sections are then rescheduled for the chosen status and time, and the
 * result is handed to Launcher.publish. A success toast follows only when that call reports
 * success.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import biz.dalbenia.app.R

/**
 * Publishes, schedules or saves a book: requires a title unless saving a draft,
 * asks the publish guard when it applies to this book, saves, and then shows a
 * toast for a published or scheduled book.
 */
private class PublishBookJob(
    val callbacks: AppViewModel,
    val context: Context,
    val editorState: MutableState<Book>,
    val bookInfo: MutableState<BookInfo?>,
    val scheduledTime: Long,
    val saveAction: suspend (String?) -> String?,
    val statusState: MutableState<String?>,
    val settingsState: MutableState<String?>,
    val chapterState: MutableState<Chapter?>,
    val bookId: String,
    val publishGuard: PublishGuard,
    val status: ChapterStatus,
) {
    suspend fun doPublish() {
        // A blank title, empty or whitespace only, stops every status except DRAFT before any
        // save. Drafts pass through untitled.
        if (status != ChapterStatus.DRAFT && editorState.value.title.isBlank()) {
            CollectionsUtil2.showMessage(
                context, R.string.books_err_titleFirst, toaster = callbacks)
            return
        }
        val sn = bookInfo.value
        // The guard is asked only when book info is loaded, its label equals bookId and modifier()
        // is true.
        if (sn != null && sn.label == bookId && publishGuard.modifier()) {
            val scope = publishGuard.content(false)
            // A false first value aborts the publish quietly, with no toast.
            if (!(scope.first as Boolean)) return
        }
        // A book whose doc is null is rescheduled as an empty section list.
        val survivors = AppUtils2.updateSchedule(
            editorState.value.doc?.sections ?: emptyList(), bookId, status, scheduledTime)
        if (Launcher.publish(
                callbacks, chapterState, editorState, saveAction,
                settingsState, statusState,
                toaster = context, survivors = survivors)) {
            // A DRAFT save that succeeds matches neither branch, so it shows no toast.
            if (status == ChapterStatus.PUBLISHED) {
                callbacks.showSuccess(context.getString(R.string.books_toast_published))
            }
            if (status == ChapterStatus.SCHEDULED) {
                callbacks.showSuccess(context.getString(R.string.books_toast_scheduled))
            }
        }
    }
}
