/*
 * An immutable chip value made of id, name and avatar strings; the constructor passes all three to
 * StringResources2.checkNotNull before storing them. equals, hashCode and toString all cover the
 * three fields in the same order.
 */
package unnamed;

public final class Chip2 {
    public final String id;
    public final String name;
    public final String avatar;

    public Chip2(String id, String name, String avatar) {
        StringResources2.checkNotNull(id, name, avatar);
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    /**
     * Keeps the old id and replaces both other fields, so changing only the name still requires
     * passing the current avatar.
     */
    public static Chip2 copy(Chip2 chip, String name, String avatar) {
        String id = chip.id;
        return new Chip2(id, name, avatar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Chip2)) return false;
        Chip2 other = (Chip2) obj;
        if (!Objects3.areEqual(this.id, other.id)) return false;
        if (!Objects3.areEqual(this.name, other.name)) return false;
        if (!Objects3.areEqual(this.avatar, other.avatar)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes id, then name, then avatar, the same fields that equals compares, so equal chips
        // share a hash.
        int partial = StringResources2.mixHash(this.id.hashCode() * 31, 31, this.name);
        return this.avatar.hashCode() + partial;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        return StringResources2.finish(StringResources2.startBuilder("Chip(id=", id, ", name=", name, ", avatar="), this.avatar, ")");
    }
}
