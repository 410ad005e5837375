/*
 * Holds, as static fields, ComposeUiNode's setters, a deactivated-node check and three Alignment
 * wrappers for compiled composables. It also has static helpers that close nodes and groups, set
 * the composite key hash and materialize modifiers. Key-hash and close work goes to
 * ResourceKeyPairs. The last two helpers call the Composer and ComposedModifierKt directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * Layout helpers of the compiled composables under the names that some call sites use: the node
 * updates of ComposeUpdater and the key-hash, close and string helpers of ResourceKeyPairs.
 */
public final class ComposeNodes {
    /**
     * No instances are made; every member is static.
     */
    private ComposeNodes() {
    }

    // ComposeUiNode's setters and the deactivated-node check, as ComposeUiConstants holds them
    public static final ComposeNodeKey setMeasurePolicy = ComposeUiConstants.setMeasurePolicy;
    /**
     * Same object as ComposeUiConstants.setCompositionLocals, under the name that call sites here
     * use.
     */
    public static final ComposeNodeKey setLocalMap = ComposeUiConstants.setCompositionLocals;
    public static final ComposeNodeKey setKeyHash = ComposeUiConstants.setCompositeKeyHash;
    public static final ComposeNodeKey setModifier = ComposeUiConstants.setModifier;
    public static final DeactivatedNodeCheck keyHashCheck = ComposeUiConstants.applyKeyHash;

    // Alignments
    public static final VerticalAlignmentRef alignTop = VerticalAlignmentRef.of(Alignment.Companion.getTop());
    /**
     * Each alignment is wrapped once when the class loads, so all callers share one wrapper rather
     * than making one per composition.
     */
    public static final VerticalAlignmentRef alignCenterVertically = VerticalAlignmentRef.of(Alignment.Companion.getCenterVertically());
    public static final AlignmentRef alignTopStart = AlignmentRef.of(Alignment.Companion.getTopStart());

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }

    /**
     * This and the next five methods differ only in name. All pass their five arguments unchanged
     * to ResourceKeyPairs.setKeyHash.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void t(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void updateCompoundHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    /** Closes two nodes and then the replace group around them. */
    public static void endNodesAndGroup(Composer composer) {
        // Groups close innermost first. The two nodes opened last inside the replace group must
        // end before it, or the composer's group stack no longer matches what was started.
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** modifier with its composed parts resolved in the current composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Call this during composition with the composer that is building the node, since composed
        // modifier parts are resolved against it.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
