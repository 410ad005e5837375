package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ScreenRestart's kind 2 with its constructor: the restart lambda of
 * PlatformCompatRest.leaveServiceScreen, which nothing on the start path shows.
 */
public final class ScreenRestartRest implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final Modifier modifier;
    private final Shape shape;
    private final Action content;
    private final int changed;
    private final byte kind;

    public ScreenRestartRest(LeaveViewModel arg0, Action arg1, int changed, byte kind) {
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
            case 2:
                PlatformCompatRest.leaveServiceScreen((LeaveViewModel) arg0, (Function0) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
