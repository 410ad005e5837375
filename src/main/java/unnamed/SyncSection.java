/*
 * A titled group of fields with value equality over the title and the field list.
 */
package unnamed;

import java.util.List;

public final class SyncSection {
    public final String title;
    public final List fields;

    public SyncSection(String title, List fields) {
        // Only title is null-checked. A null fields list is accepted but makes equals and hashCode
        // throw.
        title.getClass();
        this.title = title;
        this.fields = fields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncSection)) {
            return false;
        }

        SyncSection that = (SyncSection) o;
        // title is non-null after construction, so this null-aware comparison acts as plain string
        // equality.
        return Objects3.areEqual(this.title, that.title) &&
               this.fields.equals(that.fields);
    }

    @Override
    public int hashCode() {
        int titleHash = this.title.hashCode();
        return titleHash * 31 + this.fields.hashCode();
    }

    @Override
    public String toString() {
        return "SyncSection(title=" + this.title + ", fields=" + this.fields + ")";
    }
}
