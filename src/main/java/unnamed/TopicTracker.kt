/*
 * Holds observable topic, vote and submitted-feedback state and changes it through a feedback
 * source. loadTopics and refreshTopics fill the flows from fetches and turn failures into flags,
 * not exceptions. onTopicToggled applies a vote at once through applySelection, sends it on the
 * given scope, and reverses the change if the call fails.
 */
package unnamed

import biz.dalbenia.app.core.IdeaTopic
import biz.dalbenia.app.core.MyFeedbackItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Holds topic, vote and feedback state and the coroutine logic that loads and updates it. */
class TopicTracker(
    val source: FeedbackApi,
    val scope: CoroutineScope,
) {
    val topics         = MutableStateFlow<List<IdeaTopic>?>(null)  // null until the first load
    val loading        = MutableStateFlow(false)  // set when loading the topics fails
    val selectedIds    = MutableStateFlow<Set<Int>>(emptySet())
    val results        = MutableStateFlow<List<MyFeedbackItem>?>(null)
    /**
     * Set by refreshTopics when the feedback fetch fails, in which case results keeps its previous
     * value.
     */
    val failed         = MutableStateFlow(false)

    /**
     * Each id is added before its vote request and removed in that request's finally block, so a
     * topic has at most one request in flight.
     */
    val pendingIds = HashSet<Int>()

    fun applySelection(id: Int, countDelta: Int, selected: Boolean) {
        selectedIds.update { ids -> if (selected) ids + id else ids - id }
        // The count is clamped at zero, so a count of 0 with a delta of -1 stays 0.
        topics.update { list -> list?.map { if (it.id == id) IdeaTopic.withVoteCount(it, maxOf(0, it.voteCount + countDelta)) else it } }
    }

    suspend fun loadTopics(isFeedbackUser: Boolean) {
        loading.value = false
        val fetched = runCatching { source.fetchLeaderboard() }.getOrNull()
        if (fetched == null) {
            loading.value = true
            // A failed load keeps any earlier topics and replaces only the initial null with an
            // empty list.
            if (topics.value == null) topics.value = emptyList()
        } else {
            topics.value = fetched
        }
        if (isFeedbackUser) {
            // If the vote fetch fails, the selection is cleared.
            val ids = runCatching { source.fetchMyVotes() }.getOrNull()?.toSet() ?: emptySet()
            selectedIds.value = ids
        } else {
            selectedIds.value = emptySet()
        }
    }

    suspend fun refreshTopics() {
        failed.value = false
        val submitted = runCatching { source.fetchMyFeedback() }.getOrNull()
        if (submitted == null) { failed.value = true } else { results.value = submitted }
    }

    @JvmName("update")
    fun onTopicToggled(topic: IdeaTopic, selected: Boolean, onLimitReached: () -> Unit) {
        if (!selected) return onLimitReached()
        if (topic.status == "done") return
        if (!pendingIds.add(topic.id)) return  // API call already in flight for this topic
        // For example, if topic 5 is not yet selected, newVoted is true and its count rises by 1.
        val newVoted  = topic.id !in selectedIds.value
        val countDelta = if (newVoted) 1 else -1
        applySelection(topic.id, countDelta, newVoted)
        scope.launch {
            try {
                val ok = source.voteOnTopic(topic.id, newVoted) != null
                if (!ok) applySelection(topic.id, -countDelta, !newVoted)  // reverse optimistic update
            } catch (e: Throwable) {
                // Cancellation is rethrown rather than treated as a failed vote.
                if (e is CancellationException) throw e
                applySelection(topic.id, -countDelta, !newVoted)  // reverse optimistic update
            } finally {
                pendingIds.remove(topic.id)
            }
        }
    }
}
