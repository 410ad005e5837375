package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.Role

/**
 * Compose modifiers (clicks and alpha) under the names and in the argument forms the Java composables call them
 * by. A `mask` marks with bit i that argument i (the modifier not counted) keeps its default; a role is a
 * [CallbackHolder2] or a [Role].
 */
object CommonOps {
    @JvmStatic
    fun clickable(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int,
    ): Modifier = modifier.clickable(
        mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else roleOf(role),
    ) { onClick.invoke() }

    @JvmStatic
    fun clickableWithRole(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource, indication, mask and 4 != 0 || enabled, if (mask and 8 != 0) null else onClickLabel,
        if (mask and 16 != 0) null else roleOf(role),
    ) { onClick.invoke() }

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    private fun roleOf(role: Any?): Role? = (role as? CallbackHolder2)?.role ?: role as? Role
}
