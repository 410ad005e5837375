package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A [ComposeFunction] that holds a suspend lambda of one argument (its second argument is the
 * continuation), called in Kotlin's one-argument suspend form.
 */
suspend operator fun ComposeFunction.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }
