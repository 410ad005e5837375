package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The check that the inlined Layout code runs on a node before it updates it, as that code declares
 * it (DeactivatedNodeCheck is one), and the key-hash helper of ResourceKeyPairs under the names
 * that some call sites use.
 */
public interface KeyHashUpdater extends Function1 {
    public static void apply(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }
}
