package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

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

    /** Compose's semantics modifier; block receives the SemanticsPropertyReceiver. */
    public static final Modifier semantics(Modifier this_, boolean mergeDescendants, Callback3 block) {
        return SemanticsModifierKt.semantics(this_, mergeDescendants, (Function1) block);
    }

    /**
     * The default variant always passes enabled as false.
     */
    public static Modifier withOnTapDefault(Modifier this_, Callback3 onTap) {
        return withOnTapEnabled(this_, false, onTap);
    }
}
