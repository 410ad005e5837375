/*
 * Wraps a stored guest scene as the landing page's config, with value equality: two wrappers are
 * equal and hash alike exactly when their scenes are.
 */
package unnamed;

import biz.dalbenia.app.chat.GuestSceneResume;

/** The sign-up landing resumes the guest's stored scene (SceneResumeFactory). */
public final class ResumedScene implements ConfigHolder {
    public final GuestSceneResume resume;

    public ResumedScene(GuestSceneResume resume) {
        // getClass() throws NullPointerException on a null scene, so resume is never null and
        // equals and hashCode need no null check.
        resume.getClass();
        this.resume = resume;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ResumedScene && this.resume.equals(((ResumedScene) other).resume));
    }

    @Override
    public int hashCode() {
        return this.resume.hashCode();
    }

    @Override
    public String toString() {
        return "ResumedScene(resume=" + this.resume + ")";
    }
}
