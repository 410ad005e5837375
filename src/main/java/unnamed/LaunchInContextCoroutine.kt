/*
 * Saves a draft of an assistant thread with its pages set to retryCount through the chat session,
 * and shows any failure as an error message on the app view model. The class is a suspend function
 * of CoroutineScope so it can be launched directly; invoke ignores the scope and calls run.
 * homeRef and savedContext hold the same view model and context as the constructor arguments once
 * run reaches the save.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchInContextCoroutine(
    private val sinkHolder: AppViewModel,
    private val contextHolder: Context,
    private val manager: ChatSession,
    private val request: AssistantThread,
    private val retryCount: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form its Java caller (StatusActionHandler) uses: [completion] is not used. */
    constructor(
        sinkHolder: AppViewModel,
        contextHolder: Context,
        manager: ChatSession,
        request: AssistantThread,
        retryCount: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(sinkHolder, contextHolder, manager, request, retryCount)

    /**
     * Set only when run reaches the save, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeRef: AppViewModel

    lateinit var savedContext: Context

    suspend fun run() {
        val context: Context = contextHolder
        try {
            val threadId: String = request.id
            val patch: AssistantDraftPatch? = AssistantDraftPatch(pages = retryCount)
            homeRef = sinkHolder
            savedContext = context
            manager.saveDraft(threadId, patch)
        } catch (e: CancellationException) {
            // Without this rethrow the generic catch below would report cancellation as an error
            // and swallow it.
            throw e
        } catch (e: Throwable) {
            // The message text comes from the exception, resolved against the stored context.
            sinkHolder.showError(AppHelpers.getErrorMessage(context, e))
        }
    }

    /** The coroutine's body, as launched by StatusActionHandler: [run]. */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
