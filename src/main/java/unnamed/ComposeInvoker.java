/*
 * Stored composable call that re-invokes BaseObserver.a with the captured avatar model, modifier
 * and mode when called with a composer. The changed flags get bit 1 forced on and pass through
 * BitUtils.t first. The Integer argument is only cast and null-checked.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeInvoker implements ComposeFunction {
    public final AvatarModel state;
    public final int changedFlags;
    public final byte mode;
    public final Modifier modifier;

    public ComposeInvoker(AvatarModel state, Modifier modifier, int mode, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.mode = (byte) mode;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = BitUtils.t(this.changedFlags | 1);
        BaseObserver.a(this.state, this.modifier, this.mode, composer, updatedFlags);
        return Unit2.a;
    }
}
