package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Steps of data classes' hashCode and toString, and shared steps of the composables. */
public final class SharedHelpers extends TextResources {
    private SharedHelpers() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(int number1, String text1, Object value1, String text2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(number1).append(text3);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static String finishBuilder(StringBuilder builder, Object value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }

    /** Sets the node's modifier, then gives the string resource. */
    public static String setModifierAndGetString(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return StringResources2.setModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** Runs the content with its changed bits, then ends the node (or group). */
    public static void invokeAndEnd(int changed, Function2 content, Composer composer, boolean node) {
        StringResources2.invokeContentAndEndNode(changed, content, composer, node);
    }
}
