package unnamed;

import androidx.compose.ui.graphics.vector.PathParser;

/** One letter of the landing word mark: its SVG path data and the path nodes parsed from it. */
public final class GlyphIcon {
    public final String resource;
    public final java.util.List pathNodes;

    public GlyphIcon(String resource) {
        this.resource = resource;
        this.pathNodes = new PathParser().parsePathString(resource).toNodes();
    }
}
