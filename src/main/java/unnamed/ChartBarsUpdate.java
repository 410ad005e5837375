package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents.ChartBars: recomposes it with the same arguments. */
public final class ChartBarsUpdate implements Function2<Composer, Integer, Unit> {
    private final List primaryItems;
    private final List secondaryItems;
    private final Modifier modifier;
    private final float primaryScale;
    private final float secondaryScale;
    private final List primaryKeyframes;
    private final List secondaryKeyframes;
    private final float primaryDuration;
    private final float secondaryDuration;
    private final float opacity;
    private final int changed;
    private final int changed1;

    public ChartBarsUpdate(List primaryItems, List secondaryItems, Modifier modifier, float primaryScale, float secondaryScale, List primaryKeyframes, List secondaryKeyframes, float primaryDuration, float secondaryDuration, float opacity, int changed, int changed1) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.modifier = modifier;
        this.primaryScale = primaryScale;
        this.secondaryScale = secondaryScale;
        this.primaryKeyframes = primaryKeyframes;
        this.secondaryKeyframes = secondaryKeyframes;
        this.primaryDuration = primaryDuration;
        this.secondaryDuration = secondaryDuration;
        this.opacity = opacity;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.ChartBars(primaryItems, secondaryItems, modifier, primaryScale, secondaryScale, primaryKeyframes, secondaryKeyframes, primaryDuration, secondaryDuration, opacity, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
