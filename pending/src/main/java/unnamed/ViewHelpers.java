/*
 * Composables that tie the current Android View, read from a composition local, to a remembered
 * effect. BindView remembers a DisplayCutoutLambda keyed on the view instance. BindViewWithFlag
 * also reads a Boolean from viewProvider and remembers a MapLoader keyed on both the view and the
 * flag. Each one registers a RecomposeLambda carrying its original flags so the runtime can rerun
 * it. hasChanges reports whether any of three measured insets is positive.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;

public abstract class ViewHelpers {
    public static final EntryFactory viewProvider;

    static {
        ConstantFactory defaultFactory = new ConstantFactory((byte) 16);
        // viewProvider wraps a ConstantFactory in an EntryFactory, and BindViewWithFlag reads its
        // value as a Boolean.
        viewProvider = new EntryFactory(defaultFactory, (byte) 1);
    }

    public static final void BindView(int $changed, Composer composer) {
        composer.startRestartGroup(627799021);
        // Any non-zero change flags make the body run. With 0, shouldExecute decides from the low
        // bit.
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            View localView = (View) composer.consume(CompositionLocals.LocalEpsilon);
            boolean nchanged = composer.changedInstance(localView);
            Object it = composer.rememberedValue();
            // A new lambda is created only when the view instance changed or the slot still holds
            // the Keys.KEY sentinel. Otherwise the remembered one is reused.
            if (nchanged || it == Keys.KEY) {
                DisplayCutoutLambda displayCutoutLambda = new DisplayCutoutLambda(localView, null);
                composer.updateRememberedValue(displayCutoutLambda);
                it = displayCutoutLambda;
            }
            LandingUtils.rememberEffect((ComposeFunction) it, composer, localView);
        } else {
            composer.skipToGroupEnd();
        }
        // A recompose scope is registered only when endRestartGroup returns one. It reruns with
        // the same $changed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda($changed, (byte) 14));
        }
    }

    public static final void BindViewWithFlag(int $changed, Composer composer) {
        composer.startRestartGroup(1950810583);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            View localView = (View) composer.consume(CompositionLocals.LocalEpsilon);
            Boolean flag = (Boolean) composer.consume(viewProvider);
            boolean it = flag;
            // The non-short-circuit | makes both changed checks run every time, so the composer
            // records the view and the flag on each pass.
            boolean anyChanged = composer.changedInstance(localView) | composer.changed(it);
            Object it2 = composer.rememberedValue();
            if (anyChanged || it2 == Keys.KEY) {
                MapLoader mapLoader = new MapLoader(localView, it, null);
                composer.updateRememberedValue(mapLoader);
                it2 = mapLoader;
            }
            LandingUtils.rememberEffect2(localView, flag, (ComposeFunction) it2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda($changed, (byte) 15));
        }
    }

    // True if any of the three measured insets is positive.
    public static final boolean hasChanges(WireSizer wireSizer, Density density, LayoutDirection layoutDirection) {
        // The insets are checked in order vertical, left, right, and checking stops at the first
        // positive one. For example, vertical 0 and left 8 returns true without measuring the
        // right inset, and negative insets count as unchanged.
        return wireSizer.verticalInset(density) > 0 || wireSizer.leftInset(density, layoutDirection) > 0 || wireSizer.rightInset(density, layoutDirection) > 0;
    }

}
