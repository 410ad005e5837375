/*
 * Copies the first stored value for one key into refreshing, but only while a brief is loaded.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.Pair as Pair2
import kotlin.Pair
import biz.dalbenia.app.feed.UserBrief

suspend fun loadUserBrief(
    briefState: MutableState<UserBrief?>,
    repository: FeedViewModel2,
    httpClient: SettingKey,
    refreshing: MutableState<Pair2<*, *>?>
) {
    briefState.value ?: return
    val result = kotlin.runCatching {
        val cookieValues = repository.settingsStore.fetchValues(listOf(httpClient))
        cookieValues.firstOrNull() as Pair2<*, *>?
    }
    // A failed fetch, an empty list or a value that is not a Pair all set refreshing to null.
    refreshing.value = result.getOrNull()
}
