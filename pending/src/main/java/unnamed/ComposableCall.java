/*
 * Stored composable call that replays one of two content functions with the captured index, tag,
 * enabled flag, state and mode whenever it is invoked with a composer and an Integer. Kind 0
 * selects SectionRows.e, and any other byte selects CoroutineSupport.content. In both branches bit
 * 1 is forced on in the stored changed flags, and the flags pass through BitUtils.t before the
 * call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableCall implements ComposeFunction {

    public final byte kind;
    public final int changedFlags;
    public final byte mode;
    public final boolean enabled;
    public final String tag;
    public final int index;
    public final ValueProvider3 state;

    public ComposableCall(int index, String tag, boolean enabled, ValueProvider3 state, int changedFlags, int mode, byte kind) {
        this.kind = kind;
        this.index = index;
        this.tag = tag;
        this.enabled = enabled;
        this.state = state;
        this.changedFlags = changedFlags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unt2 = Unit2.a;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                int updatedFlags = BitUtils.t(this.changedFlags | 1);
                SectionRows.e(this.index, updatedFlags, this.mode, this.state, composer, this.tag, this.enabled);
                return unt2;
            default:
                int updatedFlags2 = BitUtils.t(this.changedFlags | 1);
                CoroutineSupport.content(this.index, updatedFlags2, this.mode, this.state, composer, this.tag, this.enabled);
                return unt2;
        }
    }
}
