package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import biz.dalbenia.app.R

/** The call screen's status lines while a call connects, and the price prompt shown before a call. */
object CallScreenParts {
    @JvmStatic fun connectingStatus(context: Context): String = context.getString(R.string.calls_state_calling)

    @JvmStatic fun ringingStatus(context: Context): String = context.getString(R.string.calls_state_ringing)

    @JvmStatic fun interruptedStatus(context: Context): String = context.getString(R.string.calls_state_reconnecting)

    /**
     * Asks the user to accept [prompt]'s price per minute before the call to its callee starts (see
     * [ListDialogs.ConfirmDialog]): [onConfirm] gets whether the prompt should not be shown again,
     * [onDismiss] drops the call.
     */
    @JvmStatic
    @Composable
    fun CallPromptDialog(appViewModel: AppViewModel, prompt: CaptionRequest, onDismiss: Function0<*>, onConfirm: Function1<Any?, *>) {
        val context = LocalContext.current
        val price = String.format(java.util.Locale.ROOT, "%.2f", prompt.pricePerMinute)
        ListDialogs.ConfirmDialog(
            title = ResourceText.format(context, R.string.calls_price_title, kotlin.Pair("name", prompt.calleeName)),
            description = ResourceText.format(context, R.string.calls_price_desc, kotlin.Pair("name", prompt.calleeName), kotlin.Pair("price", price)),
            priceLabel = null,
            confirmLabel = context.getString(R.string.calls_price_cta),
            dontAskAgainLabel = context.getString(R.string.calls_price_dontShowAgain),
            onDismiss = { onDismiss.invoke() },
            dismissLabel = context.getString(R.string.calls_price_notNow),
            onConfirm = { onConfirm.invoke(it) },
        )
    }
}
