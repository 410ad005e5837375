/*
 * Immutable holder of three flags, asked, showOriginal and transcript, with value equality and a
 * copy helper.
 */
package unnamed;

public final class ChoiceState {

    public final boolean transcript;

    public final boolean asked;

    public final boolean showOriginal;

    /**
     * Arguments arrive as asked, showOriginal, transcript, not in the order the fields are
     * declared.
     */
    public ChoiceState(boolean z, boolean z2, boolean z3) {
        this.asked = z;
        this.showOriginal = z2;
        this.transcript = z3;
    }

    /**
     * Each set bit of i keeps an old field: 1 for asked, 2 for showOriginal, 4 for transcript. A
     * cleared bit uses z for showOriginal but true for asked and transcript. Example:
     * copy$default(s, false, 5) keeps asked and transcript and sets showOriginal false; mask 0
     * gives (true, z, true).
     */
    public static ChoiceState copy$default(ChoiceState state, boolean z, int i) {
        boolean z2 = true;
        if ((i & 1) != 0) {
            z2 = state.asked;
        }
        if ((i & 2) != 0) {
            z = state.showOriginal;
        }
        boolean z3 = true;
        if ((i & 4) != 0) {
            z3 = state.transcript;
        }
        return new ChoiceState(z2, z, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceState)) {
            return false;
        }
        ChoiceState other = (ChoiceState) obj;
        return this.asked == other.asked && this.showOriginal == other.showOriginal && this.transcript == other.transcript;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.transcript) + HashCombiner.combine(Boolean.hashCode(this.asked) * 31, 31, this.showOriginal);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Choice(asked=");
        sb.append(this.asked);
        sb.append(", showOriginal=");
        sb.append(this.showOriginal);
        sb.append(", transcript=");
        return BuilderUtil.appendLast(sb, this.transcript, ")");
    }
}
