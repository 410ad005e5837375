/*
 * Exposes the shared SceneResumeFactory.INSTANCE as the constant Companion on an interface that
 * declares no methods.
 */
package unnamed;

public interface ConfigHolder {

    public static final SceneResumeFactory Companion = SceneResumeFactory.INSTANCE;
}
