package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Layout helpers of the compiled composables under the names that some call sites use: the node
 * updates of ComposeUpdater and the key-hash, close and string helpers of ResourceKeyPairs.
 */
public final class Updaters {
    private Updaters() {
    }

    /** A whole number of scale-independent pixels as a packed TextUnit. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** A fractional number of scale-independent pixels as a packed TextUnit. */
    public static long spOf(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static void apply(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static void update(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }
}
