package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The landing status preview's parts (ScreenContentLambda3 kind 29): a line shown once its stage is
 * reached, and the status line itself.
 */
public final class StatusViews {
    private StatusViews() {
    }

    /** The modifier shown once reached is true, as the other preview pages reveal their stages. */
    public static Modifier highlighted(Modifier modifier, boolean reached) {
        return LandingUtils.revealWhen(modifier, reached);
    }

    /** The status: its words beside a dot, green while online. */
    public static void StatusLine(int changed, int defaults, Composer composer, Modifier modifier, String text,
            boolean online) {
        LandingDayParts.StatusLine(modifier, text, online, composer, 0);
    }
}
