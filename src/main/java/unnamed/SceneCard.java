package unnamed;

import java.util.Objects;

/**
 * One table in the lobby: its view, how many watch it and its world's handle.
 */
public final class SceneCard {
    public final StoryState view;
    public final int watching;
    public final String worldHandle;

    public SceneCard(StoryState view, int watching, String worldHandle) {
        this.view = view;
        this.watching = watching;
        this.worldHandle = worldHandle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneCard)) {
            return false;
        }
        SceneCard that = (SceneCard) other;
        return Objects.equals(this.view, that.view)
                && this.watching == that.watching
                && Objects.equals(this.worldHandle, that.worldHandle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(view, watching, worldHandle);
    }

    @Override
    public String toString() {
        return "SceneCard(view=" + this.view + ", watching=" + this.watching + ", worldHandle=" + this.worldHandle + ")";
    }
}
