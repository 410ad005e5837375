/*
 * A plus tile written as a plain function of a Composer and flags. invoke reads the theme colours
 * from the composition local, builds a clickable square with a centred plus, and hands that
 * content to compose, which runs it on the same composer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The add slot that WorldScreens' picker (kind 7) hands to the grid when it has an onAdd: a square
 * tile with a plus that calls onAdd when tapped.
 */
class AddSlotContent(private val onAdd: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            // fillMaxWidth with aspectRatio 1 makes the height follow the width, so a cell 100 dp
            // wide gets a tile 100 dp tall. clip comes before background and clickable, so both
            // keep to the 12 dp rounded corners.
            Box(
                Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(12.dp))
                    .background(color(colors.surfaceMuted)).clickable { onAdd() },
                contentAlignment = Alignment.Center,
            ) {
                Text("+", color = color(colors.accent), fontSize = 28.sp)
            }
        }
    }

    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Theme colours are stored as packed Longs. The same bits are read as unsigned, which is how
     * Color's packed value takes them.
     */
    private fun color(packed: Long) = Color(packed.toULong())
}
