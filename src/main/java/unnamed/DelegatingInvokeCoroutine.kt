package unnamed

import androidx.compose.runtime.MutableState

/**
 * Lambda that delegates to the function currently held in [lazyService].
 * [mode] only tells apart the call sites sharing this class; all run the same body.
 */
class DelegatingInvokeCoroutine(
    private val lazyService: MutableState<suspend (String) -> Any?>,
    private val mode: Byte,
) : suspend (String) -> Any? {
    /**
     * The value is read on each call, so a replaced function applies at once.
     */
    override suspend fun invoke(input: String): Any? =
        lazyService.value.invoke(input)
}
