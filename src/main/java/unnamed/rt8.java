package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

/**
 * Composable helpers under the short name rt8: j sets the node's modifier and opens the replace group
 * (key) of a loop over items (see {@link wc5#r}).
 */
public final class rt8 {
    private rt8() {
    }

    public static Iterator j(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        return ComposeRenderer2.setModifierAndIterate(composer, modifier, setter, key, items);
    }
}
