package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.Key_androidKt;

/** Modifier materialising, key constants and count formatting of the media screens, under the names the code calls them by. */
public final class MediaUiKt {
    private MediaUiKt() {
    }

    /** The modifier with its composed parts resolved in this composition (Compose's materialize). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Compose's Key.PageUp, packed. */
    public static long pageUpKey() {
        return Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    }

    /** Compose's Key.PageDown, packed. */
    public static long pageDownKey() {
        return Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    }

    /** Counts below 1000 as they are, larger ones in thousands ("1.5k"). */
    public static String formatCount(int count) {
        return JsonTextHelper.formatCount(count);
    }
}
