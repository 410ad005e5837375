/*
 * Tracks retry state per request id in a map held by stateFlow. runRetry loads through source and
 * records each step through updateState. While a result is pending, it waits the next entry of
 * delays and calls itself again with a null token, stopping once the stored attempt count reaches
 * the number of delays. retryOnFailure and retryIfNotCompleted decide from the stored state
 * whether to start runRetry.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class RetryController(
  val source: ChatFeedLoader,
) {

  companion object {
    val RETRY_DELAYS_MS = ListUtils2.listOf(4000L, 20000L, 65000L)
  }

  val delays: List<Long> = RETRY_DELAYS_MS

  val stateFlow = ListUtils2.stateOf(emptyMap<String, RetryState>())
  val stateView: FeedState = AppUtils.newPendingResult(stateFlow)

  fun getState(key: String): RetryState = stateFlow.value[key] ?: RetryState()

  suspend fun runRetry(request: RetryRequest, token: String?) {
    updateState(request.id, StatusUpdate(1.toByte()))
    val result = try {
      source.load(request, token)
    } catch (e: CancellationException) {
      updateState(request.id, StatusUpdate(2.toByte()))
      throw e
    } catch (e: Exception) {
      updateState(request.id, StatusUpdate(3.toByte()))
      return
    }

    if (result.pending) {
      val id = request.id
      val attempts = getState(id).attempts
      // attempts indexes delays: 0 waits 4000 ms and 2 waits 65000 ms, while 3 or more marks the
      // state exhausted and stops.
      val exhausted = attempts >= delays.size
      updateState(id, FlagUpdate(27.toByte(), exhausted))
      if (exhausted) {
        return
      }
      val delayMs = delays[attempts]
      updateState(id, StatusUpdate(4.toByte()))
      delay(delayMs)
      runRetry(request, null)
    } else {
      updateState(request.id, ResultUpdate(request, result, 23.toByte()))
    }
  }

  suspend fun retryOnFailure(request: RetryRequest) {
    val current = getState(request.id)
    val token = current.token
    if (current.successful || !current.canResume() || token == null) return

    runRetry(request, token)
  }

  suspend fun retryIfNotCompleted(request: RetryRequest) {
    val current = getState(request.id)
    if (current.successful) return

    if (!current.started || current.failed || (current.deferred && !current.exhausted)) {
      runRetry(request, null)
    }
  }

  /** Applies [transform] to the state stored under [key], retrying until the swap succeeds. */
  fun updateState(key: String, transform: Callback3) {
    // The transform can run more than once if another update lands between the read and
    // compareAndSet, so it must give the same result when repeated.
    while (true) {
      val current = stateFlow.value
      val finalState = transform.invoke(current[key] ?: RetryState()) as RetryState

      val proposed: Map<String, RetryState> = if (current.isEmpty()) {
        Collections.singletonMap(key, finalState)
      } else {
        LinkedHashMap<String, RetryState>(current).apply {
          this[key] = finalState
        }
      }

      val success = stateFlow.compareAndSet(current, proposed)

      if (success) {
        break
      }
    }
  }
}
