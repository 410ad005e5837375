/*
 * Holds the arguments of one of three composable calls and, when the Compose runtime invokes it
 * with a composer, runs that call again. The constructor fills only the fields its call needs. The
 * kind byte picks the branch in invoke, which casts the stored Object fields back to the types
 * that constructor accepted.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ComposablesKt.RequiredUpdateScreen, PlatformCompatRest.leaveServiceScreen (the
 * Leave Amavie screen) and AlbumScreens.renderAlbumScreen, chosen by kind: each recomposes its
 * composable with the same arguments.
 */
public final class ScreenRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Typed as Object so one set of fields serves all three constructors, and invoke casts them
     * back by kind.
     */
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final Modifier modifier;
    private final Shape shape;
    private final Action content;
    /**
     * The caller's change mask. invoke ORs in bit 0 before updateChangedFlags, so 6 is passed on
     * as 7.
     */
    private final int changed;
    private final byte kind;

    public ScreenRestart(BoardEntry arg0, ChannelRoleData arg1, ValueProvider3 arg2, Modifier modifier, Shape shape, Action content, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Every field but arg0 is left null, so this form pairs with kind 1.
     */
    public ScreenRestart(AppViewModel arg0, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = null;
        this.arg2 = null;
        this.modifier = null;
        this.shape = null;
        this.content = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * arg1 holds an Action that invoke casts to Function0 for kind 2, and that cast throws
     * ClassCastException if the Action is not one.
     */
    public ScreenRestart(LeaveViewModel arg0, Action arg1, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = null;
        this.modifier = null;
        this.shape = null;
        this.content = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 1:
                ComposablesKtKt.RequiredUpdateScreen((AppViewModel) arg0, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                PlatformCompatRest.leaveServiceScreen((LeaveViewModel) arg0, (Function0) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            // Any kind other than 1 or 2 lands here. An arg0 from another constructor then fails
            // the BoardEntry cast with ClassCastException.
            default: // 3
                AlbumScreens.renderAlbumScreen((BoardEntry) arg0, (ChannelRoleData) arg1, (ValueProvider3) arg2, modifier, shape, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
