/*
 * Immutable value holding a picture, two doubles fx and fy, a name and a line, with a masked copy
 * helper and value equality. copy builds a new instance field by field. equals and hashCode use
 * the same five fields, and toString prints them in constructor order.
 */
package unnamed;

public final class Draft2 {
    public final String picture;
    public final double fx;
    public final double fy;
    public final String name;
    public final String line;

    public Draft2(String picture, double fx, double fy, String name, String line) {
        this.picture = picture;
        this.fx = fx;
        this.fy = fy;
        this.name = name;
        this.line = line;
    }

    // Bits of mask select which values are taken from source instead of the arguments
    public static Draft2 copy(Draft2 source, String picture, double fx, double fy, String name, String line, int mask) {
        String newPicture = picture;
        double newFx = fx;
        double newFy = fy;
        String newName = name;
        String newLine = line;
        if ((mask & 1) != 0) {
            newPicture = source.picture;
        }

        if ((mask & 2) != 0) {
            newFx = source.fx;
        }

        if ((mask & 4) != 0) {
            newFy = source.fy;
        }

        if ((mask & 8) != 0) {
            newName = source.name;
        }

        if ((mask & 16) != 0) {
            newLine = source.line;
        }

        return new Draft2(newPicture, newFx, newFy, newName, newLine);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Draft2)) {
                return false;
            }

            Draft2 draft = (Draft2)other;
            if (!this.picture.equals(draft.picture)) {
                return false;
            }

            // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0.
            if (Double.compare(this.fx, draft.fx) != 0) {
                return false;
            }

            if (Double.compare(this.fy, draft.fy) != 0) {
                return false;
            }

            // name goes through Objects3.equal instead of being dereferenced like picture and
            // line.
            if (!Objects3.equal(this.name, draft.name)) {
                return false;
            }

            if (!this.line.equals(draft.line)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // Each step folds the next field into the running hash with factor 31, in the same order
        // that equals checks them.
        int hash = this.picture.hashCode();
        hash = CollectionsUtil.hashDouble(this.fx, hash * 31, 31);
        hash = StringResources2.mixString(CollectionsUtil.hashDouble(this.fy, hash, 31), 31, this.name);
        return this.line.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Draft(picture=");
        builder.append(this.picture);
        builder.append(", fx=");
        builder.append(this.fx);
        CollectionsUtil.appendAll(builder, ", fy=", this.fy, ", name=");
        return ResourceKeyPairs.appendTail(builder, this.name, ", line=", this.line, ")");
    }
}
