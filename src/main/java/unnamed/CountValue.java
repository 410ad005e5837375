package unnamed;

import kotlinx.serialization.Serializable;

/**
 * A count or number read from the server, which sends it as a JSON number or as a numeric string;
 * CountValueSerializer reads both forms.
 */
@Serializable(with = CountValueSerializer.class)
public class CountValue extends VoteCount {
    public final long value;
    /** The same number under the short name some callers read. */
    public final long a;
    /** The same number as a page's total, under the name its pagination is read by. */
    public final long total;

    public CountValue(long value) {
        super(value);
        this.value = value;
        this.a = value;
        this.total = value;
    }

    public CountValue(int value) {
        this((long) value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CountValue && this.value == ((CountValue) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "CountValue(value=" + this.value + ")";
    }
}
