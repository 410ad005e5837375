/*
 * Every method forwards its arguments unchanged and in the same order to one static method
 * elsewhere. apply and set go to ComposeUpdater. The eight key-hash methods all go to
 * ResourceKeyPairs.setKeyHash, and endGroups and endNodes both go to ResourceKeyPairs.endNodes.
 * The class keeps no state, so any of these names can be called in any order that the targets
 * accept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Layout helpers of the compiled composables under the names that some call sites use: the node
 * updates of ComposeUpdater and the key-hash, close and string helpers of ResourceKeyPairs.
 */
public final class NodeUpdates {
    /**
     * Private so that the class serves only as a holder of static forwarders and is never
     * instantiated.
     */
    private NodeUpdates() {
    }

    public static void apply(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    /**
     * All eight key-hash methods, from applyKeyHash down to updateKeyHash, have the same body and
     * differ only in name. The composer and initComposer arguments are passed separately, and
     * nothing here assumes they are the same object. Each alias is its own code, so changing the
     * target of one leaves the others unchanged.
     */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    /**
     * endGroups and endNodes are the same call, and the three flags keep their order (first,
     * second, third).
     */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }

    /**
     * The argument order changes here, from setter then composer to setter, composer, value, just
     * as ComposeUpdater.set takes them.
     */
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void setHashAndApply(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void setHashAndInit(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void setKeyHashAndInit(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }
}
