package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;

/**
 * Layout helpers of the compiled composables under the names that some call sites use: the node
 * updates of ComposeUpdater and the key-hash, close and string helpers of ResourceKeyPairs.
 */
public final class ComposeRenderer2 {
    private ComposeRenderer2() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static String setModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** Sets the row's modifier, opens the group of its items and hands back their iterator. */
    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        return ComposeRecomposer.setModifierAndIterate(composer, modifier, setter, key, items);
    }

    /** The number followed by the suffix: (72, "%") gives "72%". */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /**
     * The last three parts joined; the first is only checked to be non-null (the value the caller
     * appends last): (voted, "a ·", " ", voted) gives "a · " + voted.
     */
    public static String joinParts(String checked, String first, String second, String third) {
        checked.getClass();
        return first + second + third;
    }
}
