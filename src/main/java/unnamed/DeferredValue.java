package unnamed;

import kotlin.Unit;

/**
 * The default callbacks that StyleSeed's factories give the composition locals of screen actions,
 * used while no screen provides its own: kind 14 for PricingScreenKt.DefaultStyle, kind 15 for
 * QuoteComposables2's quote taps, kind 19 for WorkCard's taps (kinds 16 to 18 seed locals that no
 * screen reads). Without a provider there is no one to handle the action, so it is dropped.
 */
public final class DeferredValue implements Callback3 {
    public final byte kind;

    public DeferredValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
