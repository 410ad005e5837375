package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The narrator's badge beside its label on a post card (the program holds no narrator art). */
object NarratorBadge {
    /** A solid circle of [size] dp in the theme's accent colour: the narrator's placeholder mark. */
    @JvmStatic
    @Composable
    fun show(size: Float, modifier: Modifier? = null) {
        val colors = AppColorsLocal.LocalThemeColors.current
        Box((modifier ?: Modifier).size(size.dp).background(Color(colors.accent.toULong()), CircleShape))
    }

    /** The Kotlin form, as the post card calls it: `NarratorBadge(18.dp)`. */
    @Composable
    operator fun invoke(size: Dp) = show(size.value)
}
