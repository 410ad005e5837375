package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

// Brings the progress to full, either at once or over 7.6 seconds.
suspend fun fade(instant: Boolean, progress: Animatable<Float, AnimationVector1D>) {
    if (instant) {
        progress.snapTo(1f)
    } else {
        // Linear from the current value: starting at 0, progress is 0.5 after 3.8 seconds.
        progress.animateTo(1f, tween(durationMillis = 7600, easing = LinearEasing))
    }
}
