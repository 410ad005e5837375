package unnamed;

/** A two-stop gradient of packed colours, from start to end. */
public final class GradientColors {
    public final long start;
    public final long end;

    public GradientColors(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /** The accent's gradient: from the accent to the accent lightened a third of the way toward the colour on it. */
    public static GradientColors ofAccent(long accent, long onAccent) {
        return new GradientColors(accent, blend(accent, onAccent, 0.3F));
    }

    /** The packed sRGB colour fraction of the way from one packed sRGB colour to another, channel by channel. */
    private static long blend(long from, long to, float fraction) {
        long a = from >>> 32;
        long b = to >>> 32;
        long argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long x = (a >>> shift) & 0xFF;
            long y = (b >>> shift) & 0xFF;
            argb |= ((long) Math.round(x + (y - x) * fraction) & 0xFF) << shift;
        }
        return argb << 32;
    }
}
