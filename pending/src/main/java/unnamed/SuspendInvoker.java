/*
 * A restart lambda that replays StateSync.render with the saved host, state, two booleans and two
 * callbacks each time it is invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SuspendInvoker implements ComposeFunction {
    /**
     * This selects the switch branch, but every value reaches the same render call.
     */
    public final byte flags;
    public final SendStatus host;
    public final ScriptQuote state;
    public final boolean withHeader, withFooter;
    public final ValueProvider3 leading;
    public final Callback3 trailing;

    public SuspendInvoker(SendStatus sendStatus, ScriptQuote scriptQuote, boolean z, boolean z2, ValueProvider3 valueProvider3, Callback3 callback3, int i, byte b) {
        this.flags = b;
        this.host = sendStatus;
        this.state = scriptQuote;
        this.withHeader = z;
        this.withFooter = z2;
        this.leading = valueProvider3;
        this.trailing = callback3;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast and dereference throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed argument is always updateChangedFlags(1), whatever values are stored.
        int t = BitUtils.updateChangedFlags(1);
        Unit unit2 = Unit2.INSTANCE;
        switch (this.flags) {
            case 0:
                StateSync.render(this.host, this.state, this.withHeader, this.withFooter, this.leading, this.trailing, composer, t);
                return unit2;
            default:
                StateSync.render(this.host, this.state, this.withHeader, this.withFooter, this.leading, this.trailing, composer, t);
                return unit2;
        }
    }
}
