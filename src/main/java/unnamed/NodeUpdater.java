package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A node setter as the inlined Layout code declares it (ComposeNodeKey is one), and layout helpers
 * of the compiled composables under the names that some call sites use: the node updates of
 * ComposeUpdater and the key-hash, close and string helpers of ResourceKeyPairs.
 */
public interface NodeUpdater extends Function2 {
    public static void apply(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void initNode(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    /** A font size of value sp, packed as Compose's TextUnit. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** A letter spacing of value em, packed as Compose's TextUnit. */
    public static long em(double value) {
        return ComposeUpdater.em(value);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static void setKeyHashIfChanged(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void setProperty(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static void update(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    /** sp as the chat cards call it. */
    public static long spFromInt(int value) {
        return sp(value);
    }

    public static long spFromDouble(double value) {
        return ComposeUpdater.spDouble(value);
    }
}
