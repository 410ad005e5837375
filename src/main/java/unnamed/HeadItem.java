/*
 * Keyed list item holding an id, title, note and action. The constructor requires a non-null id,
 * while note and action may be null. equals compares all four fields with wq6.l, and hashCode
 * combines them in the same order, with a null note or action counting as 0.
 */
package unnamed;

public final class HeadItem implements KeyedItem {
    public final String action;
    public final String id;
    public final String note;
    public final String title;

    public HeadItem(String id, String title, String note, String action) {
        id.getClass();
        this.id = id;
        this.title = title;
        this.note = note;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeadItem) {
                HeadItem other = (HeadItem) obj;
                if (!wq6.l(this.id, other.id)) {
                    return false;
                }
                if (!wq6.l(this.title, other.title)) {
                    return false;
                }
                if (!wq6.l(this.note, other.note)) {
                    return false;
                }
                if (!wq6.l(this.action, other.action)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return Affixes.m("", this.id);
    }

    @Override
    public final int hashCode() {
        int e = StringResources.e(this.id.hashCode() * 31, 31, this.title);
        int hashCode = this.note == null ? 0 : this.note.hashCode();
        // Each field's hash is added and the sum multiplied by 31, as in (e + noteHash) * 31 +
        // actionHash.
        int i = (e + hashCode) * 31;
        int hashCode2 = this.action == null ? 0 : this.action.hashCode();
        return i + hashCode2;
    }

    @Override
    public final String toString() {
        return ComposeRecomposer.o(StringResources.s("Head(id=", this.id, ", title=", this.title, ", note="), this.note, ", action=", this.action, ")");
    }

    /**
     * Bit 4 of mask drops the note: mask 4 gives a null note, while mask 0 keeps it. action is
     * always null here.
     */
    public HeadItem(int mask, String id, String title, String note) {
        this(id, title, (mask & 4) != 0 ? null : note, null);
    }
}
