package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** Compose animation's animateColorAsState under its short name, for Java composables that read the colour as an x93. */
object qbb {
    @JvmStatic
    @Composable
    fun a(target: Long, spec: AnimationSpec<Color>, label: String = "ColorAnimation"): State<x93> {
        val color = animateColorAsState(Color(target.toULong()), spec, label)
        return remember(color) { derivedStateOf { x93(color.value.value.toLong()) } }
    }
}
