package unnamed;

import android.graphics.RectF;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * ActionDispatcher6's kinds that copy library internals, moved here unchanged: kind 20 restarts a
 * text field's selection composable over its internal selection manager, and kind 6 is a text
 * inclusion test that reads the kind of a Logger2 (a merged class that keeps it private) and the
 * library's rectangle under its R8 name. Nothing constructs them yet; any other kind runs kind 6.
 */
public final class ActionDispatcher6Internals implements lz5 {
    public final byte kind;
    public final Object target;

    public ActionDispatcher6Internals(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object first, Object second) {
        byte kind = this.kind;
        Object target = this.target;
        Unit unit = xlc.a;
        switch (kind) {
            case 20:
                x7c selection = (x7c) target;
                Composer composer14 = (Composer) first;
                ((Integer) second).getClass();
                njc.k(selection, composer14, my8.t(1));
                return unit;
            case 6:
            default:
                Logger2 logger2 = (Logger2) target;
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                h8a rect = nz8.v(rectF);
                h8a rect2 = nz8.v(rectF2);
                boolean matches;
                switch (logger2.kind) {
                    case 26:
                        matches = rect.j(rect2);
                        break;
                    default:
                        matches = rect2.a(rect.d());
                        break;
                }
                return matches;
        }
    }
}
