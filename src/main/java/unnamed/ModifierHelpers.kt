@file:JvmName("ModifierHelpers")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/*
 * Foundation modifiers whose Kotlin names Java can't call, in forms it can: widths in dp, colours
 * packed in longs; in a mask, bit 0 leaves `enabled` on, bit 1 the click label unset and bit 2 the
 * role unset.
 */

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = enabled || mask and 1 != 0,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else ((role as? CallbackHolder2)?.role ?: role as? Role),
        onClick = onClick,
    )

fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Any?, onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, ((role as? CallbackHolder2)?.role ?: role as? Role), onClick)

/** modifier with its composed parts resolved in the current composition. */
fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

/** Padding on the horizontal and vertical sides; bit 0 of [mask] leaves horizontal at 0, bit 1 vertical. */
fun paddingSymmetric(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
    ListUtils2.padding(horizontal, vertical, mask, modifier)

/** Padding on each side; bits 0 to 3 of [mask] leave start, top, end and bottom at 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
    ListUtils2.padding(modifier, start, top, end, bottom, mask)
