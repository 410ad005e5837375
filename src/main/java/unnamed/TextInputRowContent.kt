/*
 * Draws a rounded, padded column with an icon, a headline, optional texts and a right-aligned row
 * of buttons, and runs as a two-argument function that receives the Composer. invoke ignores its
 * changed argument and runs the content through compose, so every pass rebuilds the card from the
 * constructor values. No state is held here, and all properties are read-only, so showing a new
 * busy flag or new labels takes a new instance. Each button calls get2() on its ValueProvider3 and
 * drops the result.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

/**
 * The card of a confirmation dialog (AppHelpers3.TextInputRow, shown by [Overlays.show]): the
 * icon of [action], [title], [body] and [supporting] when given, and the buttons: cancel
 * ([onDismiss]), an extra action when [actionLabel] and [onAction] are given, and the confirm
 * button labelled [confirmLabel] ([onConfirm]) in the destructive colour. While [busy] the buttons
 * are disabled and the confirm button shows a spinner.
 */
class TextInputRowContent(
    private val colors: AppColors,
    private val title: String,
    private val body: String?,
    private val busy: Boolean,
    private val onConfirm: ValueProvider3,
    private val actionLabel: String?,
    private val onAction: ValueProvider3?,
    private val onDismiss: ValueProvider3,
    private val action: ModerationAction2,
    private val confirmLabel: String,
    private val supporting: String?,
    private val context: Context,
) : Function2<Composer, Int, Unit> {
    /**
     * Calls the composable lambda with this composer and a changed value of 0, which states
     * nothing about inputs, so the lambda's body is not skipped on this call.
     */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The AppColors fields must hold Color's own 64-bit value, where for sRGB the ARGB int sits in
     * the high 32 bits. toULong keeps those bits as they are, so a plain 0xFFRRGGBB long would
     * give a different color.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    override fun invoke(composer: Composer, changed: Int) {
        compose(composer) {
            // One shape serves both clip and background. clip comes first, so the fill and
            // anything drawn inside stop at the 20dp corners. padding comes after background, so
            // the 20dp inset lies inside the coloured area.
            val shape = RoundedCornerShape(20.dp)
            Column(
                Modifier.fillMaxWidth().clip(shape).background(color(colors.sheetBackground), shape).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // A null contentDescription marks the icon as decorative for accessibility
                // services; action.iconRes must be a drawable id that painterResource can load.
                Icon(painterResource(action.iconRes), null, Modifier.size(28.dp), tint = color(colors.destructive))
                Text(title, color = color(colors.textPrimary), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                // body and supporting are read-only properties, so the null checks smart-cast them
                // to String inside the lambda.
                if (body != null) {
                    Text(body, color = color(colors.textSecondary), fontSize = 14.sp)
                }
                if (supporting != null) {
                    Text(supporting, color = color(colors.tertiaryText), fontSize = 12.sp)
                }
                // spacedBy with Alignment.End puts 8dp between the buttons and packs them against
                // the right edge.
                Row(
                    Modifier.fillMaxWidth().padding(top = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Cancel is also disabled while busy, so the card cannot be left through this
                    // button while the work is pending.
                    TextButton(onClick = { onDismiss.get2() }, enabled = !busy) {
                        Text(context.getString(R.string.common_cancel), color = color(colors.textSecondary))
                    }
                    // The extra button needs both values; a label without a handler, or a handler
                    // without a label, shows no button.
                    if (actionLabel != null && onAction != null) {
                        TextButton(onClick = { onAction.get2() }, enabled = !busy) {
                            Text(actionLabel, color = color(colors.accent))
                        }
                    }
                    // Confirm uses destructive as its fill and onAccent for its content; the
                    // spinner uses onAccent too, so it stays visible on that fill.
                    Button(
                        onClick = { onConfirm.get2() },
                        enabled = !busy,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = color(colors.destructive),
                            contentColor = color(colors.onAccent),
                        ),
                    ) {
                        // While busy, the 16dp spinner replaces confirmLabel inside the same
                        // button.
                        if (busy) {
                            CircularProgressIndicator(Modifier.size(16.dp), color = color(colors.onAccent), strokeWidth = 2.dp)
                        } else {
                            Text(confirmLabel)
                        }
                    }
                }
            }
        }
    }
}
