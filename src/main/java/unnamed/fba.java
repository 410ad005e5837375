package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** Compose animation's RepeatMode under its short name. */
public final class fba {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private fba() {
    }
}
