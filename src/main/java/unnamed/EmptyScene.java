package unnamed;

/** The sign-up landing has no scene to start or resume (SceneResumeFactory). */
public final class EmptyScene implements ConfigHolder {
    public static final EmptyScene INSTANCE = new EmptyScene();

    private EmptyScene() {
    }

    @Override
    public String toString() {
        return "EmptyScene";
    }
}
