/*
 * Lazily creates and holds Android EdgeEffect objects for overscroll, each tinted with one color
 * and sized from a packed size value. Each edge getter builds its effect through createEdge on
 * first call and returns the same instance afterwards. Top and bottom use the horizontal
 * orientation, start and end the vertical one. On API 31 and later the effect comes from
 * EdgeEffectApi31.create; below that a GlowEdgeEffect is used.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    public long size;
    public EdgeEffect leftGlow;
    public EdgeEffect rightGlow;
    public EdgeEffect startEdge;
    public EdgeEffect topEdge;
    public EdgeEffect endEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect topGlow;
    public EdgeEffect bottomGlow;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * An effect counts as active when it exists and has not finished; an edge never created is
     * inactive.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) return false;
        return !edgeEffect.isFinished();
    }   
    
    // True while the effect still holds a non-zero pull distance (API 31+ only).
    public static boolean isAtRest(EdgeEffect edgeEffect) {
        if (edgeEffect == null) return false;
        float glowValue = 0.0f;
        if (Build.VERSION.SDK_INT >= 31) {
            glowValue = EdgeEffectApi31.getDistance(edgeEffect);
        }
        return !(glowValue == 0.0f);
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edge = this.bottomEdge;
        if (edge == null) {
            edge = createEdge(s59.Horizontal);
            this.bottomEdge = edge;
        }
        return edge;
    }
    public final EdgeEffect getTopEdge() {
        EdgeEffect edge = this.topEdge;
        if (edge == null) {
            edge = createEdge(s59.Horizontal);
            this.topEdge = edge;
        }
        return edge;
    }
    public final EdgeEffect getEndEdge() {
        EdgeEffect edge = this.endEdge;
        if (edge == null) {
            edge = createEdge(s59.Vertical);
            this.endEdge = edge;
        }
        return edge;
    }
    public final EdgeEffect getStartEdge() {
        EdgeEffect edge = this.startEdge;
        if (edge == null) {
            edge = createEdge(s59.Vertical);
            this.startEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect createEdge(s59 orientation) {
        EdgeEffect edge;
        if (Build.VERSION.SDK_INT >= 31) {
            edge = EdgeEffectApi31.create(this.context);
        } else {
            edge = new GlowEdgeEffect(this.context);
        }
        edge.setColor(this.color);
        // size starts at 0; while it stays zero by PackedSize.isEqual, setSize is skipped and the
        // effect keeps its default size.
        long j = this.size;
        // The packed size holds width in the high and height in the low 32 bits.
        if (!PackedSize.isEqual(j, 0L)) {
            // Vertical edges take width then height, horizontal ones the swap. A packed width of
            // 1080 and height of 2000 gives setSize(1080, 2000) for start and end, and
            // setSize(2000, 1080) for top and bottom.
            if (orientation == s59.Vertical) {
                edge.setSize((int) (j >> 32), (int) (4294967295L & j));
            } else {
                edge.setSize((int) (4294967295L & j), (int) (j >> 32));
            }
        }
        return edge;
    }
}
