package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Stored arguments for re-running BaseObserver.render, for example when the same call is composed
 * again.
 */
public final class StateCollector implements ComposeFunction {
    public final AvatarModel avatarModel;
    public final Modifier modifier;
    public final Callback3 firstCallback;
    public final ComposeFunction firstContent;
    public final ComposeFunction secondContent;
    public final Callback3 secondCallback;
    public final int changed;
    public final byte defaults;

    public StateCollector(AvatarModel avatarModel, Modifier modifier2, Callback3 callback3, ComposeFunction composeFunction, ComposeFunction composeFunction2, Callback3 callback32, int i, int i2) {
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
