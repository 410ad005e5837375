/*
 * Identifies the followers of one character by its id; equality, hash and text all come from
 * characterId alone.
 */
package unnamed;

public final class CharacterFollowers implements FollowersSource {
    public final String characterId;

    public CharacterFollowers(String characterId) {
        // A null id is rejected here with NullPointerException, which lets hashCode call
        // characterId.hashCode() without a check.
        characterId.getClass();
        this.characterId = characterId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; any object that is not a CharacterFollowers is
        // unequal.
        if (this != other) {
            if (!(other instanceof CharacterFollowers)) {
                return false;
            }
            String characterId = this.characterId;
            CharacterFollowers characterFollowers = (CharacterFollowers) other;
            if (!Objects3.areEqual(characterId, characterFollowers.characterId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.characterId.hashCode();
    }

    @Override
    public final String toString() {
        String text = Affixes.join("CharacterFollowers(id=", this.characterId, ")");
        return text;
    }
}
