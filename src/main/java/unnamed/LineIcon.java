package unnamed;

import java.util.List;

/** A line icon: the {@link LandingIconShape}s that draw it in a 24x24 box, in drawing order. */
public final class LineIcon {
    public final List shapes;

    public LineIcon(List shapes) {
        this.shapes = shapes;
    }
}
