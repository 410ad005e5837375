package unnamed;

/**
 * What the scene settings sheet opens on: the section shown first ("scene" from the menu, "plot"
 * from the next-scene banner).
 */
public final class SceneSettings {
    public final String section;

    public SceneSettings(String section) {
        this.section = section;
    }
}
