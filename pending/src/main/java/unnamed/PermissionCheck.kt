package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

/**
 * Sets [stateFlag] and clears [resultFlag] when there is no pending request
 * or it cannot be opened.
 */
internal class PermissionCheck(
    private val manager: AppViewModel,
    private val context: Context,
    private val stateFlag: MutableState<Boolean>,
    private val resultFlag: MutableState<Boolean>,
)  {
    suspend operator fun invoke() {
        val deepLink = manager.fetchPendingRequest()
        // openUrl is not called when there is no pending request, and a failed open takes the same
        // fallback.
        if (deepLink == null || !AmiScreens.openUrl(context, deepLink)) {
            val defaultStyle = ProfileEditor.defaultStyle
            stateFlag.value = true
            resultFlag.value = false
        }
    }
}
