/*
 * Collects the inputs for a BuiltConfig. The constructor fixes the application context, the
 * settings, a 15000 ms timeout, a new ScaleEstimator and Clock.DEFAULT, and the setters may
 * replace the timeout and clock before build. build may succeed only once per builder.
 */
package unnamed;

import android.content.Context;

public final class ConfigBuilder {

    public final Context context;

    public final ConfigSettings settings;

    public boolean built;

    public boolean released;

    public Clock clock;

    public BufferPool bufferPool;

    public long timeoutMillis;
    public final ScaleEstimator stats;

    public ConfigBuilder(Context ctx, ConfigSettings boost) {

        // Keeps the application context rather than the one passed in.
        this.context = ctx.getApplicationContext();

        this.settings = boost;

        this.timeoutMillis = 15000L;

        this.stats = new ScaleEstimator();

        this.clock = Clock.DEFAULT;
    }

    public final BuiltConfig build() {
        // built is set after the first successful build, so a second call fails this state check.
        Assertions.checkState(!built);

        // A pool is created only when none was supplied, and before BuiltConfig is constructed
        // from this builder.
        if (bufferPool == null) {
            this.bufferPool = new BufferPool();
        }

        BuiltConfig result = new BuiltConfig(this);
        this.built = true;
        return result;

    }

    public final void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public final void setClock(Clock adc) {
        this.clock = adc;
    }

    public final void release() {
        this.released = true;
    }
}
