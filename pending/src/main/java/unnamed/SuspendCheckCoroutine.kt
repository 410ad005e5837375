/*
 * Chooses the page loader by variant: ImagePaging.loadPage for 0 and AppUiUtils.loadImagePage for
 * any other value, each given the view model, offset and pageState.
 */
package unnamed

import androidx.compose.runtime.MutableState

class SuspendCheckCoroutine(
    val onLoad: Function1<*, *>?,
    val offset: MutableState<Any?>,
    val viewModel: ChatViewModel,
    val pageState: MutableState<Any?>,
    val variant: Byte
) {
    suspend operator fun invoke() {
        // Pages are only loaded when no load callback was supplied
        if (onLoad == null) {
            if (variant.toInt() == 0) {
                ImagePaging.loadPage(viewModel, offset, pageState)
            } else {
                AppUiUtils.loadImagePage(viewModel, offset, pageState)
            }
        }
    }
}
