/*
 * An immutable user of kind CHARACTER made of an id, a name, an avatar URL and a world id.
 * Equality, hashing and the text form all use the same four fields, so items with equal fields
 * behave as the same map key.
 */
package unnamed;

public final class CharacterItem implements User {
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final String worldId;

    public CharacterItem(String id, String name, String avatarUrl, String worldId) {
        HashCombiner.checkAll(id, name, avatarUrl, worldId);
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.worldId = worldId;
    }

    @Override
    public final UserKind getKind() {
        return UserKind.CHARACTER;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterItem)) {
            return false;
        }
        CharacterItem characterItem = (CharacterItem) obj;
        if (!Objects3.areEqual(this.id, characterItem.id) || !Objects3.areEqual(this.name, characterItem.name) || !Objects3.areEqual(this.avatarUrl, characterItem.avatarUrl) || !Objects3.areEqual(this.worldId, characterItem.worldId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on id and worldId directly, so both must be non-null. mixHash folds in
        // name and avatarUrl between them.
        return this.worldId.hashCode() + StringResources2.mixHash(StringResources2.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.avatarUrl);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.avatarUrl;
        String str4 = this.worldId;
        // Produces text of the form Character(id=…, name=…, avatarUrl=…, worldId=…).
        StringBuilder s = StringResources2.builderOf("Character(id=", str, ", name=", str2, ", avatarUrl=");
        return ResourceKeyPairs.appendAndBuild(s, str3, ", worldId=", str4, ")");
    }
}
