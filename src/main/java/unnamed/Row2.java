/*
 * Value row of two required strings, two flags and an optional state, with field-by-field equality
 * and a hash that combines all five fields.
 */
package unnamed;

/** A row with its choice, code, flags and state. */
public final class Row2 {

    public final String choice;
    public final String code;
    public final boolean original;
    public final boolean active;
    public final RowState state;

    public Row2(String choice, String code, boolean original, boolean active, RowState state) {
        // choice and code throw straight away when null; state may be null.
        choice.getClass();
        code.getClass();
        this.choice = choice;
        this.code = code;
        this.original = original;
        this.active = active;
        this.state = state;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Row2)) return false;
        Row2 row2 = (Row2) other;
        return Objects2.areEqual(choice, row2.choice)
                && Objects2.areEqual(code, row2.code)
                && original == row2.original
                && active == row2.active
                && state == row2.state;
    }

    public int hashCode() {
        int code2 = CollectionsUtil2.mixBoolean(
                CollectionsUtil2.mixBoolean(
                        StringResources.mixString(choice.hashCode() * 31, 31, code), 31, original),
                31, active);
        // A null state contributes 0 to the hash.
        return (state == null ? 0 : state.hashCode()) + code2;
    }

    public String toString() {
        // toString labels the value Row, not Row2.
        StringBuilder sb = StringResources.builderOf("Row(choice=", choice, ", code=", code, ", original=");
        StringUtils3.appendBooleans(sb, original, ", active=", active, ", state=");
        return sb.append(state).append(")").toString();
    }
}
