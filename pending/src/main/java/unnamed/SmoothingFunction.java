/*
 * Returns base minus 0.3 times range, or base minus (range minus |delta|) when |delta| is above
 * 0.7 times range and at most range. With range 10 and delta 8, it gives base minus 2.
 */
package unnamed;

public final class SmoothingFunction implements z42 {
    public SmoothingFunction() {
    }

    @Override
    public final float a(float base, float delta, float range) {
        float distance = Math.abs(delta + base - base);
        float zeroTerm = 0.0F * distance;
        float target = range * 0.3F - zeroTerm;
        return base - ((distance <= range && range - target < distance) ? range - distance : target);
    }
}
