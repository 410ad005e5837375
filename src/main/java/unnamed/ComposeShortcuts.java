package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;

/**
 * Layout helpers of the compiled composables under the names that some call sites use: the node
 * updates of ComposeUpdater and the key-hash, close and string helpers of ResourceKeyPairs.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static String modifierThenString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static void setKey(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    public static String setModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static void writeKeyHash(int hash, Composer composer, Function2 setter, Composer initComposer, Function1 block) {
        ResourceKeyPairs.setKeyHash(hash, composer, setter, initComposer, block);
    }

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String startGroupAndGetString(Composer composer, int key, Context context, int resId) {
        return StringResources.groupString(composer, key, context, resId);
    }

    public static String string(Composer composer, int key, Context context, int resId) {
        return StringResources.groupString(composer, key, context, resId);
    }

    /** Closes a node (true) or a replace group (false), then reads a string resource. */
    public static String endAndString(Composer composer, boolean node, Context context, int resId) {
        return ResourceKeyPairs.endAndGetString(composer, node, context, resId);
    }

    /** The string resource with its one format argument. */
    public static String stringWithArg(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    public static String formatRes(int resId, Context context, Object arg) {
        return ResourceKeyPairs.formatString(resId, context, arg);
    }

    /** A named argument of a string resource with "{name}" placeholders; checked is the value the caller checked. */
    public static Pair namedArg(Object checked, String name, Object value) {
        return ResourceKeyPairs.pairOf(checked, name, value);
    }

    public static Pair formatArg(Object checked, String name, Object value) {
        return ResourceKeyPairs.pairOf(checked, name, value);
    }

    /** Sets modifier on the node being built and hands back the weight modifier of its next child. */
    public static WeightModifier setModifierAndWeight(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        ComposeUpdater.set(setter, composer, modifier);
        return new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /** Sets the row's modifier, opens the group of its items and hands back their iterator. */
    public static Iterator modifierThenIterate(Composer composer, Modifier modifier, Function2 setter, int key, Iterable items) {
        return ComposeRecomposer.setModifierAndIterate(composer, modifier, setter, key, items);
    }

    /**
     * Closes a node (true) or replace group (false), then sizes the next child: the fraction of the
     * width and a height in dp.
     */
    public static Modifier endAndSize(Composer composer, boolean node, Modifier modifier, float fraction, float height) {
        ResourceKeyPairs.end(composer, node);
        return androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, fraction), height);
    }

    /** Closes two groups in order (true a node, false a replace group) and reads the state. */
    public static Object endGroupsAndRead(Composer composer, boolean first, boolean second, MutableState state) {
        ResourceKeyPairs.end(composer, first);
        ResourceKeyPairs.end(composer, second);
        return state.getValue();
    }

    /** A new int state, remembered in the composer's current slot (the caller found it empty). */
    public static BorderStroke2 rememberIntState(int value, Composer composer) {
        BorderStroke2 state = new BorderStroke2(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String startGroupAndString(Composer composer, int key, Context context, int resId) {
        return StringResources.groupString(composer, key, context, resId);
    }

    /** The same, under the name that the settings page's dialog calls it by. */
    public static String startAndString(Composer composer, int key, Context context, int resId) {
        return StringResources.groupString(composer, key, context, resId);
    }
}
