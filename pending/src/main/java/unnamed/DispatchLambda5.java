/*
 * Defers one of two render calls with a fixed owner, action and flags until the composer invokes
 * it. kind 0 calls ClickableKt.render and every other kind calls Closer.render. Both calls pass
 * flags ORed with 1 through BitUtils.updateChangedFlags, and the Integer argument is only
 * null-checked.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DispatchLambda5 implements ComposeFunction {
    public final byte kind;
    public final OwnerModel owner;
    public final Action action;
    public final int flags;

    public DispatchLambda5(OwnerModel owner, Action action, int i, byte b) {
        this.kind = b;
        this.owner = owner;
        this.action = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                Object obj3 = (Integer) obj2;
                obj3.getClass();
                ClickableKt.render(this.owner, this.action, composer, BitUtils.updateChangedFlags(this.flags | 1));
                Unit unit2 = Unit2.INSTANCE;
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                Object obj4 = (Integer) obj2;
                obj4.getClass();
                Closer.render(this.owner, this.action, composer2, BitUtils.updateChangedFlags(this.flags | 1));
                Unit unit22 = Unit2.INSTANCE;
                return unit22;
        }
    }
}
