package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The landing reply preview's text style and call-to-action button (LandingPvSection). */
object LandingUi {
    /** A text style by its parts, as UiComponents.textStyle builds it. */
    @JvmStatic
    fun textStyle(italic: Boolean, fontSize: Float, fontWeight: Int, lineHeightScale: Float, letterSpacing: Float,
        color: Long): TextStyle = UiComponents.textStyle(italic, fontSize, fontWeight, lineHeightScale, letterSpacing, color)

    /**
     * A call-to-action button in the colour and size given: its label, or a spinner while loading;
     * a tap runs onClick while enabled.
     */
    @JvmStatic
    @Composable
    fun BoostCard(label: String, color: ButtonColor, size: AuthEffects, loading: Boolean = false, enabled: Boolean,
        modifier: Modifier = Modifier, onClick: ValueProvider3) {
        Button(
            onClick = { onClick.get2() },
            modifier = modifier.height(size.height.dp),
            enabled = enabled && !loading,
            colors = ButtonDefaults.buttonColors(containerColor = Color(color.fill), contentColor = Color(color.content)),
        ) {
            if (loading) {
                CircularProgressIndicator(Modifier.height((size.textSize + 2).dp), color = Color(color.content))
            } else {
                Text(label, fontSize = size.textSize.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}
