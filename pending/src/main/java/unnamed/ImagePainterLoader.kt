/*
 * Groups four independent suspend routines, and only loadDelayed uses the constructor fields.
 * loadPainter either lets the painter's preview handler build its state or runs the request
 * through the source's loader and turns the outcome into a Success or Error state. observeAndStore
 * emits the store's starting value and then follows its cache through a chain of stages.
 * runDelegated collects a flow into a channel scope and switches context only when a non-empty one
 * is given.
 */
package unnamed

import coil3.compose.AsyncImagePainter
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

class ImagePainterLoader(
    private val helper: ShapeSpec,
    private val input: SpecValue,
    private val target: SpecHolder,
) {

    suspend fun loadPainter(painter: AsyncImagePainter, source: PainterInput) {
        val handler = painter.previewHandler
        // With a preview handler the source's loader is never executed; the request is still
        // updated with isPreview = true before it is handed over.
        if (handler != null) {
            val request = painter.updateRequest(source.request, isPreview = true)

            // A preview handler produces the state itself
            val result = handler.handle(source.loader, request)

            painter.updateState(result)
            return
        }

        // Without a handler the request is marked non-preview and executed here; because the when
        // has no else, any result other than LoadSuccess or LoadFailure leaves the painter state
        // unchanged.
        val request = painter.updateRequest(source.request, isPreview = false)
        val result = source.loader.execute(request)

        when (result) {
            is LoadSuccess -> {
                painter.updateState(
                    AsyncImagePainter.State.Success(
                        toPainter(result.image, result.request.context, painter.filterQuality),
                        result
                    )
                )
            }

            is LoadFailure -> {
                // A failure may still carry an image, which is converted the same way as a success
                // image; a null image gives an Error state without a painter.
                painter.updateState(
                    AsyncImagePainter.State.Error(
                        result.image?.let { toPainter(it, result.request.context, painter.filterQuality) },
                        result
                    )
                )
            }
        }
    }

    suspend fun loadDelayed() {
        // The delay comes first, so if the coroutine is cancelled while waiting, neither the
        // helper nor the target sees the input.
        delay(TimingDefaults.startDelayMillis)
        helper.update(input)
        // This is set after the helper update, so appliedValue only holds an input that the helper
        // has already received.
        target.appliedValue = input
    }

    suspend fun observeAndStore(collector: FlowCollector<Any?>, store: DataStoreCore) {
        // The store state is read once on the store scope's context, before anything is emitted,
        // and the result decides whether collection continues.
        val startState = withContext(store.scope.coroutineContext, StoreReadBlock(store, null, 1))

        // Only a DataState yields a first value; a failed read rethrows its stored error, and a
        // final state ends collection without emitting anything.
        when (startState) {
            is DataState -> collector.emit(startState.value)
            is UninitializedState -> error(
                "This is a bug in DataStore. Please file a bug at: " +
                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
            is ReadFailedState -> throw startState.error
            is FinalState -> return
        }

        // Follow the cache after the state read at start
        val started = FlowStage(StoreStartHook(store, null, 10), store.cache.state, 1)
        val limited = FlowStage(started, StatePredicate(), 2)
        // The filter receives the start state, which has already been emitted above.
        val filtered = FilteredFlow(limited, StaleStateFilter(startState, null, 17))
        val wrapped = FlowWrapper(filtered, 1)
        // The completion hook wraps the chain last, so it is the outermost stage that emitAll
        // collects.
        val updates = FlowStage(wrapped, StoreCompletionHook(store, null), 0)

        collector.emitAll(updates)
    }

    suspend fun runDelegated(context: CoroutineContext, flow: Flow<Any?>, scope: ChannelScope) {
        // The check compares against EmptyCoroutineContext itself, and any non-empty context sends
        // collection through withContext.
        if (context == EmptyCoroutineContext) {
            // No own context: collect directly into the scope
            flow.collect(ScopeCollector(scope, 1))
        } else {
            withContext(context, ScopedCollectBlock(flow, scope, null, 12))
        }
    }
}
