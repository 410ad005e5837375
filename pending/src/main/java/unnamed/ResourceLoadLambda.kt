/*
 * Runs one list load as a coroutine body and picks one of two flows by mode. Mode 0 waits 300 ms
 * before a filtered request with non-blank text or a search. Otherwise it loads, and resets the
 * controller held in stateFlow when a forced refresh leaves lazyState's snapshot empty. Mode 1
 * skips the wait and raises the busy flag in stateFlow for the whole load, lowering it in a
 * finally block. After a forced refresh it also calls loadMore or resets the controller held in
 * lazyState.
 */
package unnamed

import androidx.compose.runtime.State

import androidx.compose.runtime.MutableState

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Holds two bodies; each constructor fixes mode, and the same fields play different roles. Mode 0
 * reads stateFlow as a ListController, mode 1 uses it as a busy flag.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class ResourceLoadLambda : SuspendLambdaBase {

    // Selects which of the two bodies invokeSuspend runs.
    val mode: Byte
    /**
     * When non-null, a request takes precedence over search and plain loading in both modes.
     */
    val request: ValueProvider3?
    val loader: PageLoader
    val config: ChroniclesFilter
    val text: String
    val forceRefresh: Boolean
    val useDelay: Boolean
    val stateFlow: MutableState<Any?>
    val lazyState: State<Any?>

    /**
     * This argument order, with loader before text, selects mode 1, where lazyState is cast to
     * ListController.
     */
    constructor(
        request: ValueProvider3?,
        loader: PageLoader,
        config: ChroniclesFilter,
        text: String,
        forceRefresh: Boolean,
        useDelay: Boolean,
        stateFlow: MutableState<Any?>,
        lazyState: MutableState<Any?>,
        completion: Continuation<Unit>?,
    ) : super(2, completion) {
        mode = 1
        this.request = request
        this.loader = loader
        this.config = config
        this.text = text
        this.forceRefresh = forceRefresh
        this.useDelay = useDelay
        this.stateFlow = stateFlow
        this.lazyState = lazyState
    }

    /**
     * This argument order, with text before loader, selects mode 0, where lazyState is cast to
     * ListSnapshot and stateFlow to ListController.
     */
    constructor(
        request: ValueProvider3?,
        text: String,
        loader: PageLoader,
        config: ChroniclesFilter,
        forceRefresh: Boolean,
        useDelay: Boolean,
        lazyState: State<Any?>,
        stateFlow: MutableState<Any?>,
        completion: Continuation<Unit>?,
    ) : super(2, completion) {
        mode = 0
        this.request = request
        this.text = text
        this.loader = loader
        this.config = config
        this.forceRefresh = forceRefresh
        this.useDelay = useDelay
        this.lazyState = lazyState
        this.stateFlow = stateFlow
    }

    override suspend fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                if (request != null) {
                    // Blank text skips the 300 ms wait; because delay is cancellable, cancelling
                    // this coroutine during the wait skips the request.
                    if (text.isNotBlank()) {
                        delay(300L)
                    }
                    // A null result from fromName falls back to FilterMode.ALL.
                    val filterMode = FilterMode.fromName(config.filterName) ?: FilterMode.ALL
                    loader.loadRequest(request, filterMode, text, forceRefresh, false)
                    return Unit
                }
                if (useDelay) {
                    delay(300L)
                    loader.search(text.trim())
                    return Unit
                }
                loader.load(forceRefresh)
                // The reset happens only for a forced refresh that left the snapshot empty:
                // forceRefresh true with zero items resets, while forceRefresh false never does.
                if (!forceRefresh || !(lazyState.value as ListSnapshot).items.isEmpty()) {
                    return Unit
                }
                (stateFlow.value as ListController).reset()
                return Unit
            }

            else -> {
                // Set before any loading starts; the finally block clears it after success, an
                // exception or cancellation.
                stateFlow.value = true
                try {
                    if (request != null) {
                        val filterMode = FilterMode.fromName(config.filterName) ?: FilterMode.ALL
                        loader.loadRequest(request, filterMode, text, forceRefresh, true)
                        // In this mode a forced refresh of a request also calls loadMore.
                        if (forceRefresh) {
                            loader.loadMore()
                        }
                    } else if (useDelay) {
                        loader.search(text.trim())
                    } else {
                        loader.refresh(forceRefresh)
                        if (forceRefresh) {
                            (lazyState.value as ListController).reset()
                        }
                    }
                } finally {
                    stateFlow.value = false
                }
                return Unit
            }
        }
    }
}
