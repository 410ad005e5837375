/*
 * Wraps one repository refresh as a suspending function object, so it can be passed where a
 * coroutine block is expected, and returns whatever the refresh call returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine3(
    private val repository: MediaPickerViewModel,
    private val request: ChildNode,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Mode 0 refreshes with 0, any other mode with 1.
        return when (mode.toInt()) {
            0 -> repository.refresh(request, 0)
            else -> repository.refresh(request, 1)
        }
    }
}
