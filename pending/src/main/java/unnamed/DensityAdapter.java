package unnamed;

public final class DensityAdapter implements hj4 {
    /**
     * Both density values are read from densitySource on every call, so replacing it takes effect
     * immediately.
     */
    public DensityScope densitySource = ComposeKeys.DEFAULT_SCOPE;
    public CallbackHandler holder;

    /**
     * Each call replaces the previous holder.
     */
    public final CallbackHandler createHolder(Callback3 contentEmitter) {
        CallbackHandler handler = new CallbackHandler((byte) 28, false, false);
        handler.callback = contentEmitter;
        this.holder = handler;
        return this.holder;
    }

    @Override
    public final float g0() {
        return this.densitySource.getDensity().g0();
    }

    @Override
    public final float getDensity() {
        hj4 density = this.densitySource.getDensity();
        return density.getDensity();
    }
}
