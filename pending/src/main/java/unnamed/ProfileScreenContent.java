/*
 * Composable body for the profile screen that installs a set of composition locals, then renders
 * the inner screen content under them. The captured environment, flags, navigators, states, view
 * model and callbacks go both into the locals and into a remembered HelpScreenContent lambda, so
 * the inner content and any reader of the locals see the same instances. The stats state is read
 * during composition, so a change to it recomposes this body.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import biz.dalbenia.app.core.LandingStats;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ProfileScreenContent implements ComposeLambda6 {
    public final ComposeLambda6 content;
    public final FloatState0 floatState;
    public final LandingMenuState menuState;
    public final Navigators navigators;
    public final ValueProvider landingStatsState;
    public final String label;
    public final LandingEnvironment environment;
    public final boolean enabled;
    public final ScrollState userRef;
    public final AppViewModel viewModel;
    public final ValueProvider3 onAction;
    public final BorderStroke2 borderStroke;
    public final ValueProvider primaryState;
    public final ValueProvider secondaryState;
    public final MutableState mutableState;
    public final boolean extraEnabled;

    public ProfileScreenContent(LandingEnvironment environment, boolean enabled, String label, Navigators navigators, FloatState0 floatState, LandingMenuState menuState, ComposeLambda6 content, MutableState landingStatsState, ScrollState userRef, boolean extraEnabled, AppViewModel viewModel, ValueProvider3 onAction, MutableState primaryState, MutableState secondaryState, MutableState mutableState, BorderStroke2 borderStroke) {
        this.environment = environment;
        this.enabled = enabled;
        this.label = label;
        this.navigators = navigators;
        this.floatState = floatState;
        this.menuState = menuState;
        this.content = content;
        this.landingStatsState = landingStatsState;
        this.userRef = userRef;
        this.extraEnabled = extraEnabled;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.mutableState = mutableState;
        this.borderStroke = borderStroke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m42 scope = (m42) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When neither bit 2 nor bit 4 of changed is set, the scope is compared, adding 4 if it
        // changed and 2 if not. For example, changed=16 with an unchanged scope gives 18.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // Execution can be skipped only when flags & 19 equals 18, as in that example. With
        // changed=0 and an unchanged scope, flags is 2, 2 & 19 is not 18, so the locals and
        // content are emitted.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            CompositionRunner.provideLocals(new ProvidedLocal[]{UiComponents.localMetrics.provide(new LandingMetrics(scope.c())), UiComponents.localEnvironment.provide(this.environment), UiComponents.localEnabled.provide(this.enabled), UiComponents.localLabel.provide(this.label), UiComponents.localNavigators.provide(this.navigators), UiComponents.localFloatState.provide(this.floatState), LandingPageKt.menuStateLocal.provide(this.menuState), UiComponents.localLandingStats.provide((LandingStats) this.landingStatsState.getValue()), ThemeLocals.getLocalTheme().provide(this.content)}, AppUtils.rememberLambda(181445203, new HelpScreenContent(this.floatState, this.userRef, scope, this.extraEnabled, this.viewModel, this.environment, this.enabled, this.onAction, this.primaryState, this.secondaryState, this.mutableState, this.borderStroke), composer), composer, 48);
        } else {
            // When skipped, the content this group emitted before is kept.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
