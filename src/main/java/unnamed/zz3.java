package unnamed;

import androidx.compose.runtime.Composer;

/** Composer helpers under the R8 name zz3: u closes two layout nodes and then their replace group. */
public final class zz3 {
    private zz3() {
    }

    public static void u(Composer composer) {
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
