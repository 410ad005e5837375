/*
 * A value class with a required state and three optional strings; equality, hashing and printing
 * use all four.
 */
package unnamed;

public final class GenOutcome {

    /**
     * Must not be null, since equals and hashCode call its methods directly; the other three
     * fields may be null.
     */
    public final String state;

    public final String code;

    public final String url;

    public final String preview;

    public GenOutcome(String str, String str2, String str3, String str4) {
        this.state = str;
        this.code = str2;
        this.url = str3;
        this.preview = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal to itself before any field is compared.
        if (this != obj) {
            if (!(obj instanceof GenOutcome)) {
                return false;
            }
            GenOutcome other = (GenOutcome) obj;
            if (!this.state.equals(other.state) || !Objects3.areEqual(this.code, other.code) || !Objects3.areEqual(this.url, other.url) || !Objects3.areEqual(this.preview, other.preview)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, and a null field counts as
        // 0. For example, with only state set the result is state.hashCode() * 29791.
        int hashCode = this.state.hashCode() * 31;
        int i = 0;
        String str = this.code;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.preview;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAll(StringResources2.startBuilder("GenOutcome(state=", this.state, ", code=", this.code, ", url="), this.url, ", preview=", this.preview, ")");
    }
}
