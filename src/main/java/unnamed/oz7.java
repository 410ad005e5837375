/*
 * Answers lookups over a map from keys to float anchor positions: the key nearest a position, the
 * nearest key on one side of it, the smallest position, and one key's position. An empty map gives
 * null keys and NaN positions. Equality and hashing follow the map alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class oz7 {
    public final Map a;

    public oz7(Map anchors) {
        this.a = anchors;
    }

    /**
     * Linear scan that keeps the first entry with the strictly smallest distance, so ties go to
     * the earlier entry in iteration order; anchors A=0 and B=100 with position 40 give A (40
     * against 60).
     */
    public final Object a(float position) {
        Iterator it = this.a.entrySet().iterator();
        Object closest;
        if (!it.hasNext()) {
            closest = null;
        } else {
            closest = it.next();
            if (it.hasNext()) {
                // A one-entry map returns its key without any distance being computed.
                float bestDistance = Math.abs(position - ((Number) ((Map.Entry) closest).getValue()).floatValue());
                do {
                    Object candidate = it.next();
                    float distance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    if (Float.compare(bestDistance, distance) > 0) {
                        closest = candidate;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final Object b(float position, boolean direction) {
        Iterator it = this.a.entrySet().iterator();
        Object closest;
        if (!it.hasNext()) {
            closest = null;
        } else {
            closest = it.next();
            if (it.hasNext()) {
                // direction true measures upward (anchor minus position) and false downward; with
                // A=0, B=100 and position 40, true gives B and false gives A.
                float value = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                // Anchors on the wrong side of the position count as infinitely far away.
                float bestDistance = direction ? value - position : position - value;
                if (bestDistance < 0.0f) {
                    bestDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = it.next();
                    float candidateValue = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float distance = direction ? candidateValue - position : position - candidateValue;
                    if (distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    // If every anchor is on the wrong side, all distances are infinite and none is
                    // strictly smaller, so the first entry is returned anyway.
                    if (Float.compare(bestDistance, distance) > 0) {
                        closest = candidate;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float c() {
        Iterator it = this.a.values().iterator();
        Float min = null;
        if (it.hasNext()) {
            // Math.min carries a NaN value through, so one NaN anchor makes the minimum NaN.
            float value = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                value = Math.min(value, ((Number) it.next()).floatValue());
            }
            min = Float.valueOf(value);
        }
        return min != null ? min.floatValue() : Float.NaN;
    }

    public final float d(Object input) {
        // Unlike the other lookups, this cast needs the stored value to be a Float rather than any
        // Number; an absent key gives NaN.
        Float f = (Float) this.a.get(input);
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof oz7) && this.a.equals(((oz7) other).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.a + ")";
    }
}
