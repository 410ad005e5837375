package unnamed;

import java.util.Objects;

/**
 * One act of a story: its title and its beat.
 */
public final class SceneAct {
    public final String title;
    public final String beat;

    public SceneAct(String title, String beat) {
        this.title = title;
        this.beat = beat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneAct)) {
            return false;
        }
        SceneAct that = (SceneAct) other;
        return Objects.equals(this.title, that.title)
                && Objects.equals(this.beat, that.beat);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, beat);
    }

    @Override
    public String toString() {
        return "SceneAct(title=" + this.title + ", beat=" + this.beat + ")";
    }
}
