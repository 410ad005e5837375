/*
 * Holds the arguments of one SeriesContent.render call and repeats that call when invoked with a
 * Composer. Every kind runs the same call with the same stored values, and the Integer argument is
 * unboxed before the call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SequenceLambda implements ComposeFunction {
    public final byte kind;
    public final AssistantThread source;
    public final int limit;
    public final NextPart state;
    public final Campaign scope;
    public final boolean enabled;
    public final Callback3 sink;
    public final RenderCallback dispatcher;
    public final RenderCallback errorHandler;
    public final HomeActionHandler cache;

    public SequenceLambda(AssistantThread assistantThread, int i, NextPart nextPart, Campaign campaign, boolean z, Callback3 callback3, RenderCallback renderCallback, RenderCallback renderCallback2, HomeActionHandler homeActionHandler, int i2, byte b) {
        this.kind = b;
        this.source = assistantThread;
        this.limit = i;
        this.state = nextPart;
        this.scope = campaign;
        this.enabled = z;
        this.sink = callback3;
        this.dispatcher = renderCallback;
        this.errorHandler = renderCallback2;
        this.cache = homeActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Kind 0, kind 1 and any other value all take identical paths.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are computed from the constant 1 on every call, not from the incoming
                // Integer.
                int changed = BitUtils.updateChangedFlags(1);
                SeriesContent.render(this.source, this.limit, this.state, this.scope, this.enabled, this.sink, this.dispatcher, this.errorHandler, this.cache, composer, changed);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = BitUtils.updateChangedFlags(1);
                SeriesContent.render(this.source, this.limit, this.state, this.scope, this.enabled, this.sink, this.dispatcher, this.errorHandler, this.cache, composer2, changed2);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = BitUtils.updateChangedFlags(1);
                SeriesContent.render(this.source, this.limit, this.state, this.scope, this.enabled, this.sink, this.dispatcher, this.errorHandler, this.cache, composer3, changed3);
                return unit;
        }
    }
}
