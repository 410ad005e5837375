/*
 * Wraps one of two composables, action content or resource content, as a function of a Composer.
 * The constructor that is used fixes the byte id, and invoke switches on that id to pass the
 * stored modifier, flag, content, scope and nesting value to the matching composable.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DispatchableAction implements ComposeFunction
{
    public final byte id;
    public final Modifier modifier;
    public final boolean flag;
    public final ValueProvider3 content;
    public final Action scope;
    public final int nestLevel;

    /**
     * Produces id 0, so invoke renders actionContent.
     */
    public DispatchableAction(ValueProvider3 content, boolean flag, Modifier modifier, Action scope, int nestLevel)
    {
        this.id = 0;
        this.content = content;
        this.flag = flag;
        this.modifier = modifier;
        this.scope = scope;
        this.nestLevel = nestLevel;
    }

    /**
     * Produces id 1, so invoke renders resourceContent; the parameter names are swapped relative
     * to the fields, and each argument is stored by type, the ValueProvider3 in content and the
     * Action in scope.
     */
    public DispatchableAction(Modifier modifier, boolean flag, ValueProvider3 scope, Action content, int nestLevel)
    {
        this.id = 1;
        this.modifier = modifier;
        this.flag = flag;
        this.content = scope;
        this.scope = content;
        this.nestLevel = nestLevel;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits)
    {
        byte hookId = this.id;
        Unit noop = Unit2.INSTANCE;
        // Before it is passed to updateChangedFlags, the value has its low bit set by nestLevel |
        // 1; for example 4 becomes 5 and 5 stays 5.
        int nestLevel = this.nestLevel;

        // The constructors only ever set 0 or 1, and every id other than 0 renders
        // resourceContent.
        switch(hookId)
        {
            case 0:
                Composer composerScope = (Composer) composer;
                ((Integer) changedBits).getClass();
                ActionContentKt.actionContent(BitUtils.updateChangedFlags(nestLevel | 1), scope, content, composerScope, modifier, flag);
                return noop;
            default:
                Composer composerScope1 = (Composer) composer;
                ((Integer) changedBits).getClass();
                ResourcesKt.resourceContent(BitUtils.updateChangedFlags(nestLevel | 1), scope, content, composerScope1, modifier, flag);
                return noop;
        }
    }
}
