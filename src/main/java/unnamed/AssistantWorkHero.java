/*
 * Value type for an id, a name and an avatar URL. Equality, hashing and toString all use these
 * three fields.
 */
package unnamed;

public final class AssistantWorkHero {
    public final String id;
    public final String name;
    public final String avatarUrl;

    public AssistantWorkHero(String id, String name, String avatarUrl) {
        // All three arguments are passed to StringResources2.z before any field is set.
        StringResources2.z(id, name, avatarUrl);
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantWorkHero)) {
            return false;
        }
        AssistantWorkHero other = (AssistantWorkHero) obj;
        // Fields are compared in the order id, name, avatarUrl, and the first mismatch returns
        // false.
        if (!Objects3.l(this.id, other.id)) {
            return false;
        }
        if (!Objects3.l(this.name, other.name)) {
            return false;
        }
        if (!Objects3.l(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the id and the name through StringResources2.e and then adds the hash
        // of avatarUrl, so it covers the same three fields that equals compares.
        int hash = StringResources2.e(this.id.hashCode() * 31, 31, this.name);
        return this.avatarUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String heroId = this.id;
        String heroName = this.name;
        // Produces AssistantWorkHero(id=..., name=..., avatarUrl=...) with the three values in
        // that order.
        return StringResources2.q(StringResources2.s("AssistantWorkHero(id=", heroId, ", name=", heroName, ", avatarUrl="), this.avatarUrl, ")");
    }
}
