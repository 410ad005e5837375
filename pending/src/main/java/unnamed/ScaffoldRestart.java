/*
 * Captures every argument of one Scaffold call so Compose can rerun it on restart, handing them
 * back in declaration order together with the composer it supplies; the Integer it receives is
 * ignored.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtilsInternals.Scaffold: recomposes it with the same arguments. */
public final class ScaffoldRestart implements Function2<Composer, Integer, Unit> {
    private final Action content;
    private final Modifier modifier;
    private final ComposeFunction title;
    private final ComposeFunction text;
    private final Shape interactionState;
    /**
     * These five long values share one type, so the compiler cannot catch a swap; the constructor,
     * the fields and the Scaffold call must keep the order containerColor, titleColor, textColor,
     * iconColor, actionColor.
     */
    private final long containerColor;
    private final long titleColor;
    private final long textColor;
    private final long iconColor;
    private final long actionColor;
    private final int changed;

    public ScaffoldRestart(Action content, Modifier modifier, ComposeFunction title, ComposeFunction text, Shape interactionState, long containerColor, long titleColor, long textColor, long iconColor, long actionColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.interactionState = interactionState;
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.actionColor = actionColor;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of changed, the force flag, is set before updateChangedFlags; the colors are
        // passed on as raw long values.
        ComposeUtilsInternals.Scaffold(content, modifier, title, text, interactionState, containerColor, titleColor, textColor, iconColor, actionColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
