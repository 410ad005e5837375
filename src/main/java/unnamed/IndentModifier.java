package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The composed modifier of UiComponents.withIndent (the landing pages' enterAnimation): the
 * content fades in and rises 8 dp into place over 700 ms, delay ms after it first appears. With
 * reduced motion it stands in place from the start.
 */
public final class IndentModifier implements ComposeLambda6 {
    public final int delay;

    public IndentModifier(int delay) {
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1493521547);
        Object emptyMarker = Keys.KEY;
        Object rememberedShown = composer.rememberedValue();
        if (rememberedShown == emptyMarker) {
            rememberedShown = CommonUtils.wrapValue(Boolean.FALSE);
            composer.updateRememberedValue(rememberedShown);
        }
        MutableState shown = (MutableState) rememberedShown;
        boolean reduceMotion = UiComponents.isReduceMotionEnabled(composer);
        float target = ((Boolean) shown.getValue()).booleanValue() || reduceMotion ? 1.0F : 0.0F;
        State alpha = AnimationHelper.animateFloat(target, new TweenSpec(700, this.delay, Palette2.STANDARD), "enter", composer, 0, 0);

        // Shown once the first composition is applied, so the tween starts from hidden.
        Object trigger = composer.rememberedValue();
        if (trigger == emptyMarker) {
            trigger = new VisibilityTrigger(shown, (byte) 4);
            composer.updateRememberedValue(trigger);
        }
        EffectsKt.SideEffect((Function0) trigger, composer, 0);

        boolean alphaChanged = composer.changed(alpha);
        Object layer = composer.rememberedValue();
        if (alphaChanged || layer == emptyMarker) {
            // Kind 2 lifts by half of 16: 8 dp while hidden.
            layer = new EffectUpdateAction(16.0F, alpha, (byte) 2);
            composer.updateRememberedValue(layer);
        }
        Modifier result = AppUtils.withHandler(modifier, (Callback3) layer);
        composer.endReplaceGroup();
        return result;
    }
}
