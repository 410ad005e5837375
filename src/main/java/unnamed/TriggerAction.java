/*
 * Click handler that passes a fixed FoundItem to a callback. Every kind, listed or not, runs the
 * same call and returns Unit, so the kind byte has no effect on behavior.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TriggerAction implements ClickHandler3 {
    public final byte kind;
    public final Function1 callback;
    public final FoundItem payload;

    public TriggerAction(Function1 callback, FoundItem payload, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object get2() {
        switch (kind) {
            case 0:
                // The callback's own return value is discarded; only Unit reaches the caller.
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
        }
        this.callback.invoke(this.payload);
        return Unit.INSTANCE;
    }
}
