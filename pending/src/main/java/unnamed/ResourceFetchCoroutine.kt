/*
 * Runs one of four suspend requests selected by variant, casting the three constructor slots to
 * different types per variant. Each invoke first stores its two arguments as key and items, and
 * the branch then uses them. Variants 0 and 3 ask for an assist reply on journal content, variant
 * 1 sends a request, and variant 2 saves a media edit and reports the result.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

internal class ResourceFetchCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val variant: Byte,
) {
    /**
     * Overwritten on every invoke before any branch reads them, so nothing carries over between
     * calls.
     */
    private var key: String? = null
    private var items: Any? = null

    /**
     * Reorders its arguments so that first is the view model, second the page controller and third
     * the context, matching the casts in the variant 1 branch.
     */
    constructor(uiState: PageController, appContext: Context, completion: AppViewModel) : this(completion, uiState, appContext, 1.toByte())

    suspend fun invoke(arg0: Any?, arg1: Any?): Any? {
        // Variant 2 receives the media item first and the name second.
        if (variant == 2.toByte()) {
            items = arg0 as MediaItem
            key = arg1 as String?
        } else {
            key = arg0 as String?
            items = arg1
        }
        when (variant) {
            0.toByte() -> {
                val session = first as AppViewModel
                val clipData = second as Journal
                val scope = third as MutableState<Any?>
                return JournalUi.requestAssistReply(
                    scope = session,
                    firstContent = clipData.content,
                    secondContent = clipData.text,
                    question = key,
                    items = items as List<Any?>,
                    onDelta = StateCallback(scope, 29.toByte())
                )
            }
            1.toByte() -> {
                val session = second as PageController
                val sessionId = third as Context
                val listOfItems = first as AppViewModel
                return StateSync.sendRequest(
                    uiState = session,
                    appContext = sessionId,
                    completion = listOfItems,
                    question = key,
                    items = items as String?
                )
            }
            2.toByte() -> {
                val clipData = items as MediaItem
                val session = first as CreationApi
                val scope = second as AccountContentRepository
                val filter = scope.createFilter()
                // A FileItemEntry is saved as video, and any other media item as an image.
                val type = if (clipData is FileItemEntry) MediaType6.VIDEO else MediaType6.IMAGE
                val name = clipData.fileName()
                val progress = session.saveEdit(filter, type, name, key)
                val selected = clipData.applyUpdate(progress)
                (third as ComposeFunction).call(clipData, selected)
                return selected
            }
            else -> {
                // Unlike variant 0, the journal comes from the deferred result's current value,
                // and the progress callback is given that deferred as well as the state.
                val deferred = second as DeferredResult<Any?>
                val session = first as AppViewModel
                val stagedClip = deferred.value as Journal
                val clipsA = stagedClip.content
                val clipsB = stagedClip.text
                val progressCallback = DeferredStateCallback(deferred, third as MutableState<Any?>, 0.toByte())
                return JournalUi.requestAssistReply(
                    scope = session,
                    firstContent = clipsA,
                    secondContent = clipsB,
                    question = key,
                    items = items as List<Any?>,
                    onDelta = progressCallback
                )
            }
        }
    }
}
