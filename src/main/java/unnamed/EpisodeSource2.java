/*
 * Holds the library cards of one owner as an immutable value. equals and hashCode cover all eight
 * fields, so two groups match only when owner, profile strings, counts, flags and card list all
 * agree.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The library cards of one owner (FeedJsonParser.parseLibrary's "groups").
 */
public final class EpisodeSource2 {
    public final Account2 owner;
    public final String name;
    public final String handle;
    public final String avatarUrl;
    public final int count;
    /**
     * Raw list, so its element type is not checked here.
     */
    public final List cards;
    public final boolean ownHero;
    public final int drafts;

    public EpisodeSource2(Account2 owner, String name, String handle, String avatarUrl, int count, List cards, boolean ownHero, int drafts) {
        this.owner = owner;
        this.name = name;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
        this.count = count;
        this.cards = cards;
        this.ownHero = ownHero;
        this.drafts = drafts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeSource2)) {
            return false;
        }
        EpisodeSource2 that = (EpisodeSource2) other;
        // Objects.equals lets any of the reference fields be null on both sides. cards uses
        // List.equals, which depends on order, so the same cards in another order make the groups
        // unequal.
        return Objects.equals(owner, that.owner) && Objects.equals(name, that.name) &&
            Objects.equals(handle, that.handle) && Objects.equals(avatarUrl, that.avatarUrl) &&
            count == that.count && Objects.equals(cards, that.cards) && ownHero == that.ownHero &&
            drafts == that.drafts;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal groups always share a hash.
        return Objects.hash(owner, name, handle, avatarUrl, count, cards, ownHero, drafts);
    }
}
