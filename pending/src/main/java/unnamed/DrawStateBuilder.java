/*
 * Builds alignment state for a node, reusing the AlignmentCache it is given when there is one and
 * storing the current horizontal alignment in it.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;

public final class DrawStateBuilder extends BaseKeyed implements AsyncFunction {
    public Alignment.Horizontal alignment;

    @Override
    public final Object dispatch(Density density, Object obj) {
        // Any other value, including null, gets a fresh cache.
        AlignmentCache asStationAlignmentCache = obj instanceof AlignmentCache ? (AlignmentCache) obj : null;
        if (asStationAlignmentCache == null) {
            asStationAlignmentCache = new AlignmentCache();
        }
        Alignment.Horizontal alignment = this.alignment;
        asStationAlignmentCache.alignment = new AlignmentHolder(alignment);
        return asStationAlignmentCache;
    }
}
