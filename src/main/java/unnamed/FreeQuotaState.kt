package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The free-message quota as the last chat, episode or scene send reported it in its
 * `X-Free-Left` / `X-Free-Over` response headers.
 */
object FreeQuotaState {
    private val leftState = MutableStateFlow<Int?>(null)
    private val overState = MutableStateFlow(false)

    /** Free messages left, or null while no reply has carried a readable count. */
    val left: StateFlow<Int?> = leftState.asStateFlow()

    /** True once a reply has said the free messages are used up. */
    val over: StateFlow<Boolean> = overState.asStateFlow()

    /** Records both headers; an absent header leaves its value as it was. */
    fun update(left: String?, over: String?) {
        left?.trim()?.toIntOrNull()?.let { leftState.value = it }
        if (over != null) {
            val value = over.trim()
            overState.value = value.equals("true", ignoreCase = true) || value == "1"
        }
    }
}
