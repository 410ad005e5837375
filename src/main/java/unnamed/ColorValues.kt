package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colours packed in longs, the form in which the Java composables pass colours. */
object ColorValues {
    @JvmField val black: Long = Color.Black.value.toLong()
}
