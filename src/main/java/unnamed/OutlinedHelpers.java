package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Outlined steps: data classes' toString appends, and the layout node's composite key hash. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static String finishToString(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2).toString();
    }

    /** Updater.set of the composite key hash, then Updater.init of the block. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }
}
