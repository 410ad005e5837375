package unnamed;

/**
 * Compose's Dp as the Java composables box it (short name ho4): u is the value in dp; two values
 * compare by it.
 */
public final class ho4 implements Comparable<ho4> {
    public final float u;

    public ho4(float u) {
        this.u = u;
    }

    @Override
    public int compareTo(ho4 other) {
        return Float.compare(u, other.u);
    }
}
