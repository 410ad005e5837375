package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reloads of [viewModel]'s account and billing state, launched in the background; [kind] selects:
 * - 8: on resume of a signed-in account, the wallet balance and the subscription
 * - 24: after a boost or a support, the wallet balance
 * - 25: after the welcome settings are saved, the account and its billing state
 * - 28: when the store refreshes its prices, the wallet balance
 * - 29: alongside 28, the wallet balance and the subscription
 */
class BoostWorker(
    val viewModel: AppViewModel,
    val kind: Byte,
) : ComposeFunction {
    /** The form the callers build, with a coroutine lambda's completion (none: it starts fresh) before the kind. */
    constructor(viewModel: AppViewModel, completion: Continuation<Any?>?, kind: Byte) : this(viewModel, kind)

    /** Runs [invokeSuspend] as the body of the coroutine it is launched as ([second] is its continuation). */
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::invokeSuspend.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    suspend fun invokeSuspend(): Any? {
        when (kind.toInt()) {
            24, 28 -> viewModel.refreshBalance()
            25 -> viewModel.refresh()
            else -> viewModel.clearSession()
        }
        return Unit
    }
}
