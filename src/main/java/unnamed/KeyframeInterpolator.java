/*
 * Holds six fixed keyframe lists and computes an interpolated keyframe for a point in time.
 * interpolateKeyframe maps elapsed time to a fraction of a cycle, mirrored on odd cycles when
 * looping. It clamps that fraction to the first and last keyframe and eases between the two
 * keyframes that bracket it, and lerp blends each field.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

import java.util.List;

public abstract class KeyframeInterpolator {
    public static final List PULSE_KEYFRAMES;
    public static final List BOUNCE_KEYFRAMES;
    public static final List SWAY_KEYFRAMES;
    public static final List SPIN_KEYFRAMES;
    public static final List SHAKE_KEYFRAMES;
    public static final List DRIFT_KEYFRAMES;

    static {
        PULSE_KEYFRAMES = zn1.O(new LandingKey[]{new LandingKey(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 126), new LandingKey(0.3F, -0.04F, 0.03F, 1.08F, 8.0F, 0.0F, 96), new LandingKey(0.62F, 0.03F, -0.035F, 1.04F, -7.0F, 0.0F, 96), new LandingKey(1.0F, -0.045F, 0.04F, 1.12F, 5.0F, 0.0F, 96)});
        BOUNCE_KEYFRAMES = zn1.O(new LandingKey[]{new LandingKey(0.0F, 0.0F, 0.0F, 1.05F, 0.0F, 0.0F, 118), new LandingKey(0.4F, 0.03F, -0.015F, 0.0F, -6.0F, 0.0F, 104), new LandingKey(0.75F, -0.015F, 0.025F, 1.06F, 4.0F, 0.0F, 96), new LandingKey(1.0F, 0.035F, -0.03F, 0.0F, -3.0F, 0.0F, 104)});
        SWAY_KEYFRAMES = zn1.O(new LandingKey[]{new LandingKey(0.0F, -0.05F, 0.0F, 0.0F, 0.0F, 0.0F, 124), new LandingKey(0.5F, 0.04F, -0.04F, 1.1F, 0.0F, 0.0F, 112), new LandingKey(1.0F, -0.02F, 0.03F, 1.04F, 0.0F, 0.0F, 112)});
        SPIN_KEYFRAMES = zn1.O(new LandingKey[]{new LandingKey(0.0F, 0.04F, 0.02F, 1.06F, 0.0F, 0.0F, 112), new LandingKey(0.5F, -0.05F, -0.03F, 0.0F, 0.0F, 0.0F, 120), new LandingKey(1.0F, 0.03F, -0.02F, 1.08F, 0.0F, 0.0F, 112)});
        SHAKE_KEYFRAMES = zn1.O(new LandingKey[]{new LandingKey(0.0F, 0.0F, 2.0F, 0.0F, -4.0F, 0.0F, 106), new LandingKey(1.0F, 0.0F, -3.0F, 0.0F, 3.0F, 0.0F, 106)});
        DRIFT_KEYFRAMES = zn1.O(new LandingKey[]{new LandingKey(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 126), new LandingKey(0.5F, 10.0F, -9.0F, 0.0F, 0.0F, 0.0F, 120), new LandingKey(1.0F, -5.0F, -17.0F, 0.0F, 0.0F, 0.0F, 120)});
    }

    /**
     * Keyframes must be sorted by at in ascending order, and the list must not be empty.
     */
    public static LandingKey interpolateKeyframe(List keyframes, float durationMs, long currentTimeMs, float startTimeMs, boolean loop, Easing easing) {

        keyframes.getClass();
        easing.getClass();
        // Example: durationMs 1000, start 0 and current 2500 give raw 2.5, cycle 2 and fraction
        // 0.5. At 1250 the cycle is 1, so with loop set the fraction 0.25 becomes 0.75 and the
        // motion runs backwards.
        float rawProgress = (currentTimeMs - startTimeMs) / durationMs;
        float loopIndex = (float) Math.floor(rawProgress);
        float normalized = rawProgress - loopIndex;
        if (loop && (long) loopIndex % 2L != 0L) {
            normalized = 1.0F - normalized;
        }

        LandingKey firstKeyframe = (LandingKey) r93.x0(keyframes);
        LandingKey lastKeyframe = (LandingKey) r93.E0(keyframes);
        // Fractions at or outside the first and last keyframe return those keyframes unchanged,
        // with their own at values.
        if (normalized <= firstKeyframe.at) {
            return firstKeyframe;
        } else if (normalized >= lastKeyframe.at) {
            return lastKeyframe;
        } else {
            int seg = keyframes.size() - 1;

            // These are kept if no adjacent pair brackets the fraction.
            LandingKey previous = firstKeyframe;
            LandingKey next = lastKeyframe;
            for (int i = 0; i < seg; ++i) {
                if (normalized >= ((LandingKey) keyframes.get(i)).at && normalized <= ((LandingKey) keyframes.get(i + 1)).at) {
                    previous = (LandingKey) keyframes.get(i);
                    next = (LandingKey) keyframes.get(i + 1);
                    break;
                }
            }

            // The 1.0E-4 floor on the gap stops two keyframes at the same time from dividing by
            // zero, and the result is clamped to 0..1 before easing. Example: keyframes at 0.3 and
            // 0.62 with fraction 0.46 give 0.16 / 0.32 = 0.5.
            float segmentProgress = cy8.p((normalized - previous.at) / Math.max(1.0E-4F, next.at - previous.at), 0.0F, 1.0F);
            float eased = easing.transform(segmentProgress);
            // The returned keyframe carries the fraction itself as its at value.
            return new LandingKey(normalized, lerp(eased, previous.x, next.x), lerp(eased, previous.y, next.y), lerp(eased, previous.scaleFactor, next.scaleFactor), lerp(eased, previous.rotation, next.rotation), lerp(eased, previous.opacity, next.opacity), lerp(eased, previous.scaleX, next.scaleX));
        }
    }

    public static final float lerp(float fraction, float start, float end) {
        return zp9.b(end, start, fraction, start);
    }
}
