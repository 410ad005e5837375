package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Functions of the app under its short name e77. d0 makes the state of the showcase flag: the stored
 * "showcase_open" value, null when none is stored.
 */
public final class e77 {
    private e77() {
    }

    public static MutableState d0(Boolean stored) {
        return SnapshotStateKt.mutableStateOf(stored, SnapshotStateKt.structuralEqualityPolicy());
    }
}
