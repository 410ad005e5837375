/*
 * Identifies a character by its string id. Two instances are equal when wq6.l accepts their ids,
 * and toString gives "Character(id=…)".
 */
package unnamed;

public final class CharacterId implements Identifier {
    public final String characterId;

    public CharacterId(String str) {
        characterId = str;
    }

    @Override
    public final String getOwnerId() {
        return characterId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterId)) {
            return false;
        }
        CharacterId characterId = (CharacterId) obj;
        if (!wq6.l(this.characterId, characterId.characterId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the id itself, so a null characterId makes this throw
        // NullPointerException.
        return this.characterId.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.format("Character(id=", this.characterId, ")");
    }
}
