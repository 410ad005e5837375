package unnamed;

import java.util.Objects;

/**
 * What the limit wall shows: the character whose chat ran out of free messages (its id and name)
 * and the plan that the wall offers ({@link FreePlan} opens the free plan's pricing instead of the
 * wall; null offers the store's plans).
 */
public final class LimitWallParams {
    public final String characterId;
    public final String heroName;
    public final Object plan;

    public LimitWallParams(String characterId, String heroName, Object plan) {
        this.characterId = characterId;
        this.heroName = heroName;
        this.plan = plan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LimitWallParams)) return false;
        LimitWallParams params = (LimitWallParams) other;
        return Objects.equals(characterId, params.characterId) && Objects.equals(heroName, params.heroName) && Objects.equals(plan, params.plan);
    }

    @Override
    public int hashCode() {
        return Objects.hash(characterId, heroName, plan);
    }
}
