@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/**
 * Compose foundation's weight modifier of a row or column child, under its short name: the child
 * takes weight's share of the space its siblings leave, filling it when fill is set. Folding it
 * yields Compose's own weight element, so the row or column reads it as its own.
 */
@Suppress("ClassName")
class vf7(weight: Float, fill: Boolean) : ok8, Modifier by LayoutWeightElement(weight, fill)
