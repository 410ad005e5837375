package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Compose modifiers (semantics, clicks and alpha) under the names and in
 * the argument forms the Java composables call them by. Sizes are in dp and colours packed in longs;
 * a `mask` marks with bit i that argument i (the modifier not counted) keeps its default; a defaulted
 * padding or offset is the zero the call passes.
 */
object ClickModifier {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withOnTapEnabled(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)

    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?,
        onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role) { onClick.invoke() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withOnTapDefault(modifier: Modifier, properties: Function1<*, *>): Modifier =
        modifier.semantics(properties = properties as SemanticsPropertyReceiver.() -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun describe(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clearAndSetSemantics(modifier: Modifier, properties: Function1<*, *>): Modifier =
        modifier.clearAndSetSemantics(properties as SemanticsPropertyReceiver.() -> Unit)

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
