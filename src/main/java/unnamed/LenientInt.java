package unnamed;

import biz.dalbenia.app.feed.LenientInt$Companion;

/** A whole number that the server may send as a JSON number or as a numeric string. */
@kotlinx.serialization.Serializable(with = LenientIntSerializer.class)
public final class LenientInt {
    public static final LenientInt$Companion Companion = new LenientInt$Companion();

    public final int value;

    public LenientInt(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LenientInt && this.value == ((LenientInt) obj).value);
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "LenientInt(value=" + this.value + ")";
    }
}
