/*
 * Value record of a HeroInfo with unseen and followed flags. equals, hashCode and toString all
 * cover the three fields, so two rail heroes match only when the hero and both flags match.
 */
package unnamed;

public final class RailHero {
    public final HeroInfo hero;
    public final boolean unseen;
    public final boolean followed;

    public RailHero(HeroInfo hero, boolean unseen, boolean followed) {
        this.hero = hero;
        this.unseen = unseen;
        this.followed = followed;
    }

    public final boolean getFollowed() {
        return this.followed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RailHero)) {
            return false;
        }
        RailHero that = (RailHero) other;
        return this.hero.equals(that.hero) && this.unseen == that.unseen && this.followed == that.followed;
    }

    @Override
    public final int hashCode() {
        // The hero hash times 31 is combined with unseen through HashCombiner.combine, and the
        // followed hash is added on top.
        return Boolean.hashCode(this.followed) + HashCombiner.combine(this.hero.hashCode() * 31, 31, this.unseen);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RailHero(hero=");
        sb.append(this.hero);
        sb.append(", unseen=");
        sb.append(this.unseen);
        sb.append(", followed=");
        return BuilderUtil.build(sb, this.followed, ")");
    }
}
