package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * The composable of UiComponents that nothing on the app's start path builds
 *: GradientBox, whose content (GradientBoxContent) and background layer (DelayRequest
 * kind 8) have no body anywhere in the program; only its own restart lambda calls it.
 */
public abstract class UiComponentsRest {
    public static final void GradientBox(float value, float secondValue, float thirdValue, Modifier modifier, Action action, Composer composer, int changed) {
        composer.startRestartGroup(1489533864);

        int newChanged = (composer.changed(modifier) ? 2048 : 1024) | changed;
        if (composer.shouldExecute((newChanged & 0x2493) != 9362, newChanged & 1)) {
            DelayRequest delayRequest = new DelayRequest((byte) 8);
            Modifier finalModifier = modifier.then(AppUtils.withHandler(EmptyModifier.INSTANCE, delayRequest));
            Closer.Container(finalModifier, null, AppUtils.rememberLambda(563545726, new GradientBoxContent(value, secondValue, thirdValue, action), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endedGroup = composer.endRestartGroup();
        if (endedGroup != null) {
            endedGroup.updateScope(new GradientBoxUpdate(value, secondValue, thirdValue, modifier, action, changed));
        }
    }
}
