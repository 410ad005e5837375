/*
 * Wraps one non-null characterId as an ErrorState value. The constructor's getClass call throws on
 * null. Equality and hashCode use only the id, and toString passes it to Affixes.n between its
 * label and a closing parenthesis.
 */
package unnamed;

public final class GenerationSucceededEvent implements ErrorState {
    public final String characterId;

    public GenerationSucceededEvent(String characterId) {
        characterId.getClass();
        this.characterId = characterId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GenerationSucceededEvent)) {
            return false;
        }
        if (!Objects2.l(characterId, ((GenerationSucceededEvent) o).characterId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return characterId.hashCode();
    }

    @Override
    public final String toString() {
        return Affixes.n("GenerationSucceeded(characterId=", characterId, ")");
    }
}
