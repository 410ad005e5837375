/*
 * Holds three independent helpers that load or change post and feed data for a screen. attachCard
 * hands the post card at an index to addIfEmpty, but only when the attached flag is set.
 * submitVote starts an open-call submission and applies the returned entry to the repository.
 * loadPostRef fetches a post reference and writes it into dirtyState only if cacheKeyState still
 * points at the requested index.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as TaskScope
import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.creation.`UserPostsApi$RefBody` as RefBody
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.PostRef
import java.util.concurrent.CancellationException

class PostRefLoader {
    fun attachCard(attached: Boolean, posts: StateItemList, index: Int, refItems: StateItemList, scope: TaskScope, cacheKeyState: MutableState<Any?>, dirtyState: MutableState<Any?>) {
        // When attached is false, post is forced to null and nothing is added to refItems.
        val post = if (attached) ListUtils.getOrNull(index, posts) as PostCard? else null
        if (post != null) {
            PostFeedUtils.addIfEmpty(refItems, scope, cacheKeyState, dirtyState, post)
        }
    }
    suspend fun submitVote(context: Context, controller: OpenCallVoter, pending: OpenCallEntry, app: AppViewModel, index: Int) {
        val feed = controller.repository
        val box = DeferredResult<Any?>()
        // The key joins "score:" with the entry id, so id "42" gives "score:42".
        val guidKey = "score:" + pending.id
        val task = ResolveLinkCoroutine(box, controller, pending, index, null)
        // box is read only after a started submission; when started is false, the repository and
        // voteCount are left untouched.
        val started = MediaAndFeedHelper.startSubmitOpenCall(context, feed, app, guidKey, task)
        if (started) {
            val result = box.value as OpenCallEntryResult?
            if (result != null) {
                val entry = result.entry
                if (entry != null) {
                    // A missing users map becomes an empty map, so updateItem always receives a
                    // map.
                    feed.updateItem(entry, result.users ?: emptyMap())
                }
            }
            // voteCount is cleared after every started submission, even when the result or its
            // entry is null.
            controller.voteCount.value = null
        }
    }
    suspend fun loadPostRef(app: AppViewModel, v4Ref: RefBody, index: Int, context: Context, cacheKeyState: BorderStroke2, dirtyState: MutableState<Any?>) {
        val fetchJob: PostRef? = try {
            app.eventLogger.fetchPostRef(v4Ref)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // Only apply the result if the selection has not moved on meanwhile
        if (cacheKeyState.intValue == index) {
            if (fetchJob != null) {
                // For example, if index 3 was requested but cacheKeyState is now 5, both the
                // result and the error message are dropped.
                dirtyState.value = fetchJob
            } else {
                // A failed fetch clears any earlier reference before the quickPost_cantAttach
                // message is shown.
                dirtyState.value = null
                CollectionsUtil2.showError(context, R.string.quickPost_cantAttach, app)
            }
        }
    }
}
