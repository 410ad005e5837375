package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composer's compound key hash, read and set on the layout node being built.
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The compound key hash, widened to a long. */
    public static long currentKey(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Sets the compound key hash on the node being built (see ComposeNodes.setCompositeKeyHash). */
    public static void update(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ComposeNodes.setCompositeKeyHash(hash, composer, setter, initComposer, block);
    }
}
