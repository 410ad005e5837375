/*
 * Holds one scene story as parsed from the server, with value equality so two parses of the same
 * story compare equal and hash alike. equals and hashCode read the same eleven fields in the same
 * order, which keeps them consistent; the lists are compared element by element, in order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A story written for a scene (WorldJsonParser.parseScene): its premise, host part, roles, acts
 * and endings, whether it is enabled, its position, how often it was played and the endings found.
 */
public final class StoryData {
    public final String id;
    public final String title;
    public final String premise;
    public final String hostPart;
    /**
     * roles, acts and endings keep the order they were given in, and that order counts in equals.
     */
    public final List<FreeRole> roles;
    public final List<SceneAct> acts;
    public final List<SceneEnding> endings;
    public final boolean enabled;
    public final int position;
    public final int plays;
    public final List<String> endingsFound;

    public StoryData(String id, String title, String premise, String hostPart, List<FreeRole> roles, List<SceneAct> acts, List<SceneEnding> endings, boolean enabled, int position, int plays, List<String> endingsFound) {
        this.id = id;
        this.title = title;
        this.premise = premise;
        this.hostPart = hostPart;
        this.roles = roles;
        this.acts = acts;
        this.endings = endings;
        this.enabled = enabled;
        this.position = position;
        this.plays = plays;
        this.endingsFound = endingsFound;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also false for null, since instanceof is false on null; the class is final, so no
        // subclass can match.
        if (!(other instanceof StoryData)) {
            return false;
        }
        StoryData that = (StoryData) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.premise, that.premise)
                && Objects.equals(this.hostPart, that.hostPart)
                && Objects.equals(this.roles, that.roles)
                && Objects.equals(this.acts, that.acts)
                && Objects.equals(this.endings, that.endings)
                && this.enabled == that.enabled
                && this.position == that.position
                && this.plays == that.plays
                && Objects.equals(this.endingsFound, that.endingsFound);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the booleans and ints; a null field hashes as 0, in step with the
        // null-safe Objects.equals above.
        return Objects.hash(id, title, premise, hostPart, roles, acts, endings, enabled, position, plays, endingsFound);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order in Kotlin data-class form, the lists through
        // their own toString.
        return "StoryData(id=" + this.id + ", title=" + this.title + ", premise=" + this.premise + ", hostPart=" + this.hostPart + ", roles=" + this.roles + ", acts=" + this.acts + ", endings=" + this.endings + ", enabled=" + this.enabled + ", position=" + this.position + ", plays=" + this.plays + ", endingsFound=" + this.endingsFound + ")";
    }
}
