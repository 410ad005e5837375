/*
 * A suspend function object whose kind byte picks one action on the view model: syncing, a timed
 * context task, reading or granting the "people_photos" consent, or running a background task.
 */
package unnamed

import biz.dalbenia.app.account.ConsentJournal
import kotlinx.coroutines.withTimeoutOrNull

class PeoplePhotosConsentCheck(
    private val viewModel: ChatViewModel,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                viewModel.syncManager.value.sync()
                return Unit
            }
            // Yields null if the task does not finish within 4000 milliseconds.
            1 -> return withTimeoutOrNull(4000L, ContextTask(viewModel.context, 18))
            2 -> {
                val journal: ConsentJournal = viewModel.consentRepository.getConsents()
                return journal.consents.containsKey("people_photos")
            }
            3 -> {
                viewModel.consentRepository.updateConsents(listOf("people_photos"))
                return true
            }
            else -> {
                viewModel.backgroundTask.run()
                return Unit
            }
        }
    }
}
