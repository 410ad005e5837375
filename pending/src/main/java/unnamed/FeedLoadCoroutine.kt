package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Suspending actions run on behalf of an [AppViewModel] for a single [name].
 * [mode] selects which action runs.
 */
class FeedLoadCoroutine(
    private val owner: AppViewModel,
    private val name: String,
    private val mode: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        when (mode.toInt()) {
            // Modes 0 and 1 run the same call.
            0, 1 -> owner.episodeApi.forkMoment(name, owner.locale)
            2 -> owner.feedDataSource.undoLastEdit(name)
            3 -> {
                // A null parse result falls back to a FallbackRoute built from the raw name.
                val route = AppViewModel.parseLink(name, owner.baseUrl)
                    ?: FallbackRoute(name)
                owner.routeEvent(route)
                // Return Unit so modes 3 and above produce no result value.
                Unit
            }
            else -> {
                // Cancellation is passed on to the caller; any other failure is swallowed.
                try {
                    owner.ageGate.setConsentStatus(name, true)
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                }
                Unit
            }
        }
}
