package unnamed;

/** Dp.compareTo for Dp values carried as plain floats: orders two sizes as Float.compare does. */
public final class DpCompare {
    private DpCompare() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
