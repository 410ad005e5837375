package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * Compose runtime's state factories under the short name h59: b is mutableIntStateOf, l is
 * rememberSaveable(*inputs) { init() } with the automatic saver and no key.
 */
public final class h59 {
    private h59() {
    }

    public static MutableIntState b(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static Object l(Object[] inputs, Function0<Object> init, Composer composer, int changed) {
        // 6 marks saver and key as defaulted: the automatic saver, and the call site's own key.
        return RememberSaveableKt.rememberSaveable(inputs, null, null, init, composer, changed, 6);
    }
}
