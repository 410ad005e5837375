package unnamed;

/**
 * A post that may stand on the story rail for its character (FeedParser.toHeroPost): the post's id
 * and the character who wrote it.
 */
public final class HeroPost {
    public final String postId;
    public final HeroInfo hero;

    public HeroPost(String postId, HeroInfo hero) {
        this.postId = postId;
        this.hero = hero;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroPost)) {
            return false;
        }
        HeroPost that = (HeroPost) other;
        return this.postId.equals(that.postId) && this.hero.equals(that.hero);
    }

    @Override
    public final int hashCode() {
        return this.postId.hashCode() * 31 + this.hero.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeroPost(postId=");
        sb.append(this.postId);
        sb.append(", hero=");
        return BuilderUtil.build(sb, this.hero, ")");
    }
}
