package unnamed;

import androidx.compose.runtime.Composer;

/** Pieces of the roleplay scene screen that Java composables call. */
public final class RoleplayScreens {
    private RoleplayScreens() {
    }

    /** The scene menu's share state, made once and kept while the caller stays composed. */
    public static ShareSettingsState rememberShareSettingsState(Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == Keys.KEY) {
            cached = new ShareSettingsState(States.mutableOf(Boolean.FALSE));
            composer.updateRememberedValue(cached);
        }
        return (ShareSettingsState) cached;
    }

    /** The scene's background picture behind its messages (SceneBackgroundKt.SceneBackgroundImage). */
    public static void SceneBackground(String backgroundUrl, String backgroundState, Composer composer, int changed) {
        SceneBackgroundKt.SceneBackgroundImage(backgroundUrl, backgroundState, composer, changed);
    }
}
