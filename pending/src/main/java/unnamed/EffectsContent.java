package unnamed;

/**
 * Shows a LoadingIndicatorContent built from durationMs and effects inside
 * ElectionHelper.visibleContent, which receives enabled. When the composer.U check fails,
 * composer.X is called and nothing is built.
 */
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
        t26 composer = (t26) composerObj;
        int i = ((Number) changedObj).intValue();

        boolean shouldRecompose = composer.U(i & 1, (i & 17) != 16);
        if (shouldRecompose) {
            ElectionHelper.visibleContent(this.enabled, null, LiveStreamUi.getTintForStatus(EffectPreset.DefaultEffects, composer), null, AppUtils.composableLambda(-2064098104, new LoadingIndicatorContent(this.durationMs, this.effects), composer), composer, 24576, 10);
        } else {
            composer.X();
        }
        return Unit2.INSTANCE;
    }
}
