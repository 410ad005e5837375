package unnamed

import androidx.compose.ui.text.font.FontFamily

/**
 * The short name of the generic font families of Compose's FontFamily companion, as the styles
 * pick them. Which family each letter stands for is a guess from its uses: w for the serif dek
 * fields, x for the tracked uppercase labels.
 */
@Suppress("ClassName")
object av5 {
    @JvmField val w: FontFamily = FontFamily.Serif

    @JvmField val x: FontFamily = FontFamily.Monospace
}
