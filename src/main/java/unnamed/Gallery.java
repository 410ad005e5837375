/*
 * Immutable description of a gallery: kind, id, name, avatar and a movable flag, plus a derived
 * lookup key. equals and hashCode use all five fields, while getKey uses only kind and id.
 */
package unnamed;

public final class Gallery {
    public final String kind;
    public final String id;
    public final String name;
    public final String avatar;
    public final boolean movable;
    public static final GalleryCompanion Companion = new GalleryCompanion();

    public Gallery(String kind, String id, String name, String avatar, boolean movable) {
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.movable = movable;
    }

    public final String getKey() {
        String kind = this.kind;
        String key;
        // Every gallery of kind "user" gets the same key whatever its id, so two user galleries
        // cannot be told apart by key. Other kinds join kind, ":" and id.
        if (kind.equals("user")) {
            key = "user";
        } else {
            key = TextJoin.concat(kind, ":", this.id);
        }

        return key;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Gallery) {
                Gallery gallery = (Gallery)other;
                // All four strings are dereferenced, so none may be null.
                if (this.kind.equals(gallery.kind) && this.id.equals(gallery.id) && this.name.equals(gallery.name) && this.avatar.equals(gallery.avatar) && this.movable == gallery.movable) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Folds kind, id, name and avatar with factor 31 in field order, then adds the hash of the
        // movable flag.
        int hash = StringResources2.mixString(
                StringResources2.mixString(
                        StringResources2.mixString(this.kind.hashCode() * 31, 31, this.id), 31, this.name),
                31,
                this.avatar);
        return hash + Boolean.hashCode(this.movable);
    }

    public final String toString() {
        StringBuilder builder = StringResources2.begin("Gallery(kind=", this.kind, ", id=", this.id, ", name=");
        StringResources2.appendPairs(builder, this.name, ", avatar=", this.avatar, ", movable=");
        return BuilderUtil.finishWith(builder, this.movable, ")");
    }
}
