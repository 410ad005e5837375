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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class MiscUtils implements Platform {
    public static Method isTagEnabledMethod;
    public static long traceTag;

    /**
     * A blank name is logged and yields null instead of a descriptor.
     */
    public static final lr9 checkSerialName(String str) {
        if (!StringUtils.isBlank(str)) {
            return PrimitiveSerializers.descriptorFor(str);
        }
        Logger3.log("Blank serial names are prohibited");
        return null;
    }

    /**
     * j packs x in its high 32 bits and y in its low 32 bits as float bits. The result extends f
     * on every side. Example: centre (10, 20) with f 5 gives (5, 15, 15, 25).
     */
    public static final ChartRect inflateRect(float f, long j) {
        return new ChartRect(Float.intBitsToFloat((int) (j >> 32)) - f, Float.intBitsToFloat((int) (j & 4294967295L)) - f, Float.intBitsToFloat((int) (j >> 32)) + f, Float.intBitsToFloat((int) (j & 4294967295L)) + f);
    }

    /**
     * j packs the top-left corner and j2 the width and height the same way. Right and bottom are
     * the corner plus the size.
     */
    public static final ChartRect rectFromPackedOffsets(long j, long j2) {
        return new ChartRect(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    public static void beginTraceSection(String str) {
        // Android's Trace rejects section names longer than 127 characters, so longer names are
        // cut rather than failing.
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    public static final LazyWrapper wrapAsLazy(Sink2 sink) {
        return new LazyWrapper(sink);
    }

    /**
     * A blank name or kind rwb.b is logged and returns null. The element count is read after
     * builderAction runs, so elements it adds are counted.
     */
    public static final DescriptorData buildSerialDescriptor(String str, BaseObserver kind, SerialDescriptor[] typeParameters, Callback3 builderAction) {
        if (!StringUtils.isBlank(str)) {
            if (!kind.equals(rwb.b)) {
                DescriptorBuilder descriptorBuilder = new DescriptorBuilder(str);
                builderAction.invoke(descriptorBuilder);
                int size = descriptorBuilder.elements.size();
                return new DescriptorData(str, kind, size, CollectionUtils.asList(typeParameters), descriptorBuilder);
            }
            Logger3.log("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Logger3.log("Blank serial names are prohibited");
        return null;
    }

    /**
     * Applies the same checks as buildSerialDescriptor, but nothing is added to the builder before
     * its elements are counted.
     */
    public static DescriptorData buildSerialDescriptorNoCallback(String str, BaseObserver kind, SerialDescriptor[] typeParameters) {
        if (!StringUtils.isBlank(str)) {
            if (!kind.equals(rwb.b)) {
                DescriptorBuilder descriptorBuilder = new DescriptorBuilder(str);
                int size = descriptorBuilder.elements.size();
                return new DescriptorData(str, kind, size, CollectionUtils.asList(typeParameters), descriptorBuilder);
            }
            Logger3.log("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Logger3.log("Blank serial names are prohibited");
        return null;
    }

    /**
     * A descriptor whose kind is EmptyPlaceholder is checked and returned as it is. Otherwise the
     * search recurses into element 0 for as long as h() holds.
     */
    public static final SerialDescriptor unwrapInlineDescriptor(JsonCodec2 jsonCodec2, SerialDescriptor serialDescriptor) {
        if (Objects3.equal(serialDescriptor.a(), EmptyPlaceholder.INSTANCE)) {
            AppHelpers3.checkDescriptor(jsonCodec2, serialDescriptor);
            return serialDescriptor;
        }
        if (serialDescriptor.h()) {
            return unwrapInlineDescriptor(jsonCodec2, serialDescriptor.j(0));
        }
        return serialDescriptor;
    }

    /**
     * The two remembered values are read in a fixed order, state first and effect second. Each is
     * created only when the read returns Keys.KEY. Keep this order, because the cast below expects
     * the first value to be the state.
     */
    public static final MutableState rememberBoolState(MutableInteractionSource action, Composer composer) {
        Object rememberedState = composer.rememberedValue();
        Object emptyMarker = Keys.KEY;
        if (rememberedState == emptyMarker) {
            rememberedState = CommonUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        Object rememberedEffect = composer.rememberedValue();
        if (rememberedEffect == emptyMarker) {
            rememberedEffect = new wi0(action, mutableState, null, (byte) 8);
            composer.updateRememberedValue(rememberedEffect);
        }
        LandingUtils.rememberEffect((ComposeFunction) rememberedEffect, composer, action);
        return mutableState;
    }

    public static final AnimatedFloat toOffsetState(float f) {
        return new AnimatedFloat(f);
    }

    /**
     * Returns true when any cq7 annotation overlaps the whole text range. Null annotations give
     * false.
     */
    public static final boolean hasUrlAnnotation(AnnotatedString annotatedText) {
        int length = annotatedText.getText().length();
        List list = annotatedText.annotations;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotatedRange annotatedRange = (AnnotatedRange) list.get(i);
                if ((annotatedRange.annotation instanceof cq7) && TextRanges.intersects(0, length, annotatedRange.start, annotatedRange.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isOreoOrLater() {
        // API level 26 is Android 8.0.
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * API 29 and up use the public call. Older versions reach the hidden isTagEnabled through
     * reflection, and the method is cached after the first successful lookup.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29Impl.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                // traceTag is set before the method is cached, so a cached method always has its
                // tag.
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            return ((Boolean) method.invoke(null, Long.valueOf(traceTag))).booleanValue();
        } catch (Exception e) {
            // A RuntimeException thrown inside isTagEnabled is rethrown. Other causes are
            // reported, and tracing counts as off.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                Failures.report(cause);
                return false;
            }
            // Lookup failures are logged and return false. The cache stays empty, so the next call
            // tries the lookup again.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static boolean isContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Accepts "HTTP/1.0" and "HTTP/1.1" lines, plus "ICY" read as 1.0 and "SOURCETABLE" read as
     * 1.1. Example: "HTTP/1.1 404 Not Found" gives code 404 and message "Not Found". "HTTP/1.1
     * 200" gives an empty message.
     */
    public static sk6 parseStatusLine(String str) {
        try {
            dy9 protocol;
            int i;
            if (StringParsing.startsWith(str, "HTTP/1.", false)) {
                if (str.length() < 9 || str.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                int minorVersion = str.charAt(7) - '0';
                if (minorVersion == 0) {
                    protocol = dy9.HTTP_1_0;
                } else {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(str));
                    }
                    protocol = dy9.HTTP_1_1;
                }
                i = 9;
            } else if (StringParsing.startsWith(str, "ICY ", false)) {
                protocol = dy9.HTTP_1_0;
                i = 4;
            } else {
                if (!StringParsing.startsWith(str, "SOURCETABLE ", false)) {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                protocol = dy9.HTTP_1_1;
                i = 12;
            }
            int codeEnd = i + 3;
            if (str.length() < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            Integer parsedCode = StringParsing.parseIntOrNull(str.substring(i, codeEnd));
            if (parsedCode == null) {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            int code = parsedCode.intValue();
            String message = "";
            if (str.length() > codeEnd) {
                // Only a space may follow the three-character code. The message starts one
                // character after it.
                if (str.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                message = str.substring(i + 4);
            }
            return new sk6(protocol, code, message, (byte) 5);
        } catch (Throwable thrown) {
            // Every failure, including ProtocolException, is rethrown unchanged without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final Modifier scaleModifier(Modifier modifier2, float f, float f2) {
        // A scale of exactly 1 on both axes returns the modifier unchanged and adds no graphics
        // layer.
        return (f == 1.0f && f2 == 1.0f) ? modifier2 : AppUtils.applyGraphicsLayer(modifier2, f, f2, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048572);
    }

    /**
     * A map descriptor needs a key whose unwrapped kind is BaseAdapter2 or the enum kind. Any
     * other key kind throws.
     */
    public static final JsonKind getSerialKind(JsonCodec jsonCodec, SerialDescriptor serialDescriptor) {
        BaseObserver kind = serialDescriptor.a();
        if (kind instanceof ql9) {
            return JsonKind.POLY_OBJ;
        }
        if (Objects3.equal(kind, rwb.c)) {
            return JsonKind.LIST;
        }
        if (!Objects3.equal(kind, rwb.d)) {
            return JsonKind.OBJ;
        }
        SerialDescriptor keyDescriptor = unwrapInlineDescriptor(jsonCodec.serializersModule, serialDescriptor.j(0));
        BaseObserver keyKind = keyDescriptor.a();
        if ((keyKind instanceof BaseAdapter2) || Objects3.equal(keyKind, EnumSerializerDescriptor.KIND)) {
            return JsonKind.MAP;
        }
        throw Launcher.invalidMapKey(keyDescriptor);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The runtime's updateChangedFlags, which a restart lambda applies to the flags it hands back. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
