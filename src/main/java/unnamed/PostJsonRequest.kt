package unnamed

import android.content.Context

/**
 * The election request that ElectionActionCoroutine sends: [AppUtils2.standForElection] with the
 * action's name as the key of the request in flight and [BriefFetcher] as the request.
 */
object PostJsonRequest {
    suspend fun runStandElection(
        context: Context,
        host: ElectionStatusRepository,
        view: AppViewModel,
        key: String,
        request: BriefFetcher,
    ): Boolean = AppUtils2.standForElection(context, host, view, key) { request() as ElectionEntryResult }
}
