package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Hash helpers; for the compiled composables, the node's composite key hash. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * The write half of Updater.set for the composite key hash; the caller has already found the node
     * new or the remembered hash different.
     */
    public static void r(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void updateHash(int hash, Composer composer, int value, Function2 setter) {
        r(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        r(hash, composer, value, setter);
    }
}
