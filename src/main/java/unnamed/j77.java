package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/** Material3 helpers under their short name j77: m1 is remember { SnackbarHostState() }. */
public final class j77 {
    private j77() {
    }

    public static SnackbarHostState m1(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SnackbarHostState();
            composer.updateRememberedValue(remembered);
        }
        return (SnackbarHostState) remembered;
    }
}
