package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;
import androidx.compose.ui.Alignment;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Layout helpers of the compiled composables under the names that some call sites use: the node
 * updates of ComposeUpdater and the key-hash, close and string helpers of ResourceKeyPairs.
 */
public final class ca3 {
    private ca3() {
    }

    public static String l(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static void t(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        ResourceKeyPairs.endNodes(composer, first, second, third);
    }

    /** The string resource with its one placeholder filled. */
    public static String i(int resId, Context context, String arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    /** Closes a node (true) or replace group (false) and reads a string resource. */
    public static String m(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    /** The modifier aligned in its box, padded on every side and then sized: a small badge in a corner. */
    public static ok8 c(j42 scope, Modifier modifier, Alignment alignment, float padding, float size) {
        return androidx.compose.foundation.layout.b.p(zn1.U(scope.a(modifier, alignment), padding), size);
    }

    /** A "name" to value pair of a placeholder string; the checked value must not be null. */
    public static Pair e(String checked, String key, String value) {
        checked.getClass();
        return new Pair(key, value);
    }

    /** Three strings joined in order; the checked value must not be null. */
    public static String n(String checked, String first, String second, String third) {
        checked.getClass();
        return first + second + third;
    }

    public static String o(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2).toString();
    }

    /** A new float state holding value, remembered in the composer's current slot (the caller found it empty). */
    public static MutableFloatState f(float value, Composer composer) {
        MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** A remembered boolean state, as f is for floats. */
    public static MutableState g(boolean value, Composer composer) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(state);
        return state;
    }
}
