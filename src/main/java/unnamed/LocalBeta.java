package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose UI's LocalContext under the name these composables read it by. */
public final class LocalBeta {
    public static final ProvidableCompositionLocal<Context> context = AndroidLocals.LocalContext;

    private LocalBeta() {
    }
}
