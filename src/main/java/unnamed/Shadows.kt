package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Compose UI's shadow modifier as the Java composables call it (see [ShadowModifiers.shadow]). */
object Shadows {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long,
        mask: Int): Modifier =
        ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask)
}
