package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose foundation's Box functions under short names, as the inlined Box code calls them. */
public final class w32 {
    private w32() {
    }

    /** An empty box sized only by modifier. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The box measure policy for alignment, shared for the common alignments. */
    public static DelegatingMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return DelegatingMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
