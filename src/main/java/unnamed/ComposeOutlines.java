package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Steps outlined from the composables that call them: node set-up, remembered values, text pairs. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** The (title, subtitle) pair of a header, after checking that the string read first is there. */
    public static Pair<String, String> titlePair(String read, String title, String subtitle) {
        Objects.requireNonNull(read);
        return new Pair<>(title, subtitle);
    }

    /** Sets the node's composite key hash with setter, then runs the attach block on the node. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer nodeComposer, Function1 attach) {
        UiUtil.setNodeValue(setter, composer, hash);
        UiUtil.runNodeAction(nodeComposer, attach);
    }

    /** A new FocusRequester, stored in the composer's current (empty) slot. */
    public static FocusRequester rememberNew(Composer composer) {
        return ComposeHelpers.createFocusRequester(composer);
    }

    /** Sets the node's modifier, then reads a string: hands on to ComposeRenderer2. */
    public static String setModifierAndGetString(Composer composer, androidx.compose.ui.Modifier modifier, Function2 setter,
            android.content.Context context, int resId) {
        return ComposeRenderer2.setModifierAndGetString(composer, modifier, setter, context, resId);
    }
}
