package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUpdater under short names: D is Updater.set, z is Updater.init, s sets the composite key hash.
 * Merged in with it, the text units packed in longs: n and m are Int.sp and Double.sp, x is TextUnit(value, type).
 */
public final class py8 {
    private py8() {
    }

    public static void D(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static void z(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void s(Composer composer, int hash) {
        ComposeUpdater.set(ca6.S, composer, hash);
    }

    public static long n(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long m(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long x(float value, long type) {
        return TextUnitKt.pack(type, value);
    }
}
