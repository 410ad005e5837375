package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.AnnotatedString;

import java.net.ProtocolException;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Members of MiscUtils: copies of libraries' private internals that the app's
 * own code doesn't call (kotlinx.serialization's descriptor builders and name checks and its
 * JSON write-mode switch, OkHttp's status-line parser, an okio sink wrapper, Compose text's URL
 * annotation check and foundation's collectIsPressedAsState, which MiscUtils.rememberBoolState
 * now takes from the real library). Only the kotlinx.serialization copies in the program call them.
 */
public abstract class MiscUtilsInternals {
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
}
