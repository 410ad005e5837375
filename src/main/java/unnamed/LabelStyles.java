package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updates and the text size of the inlined Layout and Text code under the names some
 * composables call them by: ComposeUpdater's set and key-hash check, and UiUtil's sp.
 */
public final class LabelStyles {
    private LabelStyles() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        ComposeUpdater.applyKeyHash(composer, block);
    }

    public static long sp(int value) {
        return UiUtil.sp(value);
    }
}
