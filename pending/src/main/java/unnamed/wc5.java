package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

/** Composable helpers under the R8 name wc5: k reads a string inside a replace group (see {@link cr0#i}). */
public final class wc5 {
    private wc5() {
    }

    public static String k(Composer composer, int key, Context context, int id) {
        return cr0.i(composer, key, context, id);
    }
}
