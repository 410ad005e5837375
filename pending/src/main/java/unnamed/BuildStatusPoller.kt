/*
 * Runs as a coroutine body that watches a journal until it returns or is cancelled. For
 * "translate" it reloads the journal while its translation stays pending. For other non-empty
 * types it polls the repository forever, stores each fetched journal in journalState and calls
 * onChange on a visible change. Once a non-book build turns ready, it starts a session task.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BuildStatusPoller(
    val type: String,
    val onChange: () -> Unit,
    val appViewModel: AppViewModel,
    val account: Account2,
    val label: String,
    val scope: CoroutineScope,
    val state: MutableState<Journal?>,
    val key: String,
    val itemsState: MutableState<Any?>,
    val pageState: MutableState<Any?>,
    val repo: BookRepository2,
    val journalState: MutableState<Journal?>,
    val sessionState: MutableState<JournalSession?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(pollScope: CoroutineScope) {
        if (type.isEmpty()) {
            return
        }
        if (type == "translate") {
            // Reload while the translation is pending, waiting longer after 24 rounds
            var attempts = 0
            // Every exit from this loop is a return, so the translate path never falls through to
            // the polling loop below.
            while (true) {
                val journal = state.value ?: return
                val translation = journal.translation
                if (translation == null || !translation.isPending()) {
                    return
                }
                delay(if (attempts < 24) 5000L else 20000L)
                attempts++
                reloadJournal(appViewModel, account, label, key, itemsState, state, pageState, repo)
            }
        }
        // The "build" type polls every 2.5 s and any other type every 6 s.
        val interval = if (type == "build") 2500L else 6000L
        while (true) {
            delay(interval)
            val previous = journalState.value
            val journal = runCatching {
                appViewModel.journalRepository.fetchJournal(account, label)
            }.getOrNull() ?: continue
            val status = journal.status
            journalState.value = journal
            // With no previous journal the revision is compared against 0, so a first fetch at
            // revision 3 triggers onChange. An equal revision still triggers it when the status
            // differs.
            if (journal.revision > (previous?.revision ?: 0) || status != previous?.status) {
                onChange()
            }
            // A finished build that is not a book gets a session started for it
            if (previous?.status == "building" && status == "ready" && journal.hasContent) {
                if (resolveType(journal.kind, journal.format) != "book") {
                    var session = sessionState.value
                    // The session is created once and kept in sessionState, so later
                    // building-to-ready transitions reuse it.
                    if (session == null) {
                        session = JournalSession(
                            appViewModel.journalRepository,
                            account,
                            label,
                            appViewModel.viewModelScope,
                        )
                        sessionState.value = session
                    }
                    scope.launch(block = SessionTask(session, 22))
                }
            }
        }
    }
}
