package unnamed;

/** How many character messages a scene needs before each action of its rail unlocks. */
public final class SceneUnlocks {
    private SceneUnlocks() {
    }

    /** The count at which feature unlocks: the menu at once, the act early, the shot last. */
    public static int threshold(NavSection feature) {
        switch (feature) {
            case SCENE_ACT:
                return 1;
            case SCENE_VARIANT:
                return 2;
            case SCENE_MIND:
                return 3;
            case SCENE_DIR:
                return 4;
            case SCENE_SHOT:
                return 6;
            default:
                return 0;
        }
    }
}
