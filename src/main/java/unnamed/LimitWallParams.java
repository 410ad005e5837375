package unnamed;

import java.util.Objects;

/** What the limit wall shows: the character whose chat ran out of free messages (its id and name). */
public final class LimitWallParams {
    public final String characterId;
    public final String heroName;

    public LimitWallParams(String characterId, String heroName) {
        this.characterId = characterId;
        this.heroName = heroName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LimitWallParams)) return false;
        LimitWallParams params = (LimitWallParams) other;
        return Objects.equals(characterId, params.characterId) && Objects.equals(heroName, params.heroName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(characterId, heroName);
    }
}
