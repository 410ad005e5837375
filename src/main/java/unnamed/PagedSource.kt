package unnamed

import biz.dalbenia.app.core.WorldsApi
import kotlinx.coroutines.CoroutineScope

/** The profile page's name for a user's paged world list ("fw:" and "fwj:" in the widget cache). */
typealias PagedSource = WorldListLoader

/** The world list of [userId], made with a view model's [scope] (the page hands in viewModelScope). */
fun PagedSource(userId: String, repository: WorldsApi, scope: CoroutineScope, includeUnpublished: Boolean): PagedSource =
    WorldListLoader(userId, repository, AppScope(scope.coroutineContext), includeUnpublished)
