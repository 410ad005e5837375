/*
 * Wraps another FrameSource and forwards readiness, processing and scaling to it unchanged. The
 * two flag queries are answered from the given FlagConfig instead. Both answers come from
 * FlagLookup objects over that config, wrapped by ContextStore.lazyOf in the constructor.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class DelegatingFlagSource implements FrameSource {
    public final FrameSource delegate;
    public final LazyValue lazyLoaded;
    public final LazyValue lazyActive;

    public DelegatingFlagSource(FrameSource delegate, FlagConfig config) {
        this.delegate = delegate;
        // Tag 0 feeds isVisible and tag 1 feeds isEnabledByDefault.
        this.lazyLoaded = ContextStore.lazyOf(new FlagLookup(config, (byte) 0));
        this.lazyActive = ContextStore.lazyOf(new FlagLookup(config, (byte) 1));
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final Object process(Pool pool, ComposeFunction function, Continuation objectPool) {
        return this.delegate.process(pool, function, objectPool);
    }

    @Override
    public final boolean isEnabledByDefault() {
        // Casts the stored value to boolean, so a lookup that produced null or a non-Boolean fails
        // here instead of returning.
        return (boolean) lazyActive.getValue();
    }

    @Override
    public final boolean isVisible() {
        return (boolean) this.lazyLoaded.getValue();
    }

    @Override
    public final float scale(float d) {
        return this.delegate.scale(d);
    }
}
