package unnamed;

/**
 * A locale's number symbols (LocalePatterns.formatCompact): the group separator, the minus sign,
 * the size of the digit groups above the lowest three, and how many digits above those three a
 * number needs before it is grouped.
 */
public final class NumberSymbols {
    public final String groupSeparator;
    public final String minusSign;
    public final byte groupSize;
    public final int minimumGroupingDigits;

    public NumberSymbols(String groupSeparator, String minusSign, int groupSize, int minimumGroupingDigits) {
        this.groupSeparator = groupSeparator;
        this.minusSign = minusSign;
        this.groupSize = (byte) groupSize;
        this.minimumGroupingDigits = minimumGroupingDigits;
    }
}
