package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Compose runtime's state factories under the R8 name h59: b is mutableIntStateOf. */
public final class h59 {
    private h59() {
    }

    public static MutableIntState b(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
