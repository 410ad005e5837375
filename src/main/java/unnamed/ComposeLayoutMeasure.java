/*
 * Gives Java composables measure policies and two layout helpers, as static methods on an
 * interface that itself extends Compose's MeasurePolicy. Every policy factory makes the same two
 * calls on its four arguments, whatever its name. LinearMeasurePolicy.of builds a policy from
 * arrangement, alignment, composer and changed flags, and DelegatingMeasurePolicy.of wraps that
 * policy. So the kind of layout depends on the arguments a call site passes, never on the method
 * it picks. The last two methods forward close-and-read and key-hash work on to other helpers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A measure policy as the inlined layout code declares it (DelegatingMeasurePolicy is one), and the
 * Row, Column and Box measure policies and empty boxes of Compose foundation, as the
 * composables call them.
 */
public interface ComposeLayoutMeasure extends MeasurePolicy {
    /**
     * All four arguments pass through untouched, including changed, the composer's bitmask of
     * changed flags for this call. Both factories are called on every call, so any reuse across
     * recompositions rests with those two factories.
     */
    public static DelegatingMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * The box name selects nothing here. The body is the same linear build as a, so its result
     * differs from a's only through the arguments given.
     */
    public static DelegatingMeasurePolicy boxMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * Column and row variants below share this body too. To tell a column from a row, look at the
     * arrangement the caller supplies.
     */
    public static DelegatingMeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy createMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy measurePolicyFor(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy measureRow(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /**
     * Despite the remember prefix, here and in the names that follow, this body reads and writes
     * no composer slot. The composer is only handed on to LinearMeasurePolicy.of.
     */
    public static DelegatingMeasurePolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy rememberBorder(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy rememberBox(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy rememberLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy rememberMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy rowMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    public static DelegatingMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return DelegatingMeasurePolicy.of(LinearMeasurePolicy.of(arrangement, alignment, composer, changed));
    }

    /** Closes a node (true) or replace group (false) and reads a string resource. */
    public static String closeGroupAndGetString(Composer composer, boolean node, Context context, int resId) {
        // Adds nothing to ResourceKeyPairs.endAndGetString. Callers reach the same call through
        // ComposeNodeKey.endAndGetString.
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    /** Sets the compound key hash on the node being built (see ComposeNodes.setCompositeKeyHash). */
    public static void setIdentity(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        // Goes one step further than the ComposeNodeKey helpers: ComposeNodes.setCompositeKeyHash
        // in turn passes hash, composer, setter, initComposer and block unchanged to
        // ResourceKeyPairs.setKeyHash.
        ComposeNodes.setCompositeKeyHash(hash, composer, setter, initComposer, block);
    }
}
