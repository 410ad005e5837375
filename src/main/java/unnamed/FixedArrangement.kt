package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * A fixed horizontal arrangement by id (FeedHelper.SPACED, FeedHelper.LEFT), handing on to Compose's
 * own: 27 packs children from the left whatever the layout direction, 26 spaces them out between the
 * edges.
 */
class FixedArrangement(@JvmField val id: Int) :
    Arrangement.Horizontal by (if (id == 27) Arrangement.Absolute.Left else Arrangement.SpaceBetween)
