/*
 * Shape whose outline comes from a caller-supplied drawing function. Each createOutline call makes
 * a fresh path, lets source draw into it for the given size and layout direction, closes it and
 * wraps it in a SourceAdapter.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class PathOutlineShape extends InteractionState {
    public final ComposeLambda6 source;

    public PathOutlineShape(ComposeLambda6 pathProvider) {
        this.source = pathProvider;
    }

    @Override
    public final CommonUtils createOutline(long j, LayoutDirection layoutDirection, Density density) {
        PathWrapper path = PathFactory.create();
        Size2 size = new Size2(j);
        source.invoke(path, size, layoutDirection);
        path.close();
        return new SourceAdapter(path);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathOutlineShape)) {
            obj = null;
        }

        PathOutlineShape other = (PathOutlineShape) obj;
        // Equality is reference identity of source, so two shapes built from distinct but
        // equivalent functions differ. hashCode agrees with this, because identical references
        // hash alike.
        return (other != null ? other.source : null) == source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
