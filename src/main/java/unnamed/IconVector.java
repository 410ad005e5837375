package unnamed;

import androidx.compose.ui.graphics.vector.PathParser;

import java.util.List;

/**
 * A tab's outline icon: the path nodes of one path in a 24-unit viewport, drawn stroked.
 */
public final class IconVector {
    public final List nodes;

    /** pathData is SVG path syntax in the 24 x 24 viewport. */
    public IconVector(String pathData) {
        this.nodes = new PathParser().parsePathString(pathData).toNodes();
    }

    /** The icon as a segmented row draws it: the same outline selected or not, nothing filled. */
    public SegmentedIcon toSegmented() {
        return new SegmentedIcon(8, this.nodes, this.nodes, null);
    }
}
