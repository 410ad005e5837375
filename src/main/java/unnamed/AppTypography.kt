@file:JvmName("AppTypography")

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import biz.dalbenia.app.R

/** The app's typeface, Onest, in the three weights it ships. */
val AppFontFamily: FontFamily = FontFamily(
    Font(R.font.onest_regular, FontWeight.Normal),
    Font(R.font.onest_medium, FontWeight.Medium),
    Font(R.font.onest_semibold, FontWeight.SemiBold),
)

/** The app's typeface as a static composition local, read where the composables build a text style. */
@JvmField
val fontFamily: qs4 = qs4(ValueProvider3 { AppFontFamily }, 1)

/** A text style in the app's typeface at a packed text size and a weight. */
fun appTextStyle(fontSize: Long, fontWeight: FontWeight?): TextStyle =
    TextStyle(fontSize = textUnitOf(fontSize), fontWeight = fontWeight ?: FontWeight.Normal, fontFamily = AppFontFamily)

/** The same style at a text size that the Kotlin composables give as a TextUnit (13.sp). */
fun appTextStyle(fontSize: TextUnit, fontWeight: FontWeight?): TextStyle =
    TextStyle(fontSize = fontSize, fontWeight = fontWeight ?: FontWeight.Normal, fontFamily = AppFontFamily)

/** The body text style: the app's typeface at a packed text size and a weight. */
fun bodyStyle(fontSize: Long, fontWeight: FontWeight?): TextStyle = appTextStyle(fontSize, fontWeight)

/** The same text style at a packed text size, under the name the Java composables call. */
fun style(fontSize: Long, fontWeight: FontWeight?): TextStyle = appTextStyle(fontSize, fontWeight)
