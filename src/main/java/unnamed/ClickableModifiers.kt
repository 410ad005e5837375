package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * Compose modifiers (clicks and alpha) under the names and in
 * the argument forms the Java composables call them by. Sizes are in dp and colours packed in longs;
 * a `mask` marks with bit i that argument i (the modifier not counted) keeps its default; a defaulted
 * padding or offset is the zero the call passes.
 */
object ClickableModifiers {
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?,
        onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role) { onClick.invoke() }

    @JvmStatic
    @JvmName("clickable")
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource, indication, mask and 4 != 0 || enabled, if (mask and 8 != 0) null else onClickLabel,
        if (mask and 16 != 0) null else role,
    ) { onClick.invoke() }

    @JvmStatic
    fun clickable(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    @JvmName("clickableDefault")
    fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?,
        onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role) { onClick.invoke() }

    @JvmStatic
    @JvmName("clickableEnabled")
    fun clickableEnabled(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?,
        onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role) { onClick.invoke() }

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** A click with a long click; `mask` bit 0 keeps enabled on, bit 1 the click label and bit 2 the role unset. */
    @JvmStatic
    @JvmName("clickableWithAction")
    fun clickableWithAction(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onLongClick: Function0<*>?,
        onClick: Function0<*>, mask: Int,
    ): Modifier = modifier.combinedClickable(
        enabled = mask and 1 != 0 || enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role,
        onLongClick = onLongClick?.let { { it.invoke() } },
        onClick = { onClick.invoke() },
    )
}
