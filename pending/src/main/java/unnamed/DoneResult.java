/*
 * Immutable result value holding a place list and two optional Step values, with value equality
 * over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class DoneResult implements ResultState {
    public final ArrayList places;
    public final Step story;
    public final Step album;

    public DoneResult(ArrayList places, Step story, Step album) {
        this.places = places;
        this.story = story;
        this.album = album;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneResult)) {
            return false;
        }
        DoneResult doneResult = (DoneResult) other;
        // places is compared with equals directly, while the two steps go through Objects3.l.
        // hashCode matches this by treating a null step as 0.
        return this.places.equals(doneResult.places) && Objects3.l(this.story, doneResult.story) && Objects3.l(this.album, doneResult.album);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.places.hashCode() * 31;
        Step step = this.story;
        // For example, places hash 5, story null and album hash 7 give (5*31 + 0)*31 + 7 = 4812.
        int hashCode2 = (hashCode + (step == null ? 0 : step.hashCode())) * 31;
        Step step2 = this.album;
        return hashCode2 + (step2 != null ? step2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Done(places=" + this.places + ", story=" + this.story + ", album=" + this.album + ")";
    }
}
