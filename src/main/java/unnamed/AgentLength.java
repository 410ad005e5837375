/*
 * Immutable value holding a min, a max and a value with an optional affordable number, compared,
 * hashed and printed over all four fields.
 */
package unnamed;

public final class AgentLength {

    public static final AgentLengthCompanion Companion = new AgentLengthCompanion();

    public final int min;
    public final int max;
    public final int value;

    /**
     * May be null; equality treats two nulls as equal, and hashing adds 0 for a null.
     */
    public final Integer affordable;

    public AgentLength(int min, int max, int value, Integer affordable) {
        this.min = min;
        this.max = max;
        this.value = value;
        this.affordable = affordable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AgentLength)) return false;
        AgentLength other = (AgentLength) object;
        if (this.min != other.min) return false;
        if (this.max != other.max) return false;
        if (this.value != other.value) return false;
        return Objects3.areEqual(this.affordable, other.affordable);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the fixed order min, max, value with factor 31, then the
        // affordable hash is added last without a further multiply.
        int result = Integer.hashCode(this.min) * 31;
        result = StringResources2.mixInt(this.max, result, 31);
        result = StringResources2.mixInt(this.value, result, 31);
        Integer temp = this.affordable;
        return result + (temp == null ? 0 : temp.hashCode());
    }

    public final String toString() {
        int min = this.min;
        int max = this.max;
        // The builder is seeded from min, max and the first three labels; the rest is appended
        // here, ending with a closing parenthesis.
        StringBuilder result = TextFormats.startBuilder(min, max, "AgentLength(min=", ", max=", ", value=");
        result.append(this.value);
        result.append(", affordable=");
        result.append(this.affordable);
        result.append(")");
        return result.toString();
    }
}
