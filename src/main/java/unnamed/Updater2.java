package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Layout helpers of the compiled composables under the names that some call sites use: the node
 * updates of ComposeUpdater and the key-hash, close and string helpers of ResourceKeyPairs.
 */
public final class Updater2 {
    private Updater2() {
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static long spInt(double value) {
        return ComposeUpdater.sp(value);
    }

    public static long spDouble(double value) {
        return ComposeUpdater.sp(value);
    }
}
