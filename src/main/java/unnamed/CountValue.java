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

    public CountValue(long value) {
        super(value);
        this.value = value;
        this.a = value;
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
