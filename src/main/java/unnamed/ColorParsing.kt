package unnamed

import androidx.compose.ui.graphics.Color

/**
 * CSS colour text of the card styles ("#rgb", "#rrggbb", "#rrggbbaa", "rgb()", "rgba()", and
 * "linear-gradient(...)" of such colours) as Compose colours; null where the text holds none.
 */
object ColorParsing {
    private val colorToken = Regex("#[0-9a-fA-F]{3,8}\\b|rgba?\\([^)]*\\)")

    @JvmStatic
    fun parseColor(text: String?): ColorValue? {
        val parsed = text?.let { ColorUtils.parseColor(it.trim()) } ?: return null
        // Hex alpha is two hex digits; rgba() alpha is a fraction from 0 to 1.
        val alpha = parsed.alpha?.let {
            if (parsed.format == ColorFormat.HEX8) it.toInt(16) / 255.0 else it.toDoubleOrNull()
        } ?: 1.0
        return ColorValue(
            (parsed.red / 255.0).coerceIn(0.0, 1.0), (parsed.green / 255.0).coerceIn(0.0, 1.0),
            (parsed.blue / 255.0).coerceIn(0.0, 1.0), alpha.coerceIn(0.0, 1.0)
        )
    }

    /** The colours of a linear-gradient, top to bottom; null unless it names at least two. */
    @JvmStatic
    fun parseGradient(text: String?): ArrayList<Color>? {
        val trimmed = text?.trim() ?: return null
        if (!trimmed.startsWith("linear-gradient(", ignoreCase = true)) return null
        val colors = colorToken.findAll(trimmed).mapNotNullTo(ArrayList()) { match ->
            parseColor(match.value)?.let { Color(it.value.toULong()) }
        }
        return if (colors.size >= 2) colors else null
    }
}
