/*
 * Runs client.load once per instance as a coroutine body, passing it the request, scope, prefs and
 * context captured at construction. A call to n copies the body through t and starts it by calling
 * v with xlc.a. When load returns the suspension marker, v passes that marker up. The later resume
 * only forwards the result to nt8.n.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as m04
import android.content.Context

/**
 * Coroutine body that runs client.load once with the request, scope, prefs and context.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
internal class ContextualTaskContinuation(
    private val client: AlbumViewModel2,
    private val request: Request,
    private val scope: AppViewModel,
    private val prefs: FeedViewModel2,
    private val context: Context,
    completion: sy3?,
    private val kind: Byte
) : o0c(2, completion), lz5 {

    /**
     * Guards the second entry into v after load has suspended, so the load call is not repeated.
     */
    private var started = false

    override fun n(scope: Any?, completion: Any?): Any? {
        return (t(completion as sy3, scope as m04?) as ContextualTaskContinuation).v(xlc.a)
    }

    override fun t(completion: sy3, value: Any?): sy3 {
        // Copies keep kind 0 as 0 and turn every other kind into 1.
        val next: Byte = if (kind.toInt() == 0) 0 else 1
        return ContextualTaskContinuation(client, request, scope, prefs, context, completion, next)
    }

    override fun v(result: Any?): Any? {
        val suspended = n04.COROUTINE_SUSPENDED
        if (!started) {
            nt8.n(result)
            started = true
            val out = client.load(request, scope, prefs, context, this)
            if (out === suspended) return suspended
        } else {
            nt8.n(result)
        }
        return xlc.a
    }
}
