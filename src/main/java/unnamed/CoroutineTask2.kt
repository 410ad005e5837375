package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Sends the character editor's save requests side by side in the scope it runs in (it is handed to
 * coroutineScope, which runs it with the scope as receiver). Each request is
 * a named suspend call; the result holds, in request order, null for a call that went through and
 * a [Failure] for one that failed, with the message to show and the field it points at.
 */
class CoroutineTask2(
    private val requests: List<Pair<String, Any>>,
    private val handleChanged: Boolean,
    private val taglineMessage: Callback3,
    private val handleMessage: Callback3,
    private val failureMessage: Callback3,
) : suspend (CoroutineScope) -> List<CoroutineTask2.Failure?> {

    /** The form the editor builds it in: a lambda has no completion until it runs. */
    constructor(
        requests: List<Pair<String, Any>>,
        handleChanged: Boolean,
        taglineMessage: Callback3,
        handleMessage: Callback3,
        failureMessage: Callback3,
        completion: Continuation<*>?,
    ) : this(requests, handleChanged, taglineMessage, handleMessage, failureMessage)

    /** A failed request: its name, the message to show and the field to point at (null: none). */
    class Failure(val name: String, val text: String?, val focus: FieldFocus?)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<Failure?> =
        requests.map { (name, request) ->
            scope.async {
                try {
                    (request as suspend () -> Any?).invoke()
                    null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    failureOf(name, e)
                }
            }
        }.awaitAll()

    /**
     * The profile's own request ("info") can fail on a field: on the handle, when the handle was
     * changed and the server gives a handle error, or on the tagline link, when the server's error
     * code names it. Every other failure gets the general save message and no field.
     */
    fun failureOf(name: String, error: Throwable): Failure {
        if (name == "info") {
            if (handleChanged) {
                val handleError = HandleErrorMapper.toHandleError(error)
                if (handleError != null) {
                    return Failure(name, handleMessage.invoke(handleError) as String?, FieldFocus.HANDLE)
                }
            }
            val code = (error as? HttpException)?.errorCode
            val linkText = if (code != null) taglineMessage.invoke(code) as String? else null
            if (linkText != null) return Failure(name, linkText, FieldFocus.TAGLINE_LINK)
        }
        return Failure(name, failureMessage.invoke(ErrorMapper.fromThrowable(error)) as String?, null)
    }
}
