/*
 * Error state that carries a character id, which the constructor requires to be non-null. Equality
 * and hash depend only on that id, so two states for the same character compare equal.
 */
package unnamed;

public final class CharacterThinkingState implements ErrorState {
    public final String characterId;

    public CharacterThinkingState(String characterId) {
        characterId.getClass();
        this.characterId = characterId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterThinkingState)) {
            return false;
        }
        CharacterThinkingState characterThinkingState = (CharacterThinkingState) obj;
        return Objects3.areEqual(this.characterId, characterThinkingState.characterId);
    }

    public final int hashCode() {
        return this.characterId.hashCode();
    }

    public final String toString() {
        return Formatter.concat("CharacterThinking(characterId=", this.characterId, ")");
    }
}
