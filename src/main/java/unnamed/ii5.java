package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's avatar composables under the short name ii5: b draws the empty avatar (see {@link PostComposablesKt#showAvatar}). */
public final class ii5 {
    private ii5() {
    }

    public static void b(int changed, int defaults, Composer composer, Modifier modifier) {
        PostComposablesKt.showAvatar(changed, defaults, composer, modifier);
    }
}
