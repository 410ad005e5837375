package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Layout helpers of the compiled composables under the names that some call sites use: the node
 * updates of ComposeUpdater and the key-hash, close and string helpers of ResourceKeyPairs.
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void applyHash(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void applyKeyCheck(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void applyNodeAction(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void applyValue(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }

    public static void init(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static String setModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    /** Closes a node (true) or replace group (false) and reads a string resource. */
    public static String endAndGetString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    /** A font size or line height of value sp, packed as Compose's TextUnit. */
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** The same packed sp size, under the name that other call sites use. */
    public static long spOf(double value) {
        return sp(value);
    }

    /** A whole-number font size in sp, packed as Compose's TextUnit. */
    public static long spInt(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The same whole-number sp size, under the name that other call sites use. */
    public static long spOfInt(int value) {
        return spInt(value);
    }
}
