package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The age sheet's verify button as its Java click handlers call it (see AuthScreensRest). */
object EditorKeys {
    @JvmStatic
    fun onVerifyClick(
        scope: CoroutineScope,
        checking: MutableState<Boolean>,
        failed: MutableState<Boolean>,
        viewModel: AppViewModel,
        context: Context,
        pendingVerify: MutableState<Boolean>
    ) = AuthScreensRest.onVerifyClick(scope, checking, failed, viewModel, context, pendingVerify)
}
