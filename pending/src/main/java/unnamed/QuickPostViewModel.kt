/*
 * Holds Compose state for a quick-post exchange and runs submissions through submitPost. A call
 * trims the text, sends the last six exchanges as history, applies the returned edits to the
 * current draft, then appends the reply to items. loading rejects overlapping calls, and
 * requestCount lets a newer call make an older call's outcome be ignored. message holds a
 * user-facing error string.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import biz.dalbenia.app.R
import java.util.concurrent.CancellationException

class QuickPostViewModel {
    val items = mutableStateOf<List<PostItem>>(emptyList())
    val loading = mutableStateOf(false)
    val message = mutableStateOf("")
    /**
     * Holds the draft and the cache key of the applied changes when the second part of the applied
     * result is non-empty; otherwise it is null.
     */
    val result = mutableStateOf<Pair<Draft4, String>?>(null)
    private var requestCount: Int = 0

    fun setLoading(newValue: Boolean) {
        loading.value = newValue
    }

    suspend fun submitPost(text: String, app: AppViewModel, context: Context, content: ScreenContentLambda7, editor: ActionTask3, callback: SwitchingCoroutineLambda, attachments: ArrayList<Any?>): Boolean {
        val validated = text.trim()
        // Blank text, or a call already in flight, is rejected before any state changes.
        if (validated.isEmpty() || loading.value) {
            return false
        }
        // A newer request bumps the counter, so results of older ones are dropped
        val counter = ++requestCount
        setLoading(true)
        message.value = ""
        try {
            // The last six items are sent along as history
            val list = ArrayList<ItemSnapshot>()
            val iterator = items.value.takeLast(6).iterator()
            while (iterator.hasNext()) {
                val postItem = iterator.next()
                list.add(ItemSnapshot(postItem.prompt, postItem.reply))
            }
            // A DECLINED answer ends the call before the send task runs, and loading is cleared
            // only if no newer call has started.
            if (app.postMessage("", validated, AgeAskMode.MESSAGE) == InviteResponse.DECLINED) {
                if (counter == requestCount) setLoading(false)
                return false
            }
            val sendResponse: SendResponse = app.runGuarded("", ResumableTask2(4, app, null, content, validated, list))
            if (counter != requestCount) {
                return false
            }
            val value = editor.invoke()
            val changes = AppUtils2.applyDraftChanges(value, sendResponse.edits, attachments)
            // The flag is true when the second part of the pair is empty, and in that case result
            // is cleared instead of publishing the draft.
            val hasPendingChanges = changes.second.isEmpty()
            if (hasPendingChanges) {
                result.value = null
            } else {
                result.value = Pair(value, changes.first.cacheKey)
                callback.invoke(changes.first)
            }
            items.value = items.value + PostItem(validated, sendResponse.reply, sendResponse.detail, sendResponse.metadata)
            if (counter == requestCount) setLoading(false)
            return true
        } catch (th: Throwable) {
            // Cancellation is rethrown so the coroutine still stops, after loading is cleared for
            // the current call.
            if (th is CancellationException) {
                if (counter == requestCount) setLoading(false)
                throw th
            }
            if (counter != requestCount) return false
            if (th is AbortedException) {
                setLoading(false)
                return false
            }
            // Only an HTTP 429 whose error field equals words_limit gets the limit text; every
            // other failure gets the generic failure text.
            message.value = if (th !is HttpException || th.statusCode != 429 || th.responseField("error") != "words_limit") context.getString(R.string.quickPost_amiFailed) else context.getString(R.string.quickPost_amiLimit)
            if (counter == requestCount) setLoading(false)
            return false
        }
    }

    companion object
}
