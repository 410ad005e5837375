package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Layout helpers of the compiled composables under the names that some call sites use: the node
 * updates of ComposeUpdater and the key-hash, close and string helpers of ResourceKeyPairs.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** A font size of value sp, packed as Compose's TextUnit. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** A fractional font size of value sp, packed as Compose's TextUnit. */
    public static long sp(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static void applyHook(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static String finishNodeAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static void init(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void reconcileNode(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void runNodeUpdate(Composer composer, Function1 block) {
        ComposeUpdater.init(composer, block);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static void setNode(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static void updateNode(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }
}
