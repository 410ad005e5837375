package unnamed;

/** Comparisons of a LenientDouble with a plain default, as the serializers make before leaving one out. */
public final class LenientDoubles {
    private LenientDoubles() {
    }

    /** Whether value is the LenientDouble of the given number, by the same rule as LenientDouble.equals. */
    public static boolean isEqual(double expected, LenientDouble value) {
        return value != null && Double.compare(expected, value.value) == 0;
    }
}
