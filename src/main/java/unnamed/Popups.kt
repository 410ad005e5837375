package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup

/**
 * Compose's Popup as the Java composables call it: placed by an alignment within its anchor and
 * moved by offset (a packed IntOffset: x in the high, y in the low 32 bits); onDismissRequest runs
 * on a click outside or the back key.
 */
object Popups {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Popup(
        alignment: Alignment, offset: Long, onDismissRequest: Function0<*>, properties: SheetProperties,
        content: Function2<*, *, *>, composer: Composer, changed: Int,
    ) {
        compose(composer) {
            Popup(
                alignment = alignment,
                offset = IntOffset((offset shr 32).toInt(), offset.toInt()),
                onDismissRequest = { onDismissRequest.invoke() },
                properties = properties.properties,
                content = content as @Composable () -> Unit,
            )
        }
    }

    /** Runs content in the caller's composition, as its next group. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
