/*
 * Suspending SubscriptionManager helpers built on its billingClient. The polling helper reads the
 * client's state under the client's lock, so it can see values other threads write under that
 * lock. The two await helpers use suspendCancellableCoroutine to turn callback-based client calls
 * into suspend calls, and hand the continuation to a listener or callback wrapper.
 * awaitConnectionStatus submits a request with a 30000 ms timeout.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

// Polls every 100 ms while the client stays in state 1.
suspend fun SubscriptionManager.pollConnectionState() {
    while (true) {
        val client = billingClient
        val current = synchronized(client.lock) { client.state }
        // Any state other than 1 ends the wait.
        if (current != 1.toByte()) return
        delay(100L)
    }
}

/**
 * Wraps whatever value the registered listener resumes with in a SubscriptionResult.
 */
suspend fun SubscriptionManager.awaitConnectionResult(): SubscriptionResult =
    SubscriptionResult(
        suspendCancellableCoroutine { cont ->
            billingClient.register(ResumeListener(cont))
        }
    )

suspend fun SubscriptionManager.awaitConnectionStatus(): ResponseStatus? =
    suspendCancellableCoroutine { cont ->
        val client = billingClient
        val callback = StatusCallback(cont)
        // When submitting the request yields null, the fallback status is reported and delivered directly.
        if (BillingConnection.submitWithTimeout(
                RequestTask(client, callback, 0),
                30000L,
                TimeoutTask(client, callback, 6),
                client.callbackHandler(),
                client.backgroundExecutor(),
            ) == null
        ) {
            val status = client.emptyStatus()
            client.report(25, 13, status)
            callback.onStatus(status)
        }
    }
