/*
 * Icon description with idle, open and fill lists and an optional stroke width, with value
 * equality over all four. The constructor mask sets defaults: without bit 4 the stroke is 2.0f,
 * with bit 4 it is null, and bit 8 replaces fill with b05.u.
 */
package unnamed;

import java.util.List;

public final class SegmentedIcon {
    public final List idle;
    public final List open;
    public final Float stroke;
    public final List fill;

    public SegmentedIcon(int mask, List idle, List open, List fill) {
        // The constructor has no stroke parameter, so stroke is always either 2.0f or null.
        // Example: mask 12 gives a null stroke and fill b05.u.
        Float strokeWidth = (mask & 4) != 0 ? null : Float.valueOf(2.0f);
        if ((mask & 8) != 0) {
            fill = b05.u;
        }
        // These getClass calls make a null idle, open or fill list throw NullPointerException at
        // construction.
        idle.getClass();
        open.getClass();
        fill.getClass();
        this.idle = idle;
        this.open = open;
        this.stroke = strokeWidth;
        this.fill = fill;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SegmentedIcon) {
                SegmentedIcon segmentedIcon = (SegmentedIcon) other;
                if (Objects3.l(this.idle, segmentedIcon.idle) && Objects3.l(this.open, segmentedIcon.open) && Objects3.l(this.stroke, segmentedIcon.stroke) && this.fill.equals(segmentedIcon.fill)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The stroke contributes 0 when null. The partial sum is multiplied by 31 before fill's
        // hash is added.
        int partial = StringResources2.f(this.idle.hashCode() * 31, 31, this.open);
        Float strokeWidth = this.stroke;
        return this.fill.hashCode() + ((partial + (strokeWidth == null ? 0 : strokeWidth.hashCode())) * 31);
    }

    public final String toString() {
        return "SegmentedIcon(idle=" + this.idle + ", open=" + this.open + ", stroke=" + this.stroke + ", fill=" + this.fill + ")";
    }
}
