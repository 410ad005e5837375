/*
 * Composable content lambda that, when the composer decides to run, shows a
 * LoadingIndicatorContent through ElectionHelper.visibleContent, using the enabled flag and a tint
 * from the default effect preset.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EffectsContent implements ComposeLambda6 {
    public final boolean enabled;
    public final long durationMs;
    public final StoreHolder effects;

    public EffectsContent(boolean enabled, long durationMs, StoreHolder effects) {
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.effects = effects;
    }

    @Override
    public final Object invoke(Object modifierTransform, Object composerObj, Object changedObj) {
        ModifierTransform transform = (ModifierTransform) modifierTransform;
        Composer composer = (Composer) composerObj;
        int i = ((Number) changedObj).intValue();

        // (i & 17) != 16 is the Compose test for possibly changed inputs; when shouldExecute
        // returns false, the whole group is skipped with skipToGroupEnd.
        boolean shouldRecompose = composer.shouldExecute((i & 17) != 16, i & 1);
        if (shouldRecompose) {
            ElectionHelper.visibleContent(this.enabled, null, LiveStreamUi.getTintForStatus(EffectPreset.DefaultEffects, composer), null, AppUtils.composableLambda(-2064098104, new LoadingIndicatorContent(this.durationMs, this.effects), composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
