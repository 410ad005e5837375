package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The loading state a screen host shows over its pages: a status, the last error, and whether it loads. */
class HostState {
    @JvmField
    val status = MutableStateFlow(DEFAULT)

    @JvmField
    val error = MutableStateFlow<String?>(null)

    @JvmField
    val isLoading = MutableStateFlow(false)

    companion object {
        /** Nothing shown over the pages. */
        const val DEFAULT = 0
    }
}
