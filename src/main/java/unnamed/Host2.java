/*
 * Value class for a host id, name and avatar. Equality, hash and text each use all three fields,
 * and every field must be non-null since equals and hashCode call methods on them.
 */
package unnamed;

public final class Host2 {
    public final String id;
    public final String name;
    public final String avatar;

    public Host2(String str, String str2, String str3) {
        this.id = str;
        this.name = str2;
        this.avatar = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Host2)) {
            return false;
        }
        Host2 host2 = (Host2) obj;
        return this.id.equals(host2.id) && this.name.equals(host2.name) && this.avatar.equals(host2.avatar);
    }

    @Override
    public final int hashCode() {
        // The hash combines id, then name, then avatar, so two hosts with the same fields in
        // different slots hash differently.
        return this.avatar.hashCode() + StringResources2.hashString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // Produces text of the form Host(id=1, name=Ann, avatar=a.png).
        return StringResources2.appendClose(StringResources2.builderOf("Host(id=", this.id, ", name=", this.name, ", avatar="), this.avatar, ")");
    }
}
