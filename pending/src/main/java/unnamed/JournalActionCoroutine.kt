/*
 * Runs the coroutine work behind three journal screen actions: deleting a journal, saving a
 * changed author on the open journal, and loading the journal for an article's author. Each method
 * writes its progress and outcome into Compose MutableState holders owned by the caller, and the
 * UI reacts to those flags. A CancellationException from the main call is rethrown so cancelling
 * the caller's coroutine propagates. Other failures become a message through the view model or a
 * raised failed flag.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal object JournalActionCoroutine {

    /**
     * Either the success branch or the error branch runs, never both, because a Result holds a
     * value or an exception.
     */
    internal suspend fun deleteJournal(
        viewModel: AppViewModel,
        journal: Journal,
        account: AccountRef?,
        context: Context,
        onDeleted: ClickHandler3,
        onDismiss: ClickHandler3,
        feed: FeedViewModel2,
        deleting: MutableState<Boolean>,
        confirmShown: MutableState<Boolean>
    ) {
        val result = runCatching {
            viewModel.journals.delete(journal.kind, journal.id)
        }.onFailure { error ->
            if (error is CancellationException) throw error
        }
        if (result.isSuccess) {
            if (account != null) {
                // A failure here does not turn the deletion into an error.
                runCatching { feed.accountStore.remove(account.kind, account.id) }
            }
            // The comic wording is used only when the journal has a comic and includesComic is
            // set; otherwise the plain deleted message is shown.
            val successText = if (JournalUi.hasComic(journal) && journal.includesComic) {
                StringResources.getString(context, R.string.journals_comic_deleted)
            } else {
                StringResources.getString(context, R.string.journals_deleted)
            }
            viewModel.showMessage(successText)
            deleting.value = false
            JournalUi.setShown(confirmShown, false)
            // onDeleted is called before onDismiss.
            onDeleted.onClick()
            onDismiss.onClick()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            deleting.value = false
            confirmShown.value = false
            // An empty description from ErrorMessages falls back to the generic delete-failed
            // string.
            viewModel.showError(
                ErrorMessages
                    .describe(context, error)
                    .ifEmpty { context.getString(R.string.journals_deleteFailed) }
            )
        }
    }

    /**
     * Updates the author only when journalState still holds the same journal id and its author
     * differs from the given one.
     */
    internal suspend fun saveDraft(
        buffer: DraftBuffer,
        busy: MutableState<Boolean>,
        author: String,
        journalState: MutableState<Journal?>,
        journal: Journal,
        viewModel: AppViewModel,
        onSaved: ClickHandler3,
        context: Context
    ) {
        // The counter is raised before waiting for the lock and lowered inside it.
        buffer.busyCount++
        busy.value = true
        // The mutex keeps saves on one buffer from overlapping, so each reads the state left by
        // the previous save.
        buffer.mutex.withLock {
            try {
                val current = journalState.value?.takeIf { it.id == journal.id }
                // Returning from withLock still runs the finally block, so the counter and busy
                // flag are reset on this early exit too.
                if (current == null || current.author == author) return@withLock
                runCatching {
                    // The revision is read inside the lock from the current state, not from the
                    // journal parameter.
                    viewModel.journals.update(current.kind, current.id, current.revision, author = author)
                }.onSuccess { updated ->
                    journalState.value = updated
                    viewModel.onJournalChanged()
                    onSaved.onClick()
                }.onFailure { error ->
                    if (error is CancellationException) throw error
                    val fallback = context.getString(R.string.works_author_failed)
                    ErrorReporter.report(viewModel, context, error, fallback)
                }
            } finally {
                buffer.busyCount--
                busy.value = false
            }
        }
    }

    internal suspend fun loadAuthor(
        articleAuthor: ReaderPart?,
        feed: FeedViewModel2,
        viewModel: AppViewModel,
        section: String,
        journalState: MutableState<Journal?>,
        failed: MutableState<Boolean>,
        busy: MutableState<Boolean>,
        subscriptionState: MutableState<AuthorSubscription?>,
        config: ReaderConfig,
        positions: MutableState<Map<String, SheetPosition>>,
        isLoading: MutableState<Boolean>,
        scroller: ListScroller,
        scope: CoroutineScope,
        imageSource: ImageSource,
        sheetScroller: ListScroller
    ) {
        journalState.value = null
        failed.value = false
        busy.value = false
        // The previous subscription is cancelled before either early return, so no stale one keeps
        // running.
        subscriptionState.value?.cancel()
        if (articleAuthor == null) {
            subscriptionState.value = null
            return
        }
        val nickname = articleAuthor.nickname
        // An author with articleCount 0 gets no subscription and no journal load.
        if (articleAuthor.articleCount <= 0) {
            subscriptionState.value = null
            return
        }
        subscriptionState.value = AuthorSubscription(
            feed,
            { message: String -> viewModel.showMessage(message) },
            articleAuthor.kind,
            nickname
        )
        try {
            val journal = viewModel.journals.loadByAuthor(
                articleAuthor.kind,
                nickname,
                section,
                viewModel.session.user.value != null
            )
            journalState.value = journal
            ReaderNavigation.prepare(viewModel, section, journalState, busy, config, false)
            val info = positions.value[articleAuthor.nickname]
            // The saved position is restored only when loading is finished and the nickname has an
            // entry.
            if (isLoading.value || info == null) return
            val articleIndex = info.index
            // With five sheets, only indexes 1 to 4 scroll; 0 and 5 or more stop here.
            if (articleIndex <= 0 || articleIndex >= journal.sheets().size) return
            scroller.scrollToIndex(articleIndex)
            // Waits 150 ms after scrolling the list before revealing the sheet keyed, for example,
            // "sheet-3".
            delay(150L)
            ReaderNavigation.revealSheet(scope, imageSource, sheetScroller, "sheet-" + info.index)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            failed.value = true
        }
    }
}
