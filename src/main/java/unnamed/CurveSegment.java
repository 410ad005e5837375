package unnamed;

import kotlin.Pair;

/**
 * One segment of the landing page's curve (DemoData.curveSegments): its length and weight, the
 * point it reaches (left and top as percentages), and the two control offsets that bend it (null on
 * the first segment, which is straight).
 */
public final class CurveSegment {
    public final float length;
    public final float weight;
    public final float left;
    public final float top;
    public final Pair firstControl;
    public final Pair secondControl;

    public CurveSegment(float length, float weight, float left, float top, Pair firstControl, Pair secondControl) {
        this.length = length;
        this.weight = weight;
        this.left = left;
        this.top = top;
        this.firstControl = firstControl;
        this.secondControl = secondControl;
    }
}
