package unnamed;

import java.util.Objects;

/**
 * One ending of a story: its key, its title and how it is reached.
 */
public final class SceneEnding {
    public final String key;
    public final String title;
    public final String how;

    public SceneEnding(String key, String title, String how) {
        this.key = key;
        this.title = title;
        this.how = how;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneEnding)) {
            return false;
        }
        SceneEnding that = (SceneEnding) other;
        return Objects.equals(this.key, that.key)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.how, that.how);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, how);
    }

    @Override
    public String toString() {
        return "SceneEnding(key=" + this.key + ", title=" + this.title + ", how=" + this.how + ")";
    }
}
