package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

// Moved unchanged out of StateCollector: the restart lambda of the app's player composable
// BaseObserver.render, whose body is nowhere in the program; nothing constructs it.
/**
 * Stored arguments for re-running BaseObserver.render, for example when the same call is composed
 * again.
 */
public final class StateCollectorRest implements ComposeFunction {
    public AvatarModel avatarModel;
    public Modifier modifier;
    public Callback3 firstCallback;
    public ComposeFunction firstContent;
    public ComposeFunction secondContent;
    public Callback3 secondCallback;
    public int changed;
    public byte defaults;

    public StateCollectorRest(AvatarModel avatarModel, Modifier modifier2, Callback3 callback3, ComposeFunction composeFunction, ComposeFunction composeFunction2, Callback3 callback32, int i, int i2) {
        this.avatarModel = avatarModel;
        this.modifier = modifier2;
        this.firstCallback = callback3;
        this.firstContent = composeFunction;
        this.secondContent = composeFunction2;
        this.secondCallback = callback32;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags before they are converted. The Integer argument
        // is only null-checked, never used.
        int changedInstance = BitUtils.updateChangedFlags(this.changed | 1);
        BaseObserver.render(this.avatarModel, this.modifier, this.firstCallback, this.firstContent, this.secondContent, this.secondCallback, composer, changedInstance, this.defaults);
        return Unit.INSTANCE;
    }
}
