package unnamed

import biz.dalbenia.app.feed.FeedStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * FeedController's flatMapLatest step: follow the UI state of the store the holder has now.
 * [arity] and [completion] are what the compiled suspend lambda was built with.
 */
class FeedStateTransform(arity: Int, completion: Continuation<Any?>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, store: Any?) {
        collector.emitAll((store as FeedStore).uiState)
    }
}
