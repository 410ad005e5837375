/*
 * An immutable value joining a hero with two flags. ListItemState reads hero and unseen through
 * getHero and isUnseen. followed has no getter and appears only in equals, hashCode and toString.
 */
package unnamed;

/**
 * Rail entry for a character with stories (made from a {@link RailHero} by FeedParser.addHero).
 * Equality covers hero, unseen and followed.
 */
public final class RailHeroEntry implements ListItemState {
    public final HeroInfo hero;
    public final boolean unseen;
    public final boolean followed;

    public RailHeroEntry(HeroInfo hero, boolean unseen, boolean followed) {
        this.hero = hero;
        this.unseen = unseen;
        this.followed = followed;
    }

    @Override
    public final HeroInfo getHero() {
        return this.hero;
    }

    @Override
    public final boolean isUnseen() {
        return this.unseen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false and never reaches the cast.
        if (!(other instanceof RailHeroEntry)) {
            return false;
        }
        RailHeroEntry that = (RailHeroEntry) other;
        return this.hero.equals(that.hero) && this.unseen == that.unseen && this.followed == that.followed;
    }

    @Override
    public final int hashCode() {
        // The hero's hash times 31 and the unseen flag go through HashCombiner, then followed's
        // hash is added. Because every field that equals compares feeds the hash, equal entries
        // hash alike.
        return Boolean.hashCode(this.followed) + HashCombiner.combine(this.hero.hashCode() * 31, 31, this.unseen);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RailHeroEntry(hero=");
        sb.append(this.hero);
        sb.append(", unseen=");
        sb.append(this.unseen);
        sb.append(", followed=");
        // followed and the closing parenthesis are handed to BuilderUtil.build to finish the text.
        return BuilderUtil.build(sb, this.followed, ")");
    }
}
