package unnamed;

/** Region comparison of two strings, with the offsets first. */
public final class RegionMatcher {
    private RegionMatcher() {
    }

    /** Whether length chars of text from thisOffset equal those of other from otherOffset. */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }
}
