package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Pointer input handlers that the composables install on overlays. */
object PointerHandlers {
    /** Consumes every pointer change, so nothing under the overlay gets a touch. */
    @JvmField
    val BLOCK_ALL = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }

    /** Swallows the taps (every pointer change) on the character page's content while its settings are shown. */
    @JvmField
    val consumeTaps: PointerInputEventHandler = BLOCK_ALL
}
