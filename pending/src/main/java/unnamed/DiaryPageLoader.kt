/*
 * Fills a shared Compose list of diary days: refresh replaces it from getCalendar, loadPage
 * appends getDiary pages, and both set hasError. The loading state holds a Boolean during refresh
 * and a String cursor after loadPage.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import biz.dalbenia.app.feed.LifeDiaryDay

class DiaryPageLoader(
    private val repositories: AppViewModel,
    private val key: String,
    private val loading: MutableState<Any?>,
    private val entries: SnapshotStateList<LifeDiaryDay>,
    private val hasError: MutableState<Boolean>) {
    suspend fun refresh() {
        loading.value = true
        runCatching {
            repositories.contactSource.getCalendar(key)
        }.onSuccess {
            // The list is replaced only on success; a failed call leaves the previous entries in
            // place.
            entries.clear()
            entries.addAll(it)
            hasError.value = false
        }.onFailure {
            hasError.value = true
        }
        loading.value = false
    }

    // Here the "loading" state carries the paging cursor for the next request
    suspend fun loadPage() {
        runCatching {
            // After refresh, loading holds false, so the cast gives null and the request carries
            // no cursor.
            repositories.contactSource.getDiary(key, loading.value as? String)
        }.onSuccess {
            // Skips days whose date is already listed, but two days with the same date inside one
            // page are both added.
            entries.addAll(it.days.filterNot { day ->
                entries.any { entry ->
                    entry.date == day.date
                }
            })
            loading.value = it.nextBefore
            hasError.value = false
        }.onFailure {
            hasError.value = true
        }
    }
}
