/*
 * Records all thirteen arguments of one TitledHeading call plus its three change-bit words. On a
 * scope restart it calls TitledHeading again with them and the Composer the runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents.TitledHeading: recomposes it with the same arguments. */
public final class TitledHeadingUpdate implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final float fontSize;
    private final long color;
    private final long subtitleColor;
    private final int fontWeight;
    private final float lineHeightScale;
    private final float letterSpacing;
    private final boolean centered;
    private final int duration;
    private final int delay;
    /**
     * This is a nullable Boolean, so a null given to the first call is handed on as null again.
     */
    private final Boolean visible;
    private final Modifier modifier;
    /**
     * changed, changed1 and changed2 are the call's change-bit words, kept in the order
     * TitledHeading takes them.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;

    public TitledHeadingUpdate(String title, String subtitle, float fontSize, long color, long subtitleColor, int fontWeight, float lineHeightScale, float letterSpacing, boolean centered, int duration, int delay, Boolean visible, Modifier modifier, int changed, int changed1, int changed2) {
        this.title = title;
        this.subtitle = subtitle;
        this.fontSize = fontSize;
        this.color = color;
        this.subtitleColor = subtitleColor;
        this.fontWeight = fontWeight;
        this.lineHeightScale = lineHeightScale;
        this.letterSpacing = letterSpacing;
        this.centered = centered;
        this.duration = duration;
        this.delay = delay;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first word gets | 1, since the force bit sits in the lowest bit of the first
        // word; all three words still go through updateChangedFlags. For example, a recorded
        // changed of 4 reaches updateChangedFlags as 5.
        UiComponents.TitledHeading(title, subtitle, fontSize, color, subtitleColor, fontWeight, lineHeightScale, letterSpacing, centered, duration, delay, visible, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
