/*
 * Lets Java callers reach Compose's LazyColumn and shows a confirmation dialog. The wrapper only
 * forwards its arguments. The dialog keeps its don't-ask-again tick as local state and passes it
 * to onConfirm when the confirm button is tapped.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R

/** The scene panel's message list and its confirmation dialog with a price. */
object ListDialogs {
    /** Compose's LazyColumn; Java's defaults mask leaves the marked arguments at these defaults. */
    @JvmStatic
    @Composable
    fun LazyColumn(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
        content: LazyListScope.() -> Unit,
    ) {
        // Arguments are passed by position in the library's parameter order. reverseLayout and
        // userScrollEnabled are both Booleans, so swapping them would still compile but change
        // behaviour.
        androidx.compose.foundation.lazy.LazyColumn(
            modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, overscrollEffect, content,
        )
    }

    /**
     * A confirmation dialog: [title], [description], the price line of [priceLabel] (amount to
     * its label) when known, and, when [dontAskAgainLabel] is given, a box to tick under that
     * label. Confirming calls [onConfirm] with whether the box is ticked; the cancel button and a
     * tap outside call [onDismiss].
     */
    @JvmStatic
    @Composable
    fun ConfirmDialog(
        title: String,
        description: String,
        priceLabel: Pair<Int, String>?,
        confirmLabel: String,
        dontAskAgainLabel: String?,
        onDismiss: () -> Unit,
        dismissLabel: String? = null,
        onConfirm: (Boolean) -> Unit,
    ) {
        // remember keeps the tick across recompositions. It starts unticked again whenever the
        // dialog leaves composition and returns.
        var dontAskAgain by remember { mutableStateOf(false) }
        // Back and a tap outside call onDismiss and never onConfirm, so any tick made before
        // dismissing is dropped.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = {
                Column {
                    Text(description)
                    // Only the label in second is shown; the amount in first is not read here. A
                    // null pair hides the price line.
                    if (priceLabel != null) {
                        Text(priceLabel.second, fontWeight = FontWeight.SemiBold)
                    }
                    // Without a label the box is not shown and dontAskAgain cannot change, so
                    // onConfirm then always receives false.
                    if (dontAskAgainLabel != null) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Each change writes the state and recomposes the box. The confirm
                            // button reads the value at the moment it is tapped.
                            Checkbox(checked = dontAskAgain, onCheckedChange = { dontAskAgain = it })
                            Text(dontAskAgainLabel)
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onConfirm(dontAskAgain) }) { Text(confirmLabel) } },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(dismissLabel ?: stringResource(R.string.common_cancel)) }
            },
        )
    }
}
