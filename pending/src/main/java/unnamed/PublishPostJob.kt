/*
 * Runs three suspend jobs for the feed: one generates a caption and tags for an attachment, one
 * sets a reaction on a post, and one waits on neither. Each job writes its result into the Compose
 * states it was given and resets its loading or pending state on every exit path, including
 * cancellation.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.Pair as Pair2
import kotlin.Pair
import android.content.Context

import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.feed.PostCard

import java.util.concurrent.CancellationException

class PublishPostJob(private val author: CreateAuthor?, private val repository: FeedViewModel2, private val content: MediaAttachment, private val text: String, private val card: PostCard?, private val hasVideo: Boolean, private val statusState: MutableState<Any?>, private val tagsState: MutableState<Any?>, private val tagsInput: MutableState<Any?>, private val callback: ErrorHandler, private val loadingState: MutableState<Any?>) {
    suspend fun run() {
        val candidate = runCatching {
            // With an author, the network client generates from the attachment URL and a "video"
            // or "image" kind; without one, the caption service needs a non-null card, since a
            // null card throws inside runCatching and reaches the error callback.
            if(this.author != null) {
                val r = this.repository.networkClient
                r.generate(author, this.author.id, this.content.url, if(this.content.isVideo) "video" else "image", language = this.repository.coreConfig)
            } else {
                this.repository.captionService.generate(this.text, this.card!!.id, this.repository.coreConfig, this.content)
            }
        }
        if(candidate.isSuccess) {
            // The result of either branch is read as a pair of a status string and a list of tag
            // strings.
            val p = candidate.getOrThrow() as Pair2<*, *>
            val status = p.first as String
            val tags = p.second as List<String>
            // An empty status together with an empty tag list leaves all three states unchanged.
            if(status.length > 0 || tags.isNotEmpty()) {
                this.statusState.setValue(status)
                if(this.hasVideo) {
                    // Tags are kept only when hasVideo is true; any tag that cleans to an empty
                    // string is dropped.
                    this.tagsState.setValue(tags.map { t -> TextCleaner.clean(t) }.filter { t -> t.length > 0 })
                } else {
                    this.tagsState.setValue(emptyList<String>())
                }
                this.tagsInput.setValue("")
            }
        }
        val err0 = candidate.exceptionOrNull()
        // Cancellation clears loading and is rethrown, so the coroutine still ends cancelled
        // instead of reporting an error.
        if(err0 is CancellationException) {
            this.loadingState.setValue(false)
            throw err0
        }
        if(err0 != null) {
            this.callback.onError(err0)
        }
        this.loadingState.setValue(false)
    }
}

class ReactionToggleJob(private val states: StateMap, private val post: PostRef, private val repository: FeedViewModel2, private val target: ReactionTarget, private val text: String, private val value: Boolean, private val refresher: Refresher, private val appViewModel: AppViewModel, private val context: Context, private val pendingState: MutableState<Any?>) {
    suspend fun run() {
        try {
            try {
                val key = this.post.id
                // The stored state becomes whatever setReaction returns, not the requested value.
                this.states[key] = this.repository.reactionService.setReaction(this.target, this.text, key, this.value)
            } catch(e: CancellationException) {
                throw e
            } catch(e: Throwable) {
                // Roll the stored state back to the opposite of the requested value
                this.states[this.post.id] = !this.value
                // A 409 response triggers a refresh instead of an error message
                if(((e as? ApiException)?.code ?: 0) == 409) {
                    this.refresher.refresh()
                } else {
                    ErrorReporter.show(this.appViewModel, this.context, e)
                }
            }
        } finally {
            // Runs on success, failure and cancellation alike, so the pending marker never stays
            // set after the job ends.
            this.pendingState.setValue("")
        }
    }
}
