/*
 * Static helpers, among them ChartRect builders that unpack two floats from one long, Android
 * trace helpers and Compose shortcuts for scale, pressed state and int state. The trace check
 * caches a reflected method and a tag in the two static fields.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.text.AnnotatedString;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class MiscUtils {
    public static Method isTagEnabledMethod;
    public static long traceTag;

    /**
     * j packs x in its high 32 bits and y in its low 32 bits as raw float bits. The result spans
     * x-f, y-f, x+f, y+f, so centre (10, 20) with f 5 gives 5, 15, 15, 25.
     */
    public static final ChartRect inflateRect(float f, long j) {
        return new ChartRect(Float.intBitsToFloat((int) (j >> 32)) - f, Float.intBitsToFloat((int) (j & 4294967295L)) - f, Float.intBitsToFloat((int) (j >> 32)) + f, Float.intBitsToFloat((int) (j & 4294967295L)) + f);
    }

    /**
     * j is the corner and j2 the width and height, packed the same way; corner (2, 3) with size
     * (10, 4) gives 2, 3, 12, 7.
     */
    public static final ChartRect rectFromPackedOffsets(long j, long j2) {
        return new ChartRect(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    public static void beginTraceSection(String str) {
        // Trace.beginSection throws for names over 127 characters, so longer names are cut to
        // their first 127.
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    /** Whether the interactions of [action] hold a press (foundation's collectIsPressedAsState). */
    public static final State rememberBoolState(MutableInteractionSource action, Composer composer) {
        return PressInteractionKt.collectIsPressedAsState(action, composer, 0);
    }

    public static final AnimatedFloat toOffsetState(float f) {
        return new AnimatedFloat(f);
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isTraceEnabled() {
        // Trace.isEnabled exists only from API 29. Older releases reach the hidden isTagEnabled
        // and TRACE_TAG_APP by reflection, looked up once and kept in the static fields.
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            return ((Boolean) method.invoke(null, Long.valueOf(traceTag))).booleanValue();
        } catch (Exception e) {
            // A RuntimeException thrown inside isTagEnabled is rethrown as it is; other causes go
            // to Failures.report and tracing counts as off.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                Failures.report(cause);
                return false;
            }
            // Lookup and access failures are logged at verbose level and also read as tracing off.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static boolean isContinuationByte(byte b) {
        return b > -65;
    }

    public static final Modifier scaleModifier(Modifier modifier2, float f, float f2) {
        // Returns the modifier itself when both factors are 1, so no scale element is added to the
        // chain.
        return (f == 1.0f && f2 == 1.0f) ? modifier2 : ScaleKt.scale(modifier2, f, f2);
    }

    /** The runtime's updateChangedFlags, which a restart lambda applies to the flags it hands back. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Adds step to the int state's value; its readers recompose. */
    public static void increment(MutableIntState state, int step) {
        state.setIntValue(state.getIntValue() + step);
    }
}
