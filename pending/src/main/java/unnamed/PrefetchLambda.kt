/*
 * Runs a coroutine body that calls source.loadFirst and then source.loadSecond in order,
 * suspending wherever either call suspends. label records how far the body has got. n builds a
 * fresh instance through t and runs it, so every invocation starts from label 0.
 */
package unnamed


// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class PrefetchLambda(
    val source: PageLoader,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val variant: Byte
) : o0c(2, completion), lz5 {
    /**
     * 0 means not started, 1 means resumed after loadFirst, 2 means resumed after loadSecond.
     */
    var label: Byte = 0

    override fun n(p1: Any?, p2: Any?): Any? {
        return (t(p2 as kotlin.coroutines.Continuation<*>, p1) as PrefetchLambda).v(xlc.a)
    }

    override fun t(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> {
        return PrefetchLambda(source, completion as kotlin.coroutines.Continuation<Any?>, variant)
    }

    override fun v(result: Any?): Any? {
        // Both branch 0, when loadFirst finishes without suspending, and branch 1 fall through to
        // loadSecond; branch 2 only completes, and any other label reports an error and returns
        // null.
        when (label.toInt()) {
            0 -> {
                nt8.n(result)
                label = 1
                if (source.loadFirst(this) == n04.COROUTINE_SUSPENDED) {
                    return n04.COROUTINE_SUSPENDED
                }
            }
            1 -> nt8.n(result)
            2 -> {
                nt8.n(result)
                return xlc.a
            }
            else -> {
                rs1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Set before the call so that if loadSecond suspends, the resumption lands in branch 2
        // instead of calling it again.
        label = 2
        if (source.loadSecond(this) == n04.COROUTINE_SUSPENDED) {
            return n04.COROUTINE_SUSPENDED
        }
        return xlc.a
    }
}
