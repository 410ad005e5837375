/*
 * Immutable tile flags: a text, pinned and locked booleans, and an optional icon id. A bitmask in
 * the constructor can reset any argument to its default.
 */
package unnamed;

public final class TileMarks {
    public final String text;
    public final boolean pinned;
    public final boolean locked;
    public final Integer icon;

    // Bits of defaults select which arguments fall back to their default values
    public TileMarks(String text, boolean pinned, boolean locked, Integer icon, int defaults) {
        String s = text;
        boolean pinned1 = pinned;
        boolean locked1 = locked;
        Integer drawable = icon;
        // For example, defaults = 5 (bits 1 and 4) gives text "" and locked false, and keeps
        // pinned and icon as passed.
        if ((defaults & 1) != 0) {
            s = "";
        }
        if ((defaults & 2) != 0) {
            pinned1 = false;
        }
        if ((defaults & 4) != 0) {
            locked1 = false;
        }
        if ((defaults & 8) != 0) {
            drawable = null;
        }
        this.text = s;
        this.pinned = pinned1;
        this.locked = locked1;
        this.icon = drawable;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof TileMarks)) {
            return false;
        }
        TileMarks tileMarks = (TileMarks)o;
        // text is dereferenced and must be non-null; icon may be null and is compared
        // null-tolerantly.
        return this.text.equals(tileMarks.text) && this.pinned == tileMarks.pinned && this.locked == tileMarks.locked && Objects3.areEqual(this.icon, tileMarks.icon);
    }

    @Override
    public int hashCode() {
        // text's hash times 31 is mixed with pinned and then locked using the multiplier 31; a
        // null icon adds nothing.
        int c = HashCombiner.mix(HashCombiner.mix(this.text.hashCode() * 0x1F, 0x1F, this.pinned), 0x1F, this.locked);
        return this.icon == null ? c : c + this.icon.hashCode();
    }

    @Override
    public String toString() {
        return "TileMarks(text=" + this.text + ", pinned=" + this.pinned + ", locked=" + this.locked + ", icon=" + this.icon + ")";
    }
}
