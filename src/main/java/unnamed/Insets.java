package unnamed;

import androidx.compose.ui.Modifier;

/** Window inset paddings (status bar, navigation bar, keyboard) as the composables call them. */
public final class Insets {
    private Insets() {
    }

    public static ok8 statusBarsPadding(Modifier modifier) {
        return ok8.of(AppUtils3.statusBarsPadding(modifier));
    }

    public static ok8 navigationBarsPadding(Modifier modifier) {
        return ok8.of(AppUtils3.navigationBarsPadding(modifier));
    }

    public static ok8 imePadding(Modifier modifier) {
        return ok8.of(AppUtils3.imePadding(modifier));
    }
}
