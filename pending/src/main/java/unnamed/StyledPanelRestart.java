/*
 * Holds every argument of one ContentUtilsKtRest.StyledPanel call so that Compose can run that
 * call again when its scope is invalidated. The constructor only copies the thirteen values into
 * final fields. invoke forwards them unchanged, together with the Composer supplied at
 * recomposition time. No field is reassigned after construction, so each restart repeats the
 * argument set of the call that created this object.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.StyledPanel: recomposes it with the same arguments. */
public final class StyledPanelRestart implements Function2<Composer, Integer, Unit> {
    private final LazyIntProperty state;
    private final Modifier modifier;
    private final PaddingValues screenModifier;
    private final ScreenStyle screenStyle;
    private final int offscreenCount;
    private final Alignment.Horizontal columnAlignment;
    private final PanelBorder panelBorder;
    private final boolean enabled;
    private final NullDataSource dataSource;
    private final FeedHelper feedHelper;
    private final ScrollEffect scrollEffect;
    private final ComposableLambdaImpl cardContext;
    /**
     * Changed-flag mask of the original call. invoke sets its lowest bit and passes the result
     * through updateChangedFlags instead of reusing it raw.
     */
    private final int changed;

    public StyledPanelRestart(LazyIntProperty state, Modifier modifier, PaddingValues screenModifier, ScreenStyle screenStyle, int offscreenCount, Alignment.Horizontal columnAlignment, PanelBorder panelBorder, boolean enabled, NullDataSource dataSource, FeedHelper feedHelper, ScrollEffect scrollEffect, ComposableLambdaImpl cardContext, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.screenModifier = screenModifier;
        this.screenStyle = screenStyle;
        this.offscreenCount = offscreenCount;
        this.columnAlignment = columnAlignment;
        this.panelBorder = panelBorder;
        this.enabled = enabled;
        this.dataSource = dataSource;
        this.feedHelper = feedHelper;
        this.scrollEffect = scrollEffect;
        this.cardContext = cardContext;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the scope passes in is ignored; only the stored mask reaches StyledPanel.
        ContentUtilsKtRest.StyledPanel(state, modifier, screenModifier, screenStyle, offscreenCount, columnAlignment, panelBorder, enabled, dataSource, feedHelper, scrollEffect, cardContext, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
