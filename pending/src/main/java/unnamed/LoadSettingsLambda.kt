/*
 * Runs the body of a coroutine that saves media items. On its first run, v sets started and calls
 * DataLoader.saveMediaItems with the context, the view model and targets. It returns the
 * suspension marker when that call suspends, and on resumption it just completes. n builds a fresh
 * instance through t and runs it at once.
 */
package unnamed

import android.content.Context

// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class LoadSettingsLambda(
    val appContext: Context,
    val dataSource: ChatViewModel,
    val targets: List<*>,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val variant: Byte
) : o0c(2, completion), lz5 {
    /**
     * False means the next v call starts the save; true means v is being resumed after the save
     * suspended.
     */
    var started: Boolean = false

    override fun n(p1: Any?, p2: Any?): Any? {
        return (t(p2 as kotlin.coroutines.Continuation<*>, p1) as LoadSettingsLambda).v(xlc.a)
    }

    override fun t(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> {
        return LoadSettingsLambda(appContext, dataSource, targets, completion as kotlin.coroutines.Continuation<Any?>, variant)
    }

    override fun v(result: Any?): Any? {
        if (started) {
            nt8.n(result)
        } else {
            nt8.n(result)
            started = true
            // Returning the marker hands control back to the caller; the later resumption
            // re-enters v with started true and skips the call.
            if (DataLoader.saveMediaItems(dataSource, this, appContext, targets) == n04.COROUTINE_SUSPENDED) {
                return n04.COROUTINE_SUSPENDED
            }
        }
        return xlc.a
    }
}
