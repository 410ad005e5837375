package unnamed;

/** The sign-up landing starts a fresh scene: a forked write is pending (SceneResumeFactory). */
public final class FreshScene implements ConfigHolder {
    public static final FreshScene INSTANCE = new FreshScene();

    private FreshScene() {
    }

    @Override
    public String toString() {
        return "FreshScene";
    }
}
