/*
 * Holds the arguments of one AppHelpers3.TextInputRow call so that Compose can run the call again
 * when its scope is invalidated. Every stored value is final, so each restart repeats exactly the
 * earlier arguments, and newer values come from a new instance made by a fresh call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppHelpers3.TextInputRow: recomposes it with the same arguments. */
public final class TextInputRowRestart implements Function2<Composer, Integer, Unit> {
    private final String placeholder;
    private final String value;
    private final ValueProvider3 onValueChange;
    private final ValueProvider3 onDismiss;
    private final ModerationAction2 action;
    private final String secondaryText;
    private final String supportingText;
    private final boolean selected;
    private final String actionLabel;
    private final ValueProvider3 onAction;
    /**
     * These are the caller's change and default masks. defaultFlags goes back unchanged, so
     * parameters left at their defaults are defaulted again.
     */
    private final int changedFlags;
    private final int defaultFlags;

    public TextInputRowRestart(String placeholder, String value, ValueProvider3 onValueChange, ValueProvider3 onDismiss, ModerationAction2 action, String secondaryText, String supportingText, boolean selected, String actionLabel, ValueProvider3 onAction, int changedFlags, int defaultFlags) {
        this.placeholder = placeholder;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.action = action;
        this.secondaryText = secondaryText;
        this.supportingText = supportingText;
        this.selected = selected;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the force bit, and updateChangedFlags adjusts the mask, so the restarted
        // body runs rather than being skipped; the Integer argument is unused.
        AppHelpers3.TextInputRow(placeholder, value, onValueChange, onDismiss, action, secondaryText, supportingText, selected, actionLabel, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
