package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Node steps of the compiled composables under the name that AndroidCompatUtils calls them by: the
 * key-hash and close helpers of ResourceKeyPairs and the string step of StringResources2.
 */
public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    /** Closes four nodes (true) or replace groups (false), in order. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
        ResourceKeyPairs.end(composer, fourth);
    }

    /** Sets the node's modifier, then gives the string resource. */
    public static String setModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return StringResources2.setModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** Sets the node's compound key hash, under the name that the settings page calls it by. */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        setCompositeKeyHash(hash, composer, setter, initComposer, block);
    }

    /** Sets the node's modifier, then gives the string resource. */
    public static String applyModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return setModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** The string resource formatted with its one argument. */
    public static String stringWith(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }
}
