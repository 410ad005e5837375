/*
 * Wraps one composable call as a function of a Composer: invoke switches on the stored byte id and
 * passes the stored view model and the composer to a call-screen, delayed-content or placeholder
 * composable, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ByteDispatchFunction implements ComposeFunction
{
    public final byte id;
    public final AppViewModel callback;

    /**
     * The int argument is never stored, so only the view model and the id decide what invoke
     * renders.
     */
    public ByteDispatchFunction(AppViewModel callback, int ignored, byte id)
    {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits)
    {
        byte hookId = this.id;
        Unit noop = Unit2.INSTANCE;
        AppViewModel hook = this.callback;
        // The changed-bits argument is cast to Integer and otherwise unused, so a non-Integer
        // value throws ClassCastException and null throws NullPointerException.
        Composer composerScope = (Composer) composer;
        ((Integer) changedBits).getClass();

        // Ids 0, 1 and 2 all render the same call screen with the same flags; 3 renders the
        // delayed content, and any other id, such as 7, falls through to the placeholder.
        switch(hookId)
        {
            case 0:
                CallScreenKt.callScreen(hook, composerScope, BitUtils.updateChangedFlags(71));
                return noop;
            case 1:
                CallScreenKt.callScreen(hook, composerScope, BitUtils.updateChangedFlags(71));
                return noop;
            case 2:
                CallScreenKt.callScreen(hook, composerScope, BitUtils.updateChangedFlags(71));
                return noop;
            case 3:
                DelayKt.delayedContent(hook, composerScope, BitUtils.updateChangedFlags(9));
                return noop;
            default:
                DelayKt.delayedPlaceholder(hook, composerScope, BitUtils.updateChangedFlags(9));
                return noop;
        }
    }
}
