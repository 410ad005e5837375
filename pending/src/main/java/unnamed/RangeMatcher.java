package unnamed;

public final class RangeMatcher implements TextMatcher {

    public final int offset;
    /**
     * Both stay -1 until a range containing offset is found.
     */
    public int matchEnd = -1;
    public int matchStart = -1;

    public RangeMatcher(int i) {
        this.offset = i;
    }

    @Override
    public final Object createState() {
        return this;
    }

    /**
     * Ranges are half-open: offset 5 lies in [3,6) but not in [1,5).
     */
    @Override
    public final boolean matchesAt(CharSequence input, int i, int i2, CharacterMap result) {
        int i3 = this.offset;
        // Stop once a match covers the offset; keep going while matches end before it.
        if (i <= i3 && i3 < i2) {
            this.matchStart = i;
            this.matchEnd = i2;
            return false;
        }
        return i2 <= i3;
    }
}
