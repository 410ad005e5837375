package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUpdater under R8's short names: D is Updater.set, z is Updater.init, s sets the composite key hash. */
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
}
