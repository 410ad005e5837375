@file:JvmName("Dialogs")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import biz.dalbenia.app.R

// The app's confirmation dialog, top level so that Java calls it as Dialogs.ConfirmationDialog with one
// $changed int.

/**
 * Asks to confirm [title]: [confirmLabel] runs [onConfirm], the cancel button and a tap outside
 * run [onDismiss]. [icon] shows above the title; a [destructive] confirm is drawn in the theme's
 * error colour.
 */
@Composable
fun ConfirmationDialog(
    title: String,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    icon: DialogIcon? = null,
    description: String? = null,
    dismissLabel: String? = null,
    destructive: Boolean = false,
    modifier: Modifier? = null,
    properties: DialogProperties? = null,
) {
    val colors = LocalAppColors.current
    val iconSlot: (@Composable () -> Unit)? = if (icon == null) null else {
        { Icon(painterResource(icon.drawable), contentDescription = null, modifier = Modifier.size(24.dp)) }
    }
    val textSlot: (@Composable () -> Unit)? = if (description == null) null else {
        { Text(description) }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier ?: Modifier,
        icon = iconSlot,
        title = { Text(title) },
        text = textSlot,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(confirmLabel, color = if (destructive) colors.error else colors.accent)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(dismissLabel ?: stringResource(R.string.common_cancel)) }
        },
        properties = properties ?: DialogProperties(),
    )
}
