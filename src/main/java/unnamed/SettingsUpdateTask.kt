package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one settings change (PATCH /api/users/settings) that the settings page already shows in
 * [state]; when the server refuses it, the stored settings are read again into [state], so the
 * switches show what the account really holds.
 */
class SettingsUpdateTask(
    private val viewModel: AppViewModel,
    private val patch: UserSettingsPatch,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.accountApi.updateSettings(patch)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            val stored = runCatching { viewModel.accountApi.getSettings() }.getOrNull()
            if (stored != null) state.value = stored
        }
    }
}
