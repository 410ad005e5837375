package unnamed

import android.app.Activity
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The store's part of the activity's resume (kind 16, launched on the billing client's scope while
 * an account is signed in): once the store is connected, Play shows its transactional messages over
 * [activity], such as a declined renewal payment. When the user's action there updates a
 * subscription, its purchases are restored and [onUpdated] runs.
 */
class BillingTask(
    val manager: BillingManager,
    val activity: Activity,
    val onUpdated: suspend () -> Any?,
    val continuation: Continuation<Any?>?,
    val kind: Byte,
) : ComposeFunction {
    /** Runs [invokeSuspend] as the body of the coroutine it is launched as ([second] is its continuation). */
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::invokeSuspend.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    suspend fun invokeSuspend(): Any? {
        if (!manager.ensureConnected()) return Unit
        val params =
            InAppMessageParams
                .newBuilder()
                .addInAppMessageCategoryToShow(InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL)
                .build()
        // Messages are shown over the activity's window, so the call is made on the main thread.
        withContext(Dispatchers.Main) {
            manager.billingClient.showInAppMessages(activity, params) { result ->
                if (result.responseCode == InAppMessageResult.InAppMessageResponseCode.SUBSCRIPTION_STATUS_UPDATED) {
                    manager.coroutineScope.launch {
                        manager.restorePurchases()
                        onUpdated()
                    }
                }
            }
        }
        return Unit
    }
}
