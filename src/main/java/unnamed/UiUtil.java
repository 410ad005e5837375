package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Layout helpers of the compiled composables under the names that some call sites use: the node
 * updates of ComposeUpdater and the key-hash, close and string helpers of ResourceKeyPairs.
 */
public final class UiUtil {
    private UiUtil() {
    }

    public static void runNodeAction(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    /** value sp, packed as a TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
