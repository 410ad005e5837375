package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Restart callback that redraws the unread badge through SideMenu.unreadBadge with the stored key,
 * modifier and flags when invoked with a Composer and an Integer. The only constructor sets arity
 * 2 and the switch has only a default branch, so every call takes the same path.
 */
public final class LambdaAdapter implements ComposeFunction {
    public final byte arity;
    public final int key;
    public final Object payload;
    public final int changedFlags;

    public LambdaAdapter(int key, int changedFlags, Modifier modifier2) {
        this.arity = (byte) 2;
        this.key = key;
        this.payload = modifier2;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            default:
                Modifier modifier = (Modifier) this.payload;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // 1 is ORed into changedFlags before updateChangedFlags, and the Integer argument
                // is checked only for null.
                SideMenu.unreadBadge(this.key, BitUtils.updateChangedFlags(this.changedFlags | 1), composer3, modifier);
                return Unit2.INSTANCE;
        }
    }
}
