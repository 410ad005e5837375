package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's LocalContext under its short name: b is the composition local (see {@link LocalContext}). */
public final class m90 {
    public static final ProvidableCompositionLocal<Context> b = LocalContext.LocalAppContext;
    /** LocalView: the Android view the composition is hosted in. */
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private m90() {
    }
}
