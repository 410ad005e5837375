package unnamed;

public final class Spacing {
    public long total;
    public long count;
    public int depth;
    public long stride;
    public long offset;

    // Weights the latest sample at three quarters; a zero sample keeps the previous value.
    public static long blend(long previous, long latest) {
        // Example: previous 100, latest 200 gives 25 + 150 = 175. Dividing first drops remainders:
        // 3 and 3 give 0.
        return latest == 0 ? previous : (previous / 4) + ((latest / 4) * 3);
    }
}
