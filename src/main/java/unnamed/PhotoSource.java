/*
 * Identifies a photo by a type and an id. equals and hashCode use both fields, and toString prints
 * them as "PhotoSource(...)".
 */
package unnamed;

public final class PhotoSource {
    public static final PhotoSourceCompanion Companion = new PhotoSourceCompanion();
    public final String id;
    public final String type;

    /**
     * The first argument is the type and the second is the id, the reverse of the field
     * declaration order.
     */
    public PhotoSource(String str, String str2) {
        this.type = str;
        this.id = str2;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoSource)) {
            return false;
        }
        PhotoSource photoSource = (PhotoSource) obj;
        // type may be null for equals, but id must not be, since equals is called on it.
        if (!Equality.areEqual(this.type, photoSource.type) || !this.id.equals(photoSource.id)) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // Hashing calls hashCode on both fields, so both must be non-null here.
        return (this.type.hashCode() * 31) + this.id.hashCode();
    }

    public String toString() {
        return StringResources2.concat("PhotoSource(type=", this.type, ", id=", this.id, ")");
    }
}
