package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Row, Column and Box measure policies and empty boxes of Compose foundation, as the composables call them. */
public final class ComposeLayoutMeasure {
    private ComposeLayoutMeasure() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicyFor(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measureRow(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberBorder(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberBox(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    /** Closes a node (true) or replace group (false) and reads a string resource. */
    public static String closeGroupAndGetString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    /** Sets the compound key hash on the node being built (see ComposeNodes.setCompositeKeyHash). */
    public static void setIdentity(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ComposeNodes.setCompositeKeyHash(hash, composer, setter, initComposer, block);
    }
}
