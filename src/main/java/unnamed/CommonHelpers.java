/*
 * The hash steps each add one field's hash and multiply, and the builder steps each append one or
 * two label-and-value pairs, so callers chain them field by field with no state kept between
 * calls.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Collection;

import kotlin.jvm.functions.Function2;

/** Steps of data classes' hashCode and toString, and small shared steps of the callers. */
public final class CommonHelpers extends TextResources {
    private CommonHelpers() {
    }

    /**
     * Objects.hashCode counts a null value as 0; with hash 0, multiplier 31 and value "a" (hash
     * 97) the result is 97 * 31 = 3007, and int overflow wraps.
     */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * Same arithmetic as hashStep and mixHash.
     */
    public static int hashStepList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * A null value is appended as the text "null", as StringBuilder does.
     */
    public static StringBuilder startBuilder(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOf(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    /**
     * Integer.hashCode is the value itself, so value 5 with hash 0 and multiplier 31 gives 155.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Appends in the order number1, text1, number2, text2, which differs from the argument order.
     */
    public static StringBuilder appendInts(int number1, int number2, String text1, String text2, StringBuilder builder) {
        return builder.append(number1).append(text1).append(number2).append(text2);
    }

    public static String appendLast(StringBuilder builder, Object value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }

    /** Sets the node's modifier, then gives the string resource. */
    public static String applyModifierAndString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return StringResources2.setModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static void addItem(Object item, Collection items) {
        items.add(item);
    }
}
