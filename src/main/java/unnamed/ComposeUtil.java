package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Layout helpers of the compiled composables under the names that some call sites use: the node
 * updates of ComposeUpdater and the key-hash, close and string helpers of ResourceKeyPairs.
 */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void checkNode(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static void setNode(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    /** Scale-independent pixels: the packed text unit for the size. */
    public static long spInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDouble(double value) {
        return ComposeUpdater.spDouble(value);
    }

    public static long spDecimal(double value) {
        return ComposeUpdater.spDecimal(value);
    }

    /** spDouble under the name the ideas board's section header calls it by. */
    public static long spOf(double value) {
        return spDouble(value);
    }
}
