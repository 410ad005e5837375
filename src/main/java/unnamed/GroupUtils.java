package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

/** Node and group steps as the compiled composables call them in one go. */
public final class GroupUtils {
    private GroupUtils() {
    }

    /** Sets the node's modifier, opens the replace group key and iterates items (see BuilderUtil). */
    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        return BuilderUtil.setModifierAndIterate(composer, modifier, setter, key, items);
    }
}
