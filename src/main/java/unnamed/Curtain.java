/*
 * An immutable record of one show: eighteen fields, set once by the constructor and compared,
 * hashed and printed together. Times and the ending are kept as the strings given, counts as ints,
 * and the free roles and outcomes as the lists passed in. Equality is therefore value equality
 * over every field rather than identity.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A show played at a table (ShowJsonParser.parseShow): the story it plays, its state and act,
 * its times, the roles still free, the ending reached, the players' outcomes, the favourite line
 * and its audience.
 */
public final class Curtain {
    public final String id;
    public final String storyId;
    public final String title;
    /**
     * Compared in equals with Objects.equals, which for enum constants comes down to identity.
     */
    public final CurtainKind kind;
    public final int act;
    public final String startedAt;
    /**
     * startedAt, endedAt and curtainUntil are raw strings; nothing here parses or orders them, so
     * two instants written differently compare unequal.
     */
    public final String endedAt;
    public final String curtainUntil;
    /**
     * Stored as the reference passed in, so a later change to that list shows through this object
     * and its hash.
     */
    public final List<FreeRole> freeRoles;
    public final String ending;
    public final String endingTitle;
    public final int endingNumber;
    public final int endings;
    public final String summary;
    public final List<ShowOutcome> outcomes;
    public final SpaceSceneLine favourite;
    public final int watched;
    public final int hearts;

    public Curtain(String id, String storyId, String title, CurtainKind kind, int act, String startedAt, String endedAt, String curtainUntil, List<FreeRole> freeRoles, String ending, String endingTitle, int endingNumber, int endings, String summary, List<ShowOutcome> outcomes, SpaceSceneLine favourite, int watched, int hearts) {
        this.id = id;
        this.storyId = storyId;
        this.title = title;
        this.kind = kind;
        this.act = act;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.curtainUntil = curtainUntil;
        this.freeRoles = freeRoles;
        this.ending = ending;
        this.endingTitle = endingTitle;
        this.endingNumber = endingNumber;
        this.endings = endings;
        this.summary = summary;
        this.outcomes = outcomes;
        this.favourite = favourite;
        this.watched = watched;
        this.hearts = hearts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Curtain)) {
            return false;
        }
        Curtain that = (Curtain) other;
        // Primitive fields use == and reference fields use Objects.equals, so a null title or list
        // matches only another null. List fields match when their elements are equal in the same
        // order.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.storyId, that.storyId)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.kind, that.kind)
                && this.act == that.act
                && Objects.equals(this.startedAt, that.startedAt)
                && Objects.equals(this.endedAt, that.endedAt)
                && Objects.equals(this.curtainUntil, that.curtainUntil)
                && Objects.equals(this.freeRoles, that.freeRoles)
                && Objects.equals(this.ending, that.ending)
                && Objects.equals(this.endingTitle, that.endingTitle)
                && this.endingNumber == that.endingNumber
                && this.endings == that.endings
                && Objects.equals(this.summary, that.summary)
                && Objects.equals(this.outcomes, that.outcomes)
                && Objects.equals(this.favourite, that.favourite)
                && this.watched == that.watched
                && this.hearts == that.hearts;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the five int fields and folds all eighteen in declaration order, the
        // same set that equals checks, so equal curtains hash alike.
        return Objects.hash(id, storyId, title, kind, act, startedAt, endedAt, curtainUntil, freeRoles, ending, endingTitle, endingNumber, endings, summary, outcomes, favourite, watched, hearts);
    }

    @Override
    public String toString() {
        // The lists and the other object fields print through their own toString, so a curtain
        // with many outcomes gives a long line.
        return "Curtain(id=" + this.id + ", storyId=" + this.storyId + ", title=" + this.title + ", kind=" + this.kind + ", act=" + this.act + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", curtainUntil=" + this.curtainUntil + ", freeRoles=" + this.freeRoles + ", ending=" + this.ending + ", endingTitle=" + this.endingTitle + ", endingNumber=" + this.endingNumber + ", endings=" + this.endings + ", summary=" + this.summary + ", outcomes=" + this.outcomes + ", favourite=" + this.favourite + ", watched=" + this.watched + ", hearts=" + this.hearts + ")";
    }
}
