/*
 * Chooses a scene: a fresh request wins and gives FreshScene; otherwise a non-null resume is
 * wrapped in ResumedScene, and a null resume gives EmptyScene.
 */
package unnamed;

import biz.dalbenia.app.chat.GuestSceneResume;

public final class SceneResumeFactory {
    public static final SceneResumeFactory INSTANCE = new SceneResumeFactory();

    public static ConfigHolder forResume(boolean fresh, GuestSceneResume resume) {
        return (ConfigHolder) (fresh
            ? FreshScene.INSTANCE
            : (resume != null ? new ResumedScene(resume) : EmptyScene.INSTANCE));
    }
}
