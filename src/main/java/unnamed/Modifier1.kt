package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.Role

/**
 * Compose modifiers (alpha and clicks) under the names and in the argument forms the Java composables call them
 * by. A `mask` marks with bit i that argument i (the modifier not counted) keeps its default.
 */
object Modifier1 {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    @JvmName("clickable")
    fun clickable(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int,
    ): Modifier = modifier.clickable(
        mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role,
    ) { onClick.invoke() }

    /** The same, with the role given by its [CallbackHolder2] code. */
    @JvmStatic
    fun clickable(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: CallbackHolder2?, onClick: Function0<*>, mask: Int,
    ): Modifier = clickable(modifier, enabled, onClickLabel, role?.role, onClick, mask)
}
