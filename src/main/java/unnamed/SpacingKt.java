package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The round avatar under the name the post header calls it by; it hands on to Avatars.avatar. */
public final class SpacingKt {
    private SpacingKt() {
    }

    public static void avatar(String url, float size, Modifier modifier, String key, float borderWidth, Composer composer, int changed, int defaults) {
        Avatars.avatar(url, size, modifier, key, borderWidth, composer, changed, defaults);
    }
}
