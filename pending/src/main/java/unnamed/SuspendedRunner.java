/*
 * Restart lambda that re-invokes one of two composables with the arguments it captured. kind
 * selects the target, and the untyped fields are cast to that target's parameter types. invoke
 * uses its first argument as the Composer and only null-checks the second. It passes the stored
 * flags with the low bit set through BitUtils.updateChangedFlags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.runtime.Composer;

public final class SuspendedRunner implements ComposeFunction {
    public final byte kind;
    public final Object owner;
    public final Object source;
    public final AppViewModel callback;
    public final ValueProvider3 scope;
    public final ActionFunction context;
    public final short flags;

    /**
     * Parameter names do not match the fields they fill: source goes to owner, callback to source,
     * owner to callback, state to scope, kind to context, journal to flags and offer to kind.
     */
    public SuspendedRunner(Object source, Object callback, AppViewModel owner, ValueProvider3 state, ActionFunction kind, int journal, byte offer) {
        this.kind = offer;
        this.owner = source;
        this.source = callback;
        this.callback = owner;
        this.scope = state;
        this.context = kind;
        this.flags = (short) journal;
    }

    @Override
    public final Object invoke(Object changed, Object flags) {
        byte kind = this.kind;
        Unit copy = Unit2.INSTANCE;
        // The flags are fixed at construction, so every invocation passes the same value.
        short callback = this.flags;
        ActionFunction callback2 = this.context;
        Object journal = this.source;
        Object offer = this.owner;
        switch (kind) {
            case 0 -> {
                Journal callback3 = (Journal) offer;
                Offer callback4 = (Offer) journal;
                // context holds a Callback3 when kind is 0 and a ValueProvider3 otherwise; a kind
                // that does not match the stored objects fails at these casts.
                Callback3 callback5 = (Callback3) callback2;
                Composer composer = (Composer) changed;
                ((Integer) flags).getClass();
                int updateChangedFlags = BitUtils.updateChangedFlags(callback | 1);
                ReaderDialogs.showUnlockPrompt(callback3, callback4, this.callback, this.scope, callback5, composer, updateChangedFlags);
            }
            default -> {
                WorldBrief callback6 = (WorldBrief) offer;
                EventChannel callback7 = (EventChannel) journal;
                ValueProvider3 callback8 = (ValueProvider3) callback2;
                Composer composer = (Composer) changed;
                ((Integer) flags).getClass();
                int updateChangedFlags2 = BitUtils.updateChangedFlags(callback | 1);
                AbstractSectionList.SpacesMapsSettings(callback6, callback7, this.callback, this.scope, callback8, composer, updateChangedFlags2);
            }
        }
        return copy;
    }
}
