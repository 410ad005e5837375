/*
 * An immutable id and name pair with value equality. Both fields are required, equals compares id
 * first and then name, and hashCode is the id hash times 31 plus the name hash.
 */
package unnamed;

public final class Row {
    public final String id;
    public final String name;

    /**
     * A null id or a null name throws NullPointerException before any field is set.
     */
    public Row(final String id, final String name) {
        { id.getClass(); }
        { name.getClass(); }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Row)) {
            return false;
        } else {
            final Row row = (Row) object;
            if (!Equality.areEqual(this.id, row.id)) {
                return false;
            } else {
                return Equality.areEqual(this.name, row.name);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Example: id "7" and name "a" print as Row(id=7, name=a).
        return StringHelpers.concat("Row(id=", this.id, ", name=", this.name, ")");
    }
}
