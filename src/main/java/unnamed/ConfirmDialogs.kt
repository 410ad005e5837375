package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import biz.dalbenia.app.R
import androidx.compose.ui.window.DialogProperties

/**
 * The app's confirmation dialog ([ConfirmationDialog]) in the form the settings page calls it:
 * the composer, the changed flags and the mask of defaulted arguments follow the arguments (they
 * describe the compiled parameter list, so they are not handed on).
 */
object ConfirmDialogs {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun confirmDialog(
        title: String,
        confirmLabel: String,
        onConfirm: Action0,
        onDismiss: Action0,
        icon: DialogIcon?,
        description: String?,
        dismissLabel: String?,
        destructive: Boolean,
        modifier: Modifier?,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        compose(composer) {
            ConfirmationDialog(
                title, confirmLabel, { onConfirm.invoke() }, { onDismiss.invoke() }, icon, description, dismissLabel,
                destructive, modifier, properties,
            )
        }
    }

    /** [confirmDialog] as the profile page calls it: its callbacks are plain Function0s. */
    @JvmStatic
    fun ConfirmDialog(
        title: String,
        confirmLabel: String,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        icon: DialogIcon?,
        description: String?,
        dismissLabel: String?,
        destructive: Boolean,
        modifier: Modifier?,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        compose(composer) {
            ConfirmationDialog(
                title, confirmLabel, { onConfirm.invoke() }, { onDismiss.invoke() }, icon, description, dismissLabel,
                destructive, modifier, properties,
            )
        }
    }

    /**
     * The content settings card's confirmation before the "less sensitive" choice is switched off
     * (the settings_lessSensitiveOff strings).
     */
    @JvmStatic
    fun show(onConfirm: Action0, onDismiss: Action0, composer: Composer, changed: Int) {
        compose(composer) {
            ConfirmationDialog(
                stringResource(R.string.settings_lessSensitiveOffTitle), stringResource(R.string.settings_lessSensitiveOffConfirm),
                { onConfirm.invoke() }, { onDismiss.invoke() }, null, stringResource(R.string.settings_lessSensitiveOffBody),
                null, false, null, null,
            )
        }
    }
}
