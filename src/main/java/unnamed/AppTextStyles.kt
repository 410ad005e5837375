package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Text styles in the app's typeface: by a packed size for the Java composables, by a TextUnit for the Kotlin
 * ones; numberStyle sets its figures in tabular width.
 */
object AppTextStyles {
    @JvmField
    val fontFamily: qs4 = od1.a

    @JvmStatic
    fun textStyle(fontSize: Long, fontWeight: FontWeight?): TextStyle = appTextStyle(fontSize, fontWeight)

    @JvmStatic
    fun labelStyle(fontSize: Long, fontWeight: FontWeight?): TextStyle = appTextStyle(fontSize, fontWeight)

    fun style(fontSize: TextUnit, fontWeight: FontWeight?): TextStyle =
        TextStyle(fontSize = fontSize, fontWeight = fontWeight ?: FontWeight.Normal, fontFamily = AppFontFamily)

    fun withWeight(fontSize: TextUnit, fontWeight: FontWeight?): TextStyle = style(fontSize, fontWeight)

    fun numberStyle(fontSize: TextUnit, fontWeight: FontWeight?): TextStyle =
        style(fontSize, fontWeight).copy(fontFeatureSettings = "tnum")
}
