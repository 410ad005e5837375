/*
 * Menu entry pairing an enum id with an icon resource number and a label; equality, hashing and
 * text all use these three fields.
 */
package unnamed;

public final class FilterMenuItem {
    public final Enum id;
    public final int icon;
    public final String label;

    public FilterMenuItem(Enum id, int icon, String label) {
        this.id = id;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilterMenuItem) {
                FilterMenuItem item = (FilterMenuItem) other;
                // id and label are compared through wq6.l, and icon by plain int equality.
                if (wq6.l(this.id, item.id) && this.icon == item.icon && wq6.l(this.label, item.label)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Enum id = this.id;
        // A null id counts as hash 0. The result then passes through DataHelpers with icon and
        // label, the same fields equals checks.
        int hash = (id != null ? id.hashCode() : 0) * 31;
        return DataHelpers.addString(DataHelpers.addInt(this.icon, hash, 31), 31, this.label);
    }

    @Override
    public final String toString() {
        // The output ends with a fixed count=null part, since no count is stored.
        return DataHelpers.finish(
                new StringBuilder("FilterMenuItem(id=")
                        .append(this.id)
                        .append(", icon=")
                        .append(this.icon)
                        .append(", label="),
                this.label,
                ", count=null)");
    }
}
