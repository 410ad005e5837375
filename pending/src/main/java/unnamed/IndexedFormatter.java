/*
 * Base for formatters bound to a non-negative argument index and non-null options; by default,
 * format writes the argument's hashCode in hex.
 */
package unnamed;

public abstract class IndexedFormatter {
    public final int index;
    public final FormatSettings options;

    public IndexedFormatter(FormatSettings formatOptions, int index) {
        if (formatOptions == null) {
            Logger3.fail("format options cannot be null");
            throw null;
        } else if (index < 0) {
            // The builder is sized for the 15-character "invalid index: " prefix plus the digits
            // of the index: index -12 has length 3, so the capacity is 18.
            int length = String.valueOf(index).length();
            Logger3.fail(StringResources.withPrefix(index, "invalid index: ", new StringBuilder(length + 15)));
            throw null;
        } else {
            this.index = index;
            this.options = formatOptions;
        }
    }

    public void format(ArgumentSink formatter, Object arg) {
        formatter.addNumber(arg.hashCode(), NumberStyle.HEX, this.options);
    }
}
