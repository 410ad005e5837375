/*
 * Immutable value record for one pointer sample in an input event: id, uptime, positions,
 * pressure, type, hover, historical samples and gesture deltas. equals, hashCode and toString each
 * cover the same thirteen fields. The long-valued positions are compared and printed through
 * Offsets, and the id through PointerIds. Two samples are equal only when every field matches
 * under those helpers.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerEventData {
    public final boolean activeHover;
    /**
     * Compared with ArrayList.equals, so historical samples must match in the same order, each
     * under its own equals.
     */
    public final ArrayList historical;
    public final boolean down;
    public final long panGestureOffset;
    /**
     * Compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike ==.
     */
    public final float pressure;
    public final long originalEventPosition;
    public final long position;
    public final long pointerId;
    public final long scrollDelta;
    public final long screenPosition;
    public final float scaleGestureFactor;
    public final long uptime;
    /**
     * Printed through PointerTypes.a rather than as the raw int.
     */
    public final int type;

    public PointerEventData(long pointerId, long uptime, long screenPosition, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.pointerId = pointerId;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the first differing field, checked in
        // constructor order, returns false.
        if (this != obj) {
            if (!(obj instanceof PointerEventData)) {
                return false;
            }
            PointerEventData other = (PointerEventData) obj;
            if (!PointerIds.a(this.pointerId, other.pointerId) || this.uptime != other.uptime || !Offsets.c(this.screenPosition, other.screenPosition) || !Offsets.c(this.position, other.position) || this.down != other.down || Float.compare(this.pressure, other.pressure) != 0 || this.type != other.type || this.activeHover != other.activeHover || !this.historical.equals(other.historical) || !Offsets.c(this.scrollDelta, other.scrollDelta) || Float.compare(this.scaleGestureFactor, other.scaleGestureFactor) != 0 || !Offsets.c(this.panGestureOffset, other.panGestureOffset) || !Offsets.c(this.originalEventPosition, other.originalEventPosition)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31. Each helper then takes the running hash, the
        // multiplier 31 and the next field, in the same field order equals uses. The last field's
        // hash is added to hash5 directly, with no further multiplier.
        int hash = HashCombiner.c(StringResources2.d(StringResources2.d(StringResources2.d(Long.hashCode(this.pointerId) * 31, 31, this.uptime), 31, this.screenPosition), 31, this.position), 31, this.down);
        int hash2 = HashCombiner.b(this.pressure, hash, 31);
        int hash3 = HashCombiner.c(StringResources2.c(this.type, hash2, 31), 31, this.activeHover);
        int hash4 = StringResources2.d(BuilderUtil.b(this.historical, hash3, 31), 31, this.scrollDelta);
        int hash5 = StringResources2.d(HashCombiner.b(this.scaleGestureFactor, hash4, 31), 31, this.panGestureOffset);
        return Long.hashCode(this.originalEventPosition) + hash5;
    }

    @Override
    public final String toString() {
        String idText = PointerIds.b(this.pointerId);
        String screenText = Offsets.i(this.screenPosition);
        String positionText = Offsets.i(this.position);
        String typeText = PointerTypes.a(this.type);
        String scrollText = Offsets.i(this.scrollDelta);
        String panText = Offsets.i(this.panGestureOffset);
        String originalText = Offsets.i(this.originalEventPosition);
        // The label reads PointerInputEventData, not the class name, and the positions print
        // through Offsets.i rather than as raw longs.
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(idText);
        sb.append(", uptime=");
        sb.append(this.uptime);
        StringResources2.C(sb, ", positionOnScreen=", screenText, ", position=", positionText);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(scrollText);
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(panText);
        return BuilderFormat.p(sb, ", originalEventPosition=", originalText, ")");
    }
}
