package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** The app's text styles in the forms the Kotlin composables call them (`AppType.titleStyle(14.sp, ...)`). */
object AppType {
    /** A title line: the app's typeface at [fontSize] and [fontWeight]. */
    fun titleStyle(fontSize: TextUnit, fontWeight: FontWeight?): TextStyle = appTextStyle(fontSize, fontWeight)

    /** Body text: the app's typeface at [fontSize] and [fontWeight]. */
    fun bodyStyle(fontSize: TextUnit, fontWeight: FontWeight?): TextStyle = appTextStyle(fontSize, fontWeight)
}
