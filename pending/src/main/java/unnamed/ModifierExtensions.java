package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;

public abstract class ModifierExtensions {

    public static final AtomicInteger reportTapHandler = new AtomicInteger(0);

    /**
     * Appends the tap node after the modifiers already in the chain.
     */
    public static final Modifier withOnTap(Modifier this_, Callback3 onTap) {
        return this_.then(new TapNodeElement(onTap));
    }

    public static final Modifier withOnTapEnabled(Modifier this_, boolean enabled, Callback3 onTap) {
        return this_.then(new ToggleNodeElement(onTap, enabled));
    }

    /**
     * The default variant always passes enabled as false.
     */
    public static Modifier withOnTapDefault(Modifier this_, Callback3 onTap) {
        return withOnTapEnabled(this_, false, onTap);
    }
}
