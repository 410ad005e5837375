package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Inlined string and layout steps as the Java composables call them. */
public final class InlineOps {
    private InlineOps() {
    }

    /** first, the separator, then second: "Needs the community module. Shows a map." */
    public static String joinParts(String first, String second, String separator, String firstAgain) {
        return first + separator + second;
    }

    /** Sets the node's compound key hash as the inlined Layout code does (ComposeHelpers.setKeyHash). */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ComposeHelpers.setKeyHash(hash, composer, setter, initComposer, block);
    }
}
