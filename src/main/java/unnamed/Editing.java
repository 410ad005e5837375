/*
 * Immutable record of an edit in progress: a draft JsonObject, an optional index and the origin
 * JsonObject it came from, with value equality over all three.
 */
package unnamed;

public final class Editing {

    public final kotlinx.serialization.json.JsonObject draft;
    public final Integer index;
    public final kotlinx.serialization.json.JsonObject origin;
    /**
     * draft and origin must be non-null, or NullPointerException is thrown; index may be null.
     */
    public Editing(kotlinx.serialization.json.JsonObject draft, Integer index, kotlinx.serialization.json.JsonObject origin) {
        draft.getClass();
        origin.getClass();
        this.draft = draft;
        this.index = index;
        this.origin = origin;
    }

    /**
     * Bit 1 of i keeps the source draft and bit 2 keeps the source index, overriding the
     * arguments; origin always comes from the source. Example: copy(e, d, 4, 2) yields draft d
     * with e's index, while copy(e, d, null, 0) clears the index.
     */
    public static Editing copy(Editing editing, kotlinx.serialization.json.JsonObject draft, Integer num, int i) {
        if ((i & 1) != 0) {
            draft = editing.draft;
        }
        if ((i & 2) != 0) {
            num = editing.index;
        }
        kotlinx.serialization.json.JsonObject origin = editing.origin;
        draft.getClass();
        origin.getClass();
        return new Editing(draft, num, origin);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Editing)) {
            return false;
        }
        Editing editing = (Editing) other;
        return Objects3.areEqual(this.draft, editing.draft) &&
                Objects3.areEqual(this.index, editing.index) &&
                Objects3.areEqual(this.origin, editing.origin);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.draft.hashCode() * 31;
        Integer num = this.index;
        // Computes (draft * 31 + index) * 31 + origin, with a null index counted as 0.
        return this.origin.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        kotlinx.serialization.json.JsonObject draft = this.draft;
        Integer num = this.index;
        kotlinx.serialization.json.JsonObject origin = this.origin;
        StringBuilder sb = new StringBuilder("Editing(draft=");
        sb.append(draft);
        sb.append(", index=");
        sb.append(num);
        sb.append(", origin=");
        sb.append(origin);
        sb.append(")");
        return sb.toString();
    }
}
