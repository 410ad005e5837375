/*
 * An immutable value made of a chip id, a thumbnail URL and a name, with equality, hashing and
 * text output built from all three fields.
 */
package unnamed;

public final class Chip {
    public final String chipId;
    public final String thumbUrl;
    public final String chipName;

    public Chip(String str, String str2, String str3) {
        // `getClass` on a null id throws `NullPointerException`, so a chip cannot be built without
        // an id.
        str.getClass();
        this.chipId = str;
        this.thumbUrl = str2;
        this.chipName = str3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Chip) {
                Chip chip = (Chip) obj;
                return Objects2.areEqual(this.chipId, chip.chipId) && this.thumbUrl.equals(chip.thumbUrl) && this.chipName.equals(chip.chipName);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the id, thumbnail and name hashes together with a multiplier of 31, so equal chips
        // hash equally.
        return this.chipName.hashCode() + StringResources.hashWith(this.chipId.hashCode() * 31, 31, this.thumbUrl);
    }

    public final String toString() {
        String str = this.chipId;
        StringBuilder sbS = StringResources.startToString("Chip(id=", str, ", thumb=", this.thumbUrl, ", name=");
        return StringResources.endToString(sbS, this.chipName, ")");
    }
}
