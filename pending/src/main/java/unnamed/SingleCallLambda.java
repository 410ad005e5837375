/*
 * Composable callback that, whatever its kind, calls AlbumScreens2.LimitWallContent with the
 * stored AuthSource, the index, the composer and BitUtils.changedFlags(9), then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SingleCallLambda implements ComposeFunction {
    public final byte kind;
    public final AuthSource target;
    public final int index;

    public SingleCallLambda(AuthSource authSource, int i, int i2, byte b) {
        this.kind = b;
        this.target = authSource;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        int index = this.index;
        AuthSource target = this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so kind does not change the behavior.
        switch (kind) {
            case 0:
                AlbumScreens2.LimitWallContent(target, index, composer, BitUtils.changedFlags(9));
                return unit;
            default:
                AlbumScreens2.LimitWallContent(target, index, composer, BitUtils.changedFlags(9));
                return unit;
        }
    }
}
