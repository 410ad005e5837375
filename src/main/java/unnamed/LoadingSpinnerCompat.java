package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The spacer of the post cards' rows, under the name they call it by. */
public final class LoadingSpinnerCompat {
    private LoadingSpinnerCompat() {
    }

    /** An empty box sized by modifier (with a weight, it takes the row's free room). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
