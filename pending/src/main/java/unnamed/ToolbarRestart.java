/*
 * Re-runs ComposeUtilsInternals.Toolbar with all twelve captured arguments and both flag words
 * whenever the runtime invokes it with a composer. The constructor copies each value in the order
 * Toolbar takes it, so invoke can forward them unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtilsInternals.Toolbar: recomposes it with the same arguments. */
public final class ToolbarRestart implements Function2<Composer, Integer, Unit> {
    private final ValueProvider3 valueProvider;
    private final Action content;
    private final Modifier modifier;
    private final ComposeFunction title;
    private final ComposeFunction navigationIcon;
    private final ComposeFunction actions;
    /**
     * interactionState holds a Shape and is forwarded in the seventh position, between actions and
     * containerColor.
     */
    private final Shape interactionState;
    /**
     * The four colour fields are held as raw longs, matching the long parameters of Toolbar.
     */
    private final long containerColor;
    private final long titleColor;
    private final long iconColor;
    private final long actionColor;
    private final DisplayOptions displayOptions;
    /**
     * Two flag words are kept because Toolbar takes a second change-flags int after the first.
     */
    private final int changed;
    private final int changed1;

    public ToolbarRestart(ValueProvider3 valueProvider, Action content, Modifier modifier, ComposeFunction title, ComposeFunction navigationIcon, ComposeFunction actions, Shape interactionState, long containerColor, long titleColor, long iconColor, long actionColor, DisplayOptions displayOptions, int changed, int changed1) {
        this.valueProvider = valueProvider;
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.interactionState = interactionState;
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
        this.actionColor = actionColor;
        this.displayOptions = displayOptions;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first word gets bit 0, the force bit that makes Toolbar run instead of skip,
        // while changed1 passes through updateChangedFlags as captured.
        ComposeUtilsInternals.Toolbar(valueProvider, content, modifier, title, navigationIcon, actions, interactionState, containerColor, titleColor, iconColor, actionColor, displayOptions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
