/*
 * Static steps that build hash codes and toString text one field at a time, plus a composable
 * helper and a null-safe text comparison. Each mix method folds one field into a running hash that
 * the caller passes from call to call. Each builder method appends values and label texts in a
 * fixed order to one StringBuilder, which is handed on from step to step. The private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Steps of data classes' hashCode and toString, and small shared steps of the composables. */
public final class SharedOps {
    private SharedOps() {
    }

    /**
     * A null value adds 0. For example, hash 1, a value hash of 5 and multiplier 31 give (1 + 5) *
     * 31 = 186.
     */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * This is the same arithmetic as mixString, with null also adding 0.
     */
    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * Integer.hashCode is the int itself, so value 3, hash 2 and multiplier 31 give (2 + 3) * 31 =
     * 155. Overflow wraps silently.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Null values are appended as the text "null".
     */
    public static StringBuilder startBuilder(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    /**
     * The builder is the last parameter, but value1 is appended first, then text1, number1 and
     * text2.
     */
    public static StringBuilder appendStringThenInt(int number1, Object value1, String text1, String text2, StringBuilder builder) {
        return builder.append(value1).append(text1).append(number1).append(text2);
    }

    /**
     * Both ints are appended as decimal text, each followed by its label.
     */
    public static StringBuilder appendIntPair(int number1, int number2, String text1, String text2, StringBuilder builder) {
        return builder.append(number1).append(text1).append(number2).append(text2);
    }

    /** Sets the node's modifier, then gives the string resource. */
    public static String modifierThenString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        // StringResources2 does both steps.
        return StringResources2.setModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** Null-safe equality of two texts. */
    public static boolean sameText(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }
}
