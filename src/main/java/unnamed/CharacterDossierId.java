/*
 * Wraps a character id as a value object: two instances are equal and hash alike exactly when
 * their characterId strings are equal, and toString shows the id in a Dossier(...) form.
 */
package unnamed;

public final class CharacterDossierId implements ConfigHolder4
{
    /**
     * Must not be null, since equals and hashCode call methods on it.
     */
    public final String characterId;
    
    public CharacterDossierId(final String characterId) {
        super();
        this.characterId = characterId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CharacterDossierId) {
                final CharacterDossierId characterDossierId = (CharacterDossierId)o;
                if (this.characterId.equals(characterDossierId.characterId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.characterId.hashCode();
    }
    
    @Override
    public final String toString() {
        return Formatter.joinParts("Dossier(characterId=", this.characterId, ")");
    }
}
