/*
 * Holds an immutable set of thirteen optional card style values and converts it to and from a
 * kotlinx.serialization encoding. Eleven values are strings; fontSize and frameOpacity are
 * doubles. The fields keep one fixed order everywhere, and the code relies on it. Each field's
 * descriptor index, its case number in deserialize, its element number in serialize and its bit (1
 * << index) in the seen and mask integers all match. Deserialization records each field it reads
 * in a bit set and hands that set to the constructor, which nulls every field left unmarked.
 * Serialization writes a field only when it is non-null or when the encoder asks for defaults.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.DoubleSerializer;
import unnamed.Equality;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

/**
 * Style of a feed card. Every field is optional; {@code null} means the field was not set.
 */
@Serializable
public final class CardStyle {
    /**
     * Entry point for callers that need this class's serializer; it only hands out the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * The declaration order from frame down to fillTone is the index order 0 to 12 used by the
     * descriptor, the serializer and every bit mask. Reordering these fields means renumbering all
     * of those together.
     */
    public final String frame;
    public final String frameShape;
    public final String frameColor;
    public final String color;
    public final String font;
    public final Double fontSize;
    public final String align;
    public final String textCols;
    public final Double frameOpacity;
    public final String tone;
    public final String border;
    public final String borderTone;
    public final String fillTone;

    // Used by the deserializer: each bit of seen marks a field that was present in the input.
    public CardStyle(int seen, String frame, String frameShape, String frameColor, String color, String font,
            Double fontSize, String align, String textCols, Double frameOpacity, String tone, String border,
            String borderTone, String fillTone) {
        // Bits run from 1 for frame (index 0) up to 0x1000 for fillTone (index 12). For example,
        // input holding only color and fontSize gives seen = 8 | 0x20 = 0x28. Only those two
        // fields then keep their arguments, and the other eleven become null.
        if ((seen & 1) == 0) {
            this.frame = null;
        } else {
            this.frame = frame;
        }
        if ((seen & 2) == 0) {
            this.frameShape = null;
        } else {
            this.frameShape = frameShape;
        }
        if ((seen & 4) == 0) {
            this.frameColor = null;
        } else {
            this.frameColor = frameColor;
        }
        if ((seen & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 0x10) == 0) {
            this.font = null;
        } else {
            this.font = font;
        }
        if ((seen & 0x20) == 0) {
            this.fontSize = null;
        } else {
            this.fontSize = fontSize;
        }
        if ((seen & 0x40) == 0) {
            this.align = null;
        } else {
            this.align = align;
        }
        if ((seen & 0x80) == 0) {
            this.textCols = null;
        } else {
            this.textCols = textCols;
        }
        if ((seen & 0x100) == 0) {
            this.frameOpacity = null;
        } else {
            this.frameOpacity = frameOpacity;
        }
        if ((seen & 0x200) == 0) {
            this.tone = null;
        } else {
            this.tone = tone;
        }
        if ((seen & 0x400) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }
        if ((seen & 0x800) == 0) {
            this.borderTone = null;
        } else {
            this.borderTone = borderTone;
        }
        if ((seen & 0x1000) == 0) {
            // The return ends the constructor early here, so the assignment below runs only when
            // the fillTone bit is set.
            this.fillTone = null;
            return;
        }
        this.fillTone = fillTone;
    }

    /** A style that sets nothing: every field null. */
    public CardStyle() {
        // All thirteen arguments are null, so the result equals any other style with no fields
        // set.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    // Copy with defaults: a set bit in mask keeps the field of style instead of the given value.
    // frame, frameShape and textCols are always taken from style.
    public static CardStyle copy(CardStyle style, String frameColor, String color, String font, Double fontSize,
            String align, Double frameOpacity, String tone, String border, String borderTone, String fillTone,
            int mask) {
        // frame, frameShape and textCols are not parameters, so the mask bits 1, 2 and 0x80 have
        // no effect here.
        String frame = style.frame;
        String frameShape = style.frameShape;
        // Example: mask 0x1F7C covers every handled bit, so the result equals style. Mask 0x1F74
        // clears only bit 8, so only color is taken from the argument and everything else comes
        // from style.
        String newFrameColor = (mask & 4) != 0 ? style.frameColor : frameColor;
        String newColor = (mask & 8) != 0 ? style.color : color;
        String newFont = (mask & 0x10) != 0 ? style.font : font;
        Double newFontSize = (mask & 0x20) != 0 ? style.fontSize : fontSize;
        String newAlign = (mask & 0x40) != 0 ? style.align : align;
        String textCols = style.textCols;
        Double newFrameOpacity = (mask & 0x100) != 0 ? style.frameOpacity : frameOpacity;
        String newTone = (mask & 0x200) != 0 ? style.tone : tone;
        String newBorder = (mask & 0x400) != 0 ? style.border : border;
        String newBorderTone = (mask & 0x800) != 0 ? style.borderTone : borderTone;
        String newFillTone = (mask & 0x1000) != 0 ? style.fillTone : fillTone;
        // A new instance is always built, even when every value comes from style; style itself is
        // never changed.
        return new CardStyle(frame, frameShape, newFrameColor, newColor, newFont, newFontSize, newAlign, textCols,
                newFrameOpacity, newTone, newBorder, newBorderTone, newFillTone);
    }

    /** {@link #copy} under the name that the Kotlin compiler gives a data class's copy with defaults. */
    public static CardStyle copy$default(CardStyle style, String frameColor, String color, String font, Double fontSize,
            String align, Double frameOpacity, String tone, String border, String borderTone, String fillTone,
            int mask) {
        // Arguments pass through unchanged, so both names give the same result for the same input.
        return copy(style, frameColor, color, font, fontSize, align, frameOpacity, tone, border, borderTone, fillTone, mask);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is checked first so comparing an instance with itself skips the thirteen field
        // checks.
        if (this == o) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(o instanceof CardStyle)) {
            return false;
        }
        CardStyle style = (CardStyle) o;
        // Fields are compared in declaration order, and the first difference returns false. Keep
        // this list in step with hashCode so equal styles always hash alike.
        if (!Equality.areEqual(frame, style.frame)) {
            return false;
        }
        if (!Equality.areEqual(frameShape, style.frameShape)) {
            return false;
        }
        if (!Equality.areEqual(frameColor, style.frameColor)) {
            return false;
        }
        if (!Equality.areEqual(color, style.color)) {
            return false;
        }
        if (!Equality.areEqual(font, style.font)) {
            return false;
        }
        if (!Equality.areEqual(fontSize, style.fontSize)) {
            return false;
        }
        if (!Equality.areEqual(align, style.align)) {
            return false;
        }
        if (!Equality.areEqual(textCols, style.textCols)) {
            return false;
        }
        if (!Equality.areEqual(frameOpacity, style.frameOpacity)) {
            return false;
        }
        if (!Equality.areEqual(tone, style.tone)) {
            return false;
        }
        if (!Equality.areEqual(border, style.border)) {
            return false;
        }
        if (!Equality.areEqual(borderTone, style.borderTone)) {
            return false;
        }
        if (!Equality.areEqual(fillTone, style.fillTone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stands for the hash of a null fillTone at the last step.
        int empty = 0;
        String frame = this.frame;
        // Each step adds one field's hash, with 0 for null, and then multiplies by 31, so the
        // first field is weighted by 31^12. A style with every field null hashes to 0. A style
        // with only fillTone set hashes to fillTone's own hash.
        int result = (frame == null ? 0 : frame.hashCode()) * 31;
        String frameShape = this.frameShape;
        result = (result + (frameShape == null ? 0 : frameShape.hashCode())) * 31;
        String frameColor = this.frameColor;
        result = (result + (frameColor == null ? 0 : frameColor.hashCode())) * 31;
        String color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        String font = this.font;
        result = (result + (font == null ? 0 : font.hashCode())) * 31;
        Double fontSize = this.fontSize;
        result = (result + (fontSize == null ? 0 : fontSize.hashCode())) * 31;
        String align = this.align;
        result = (result + (align == null ? 0 : align.hashCode())) * 31;
        String textCols = this.textCols;
        result = (result + (textCols == null ? 0 : textCols.hashCode())) * 31;
        Double frameOpacity = this.frameOpacity;
        result = (result + (frameOpacity == null ? 0 : frameOpacity.hashCode())) * 31;
        String tone = this.tone;
        result = (result + (tone == null ? 0 : tone.hashCode())) * 31;
        String border = this.border;
        result = (result + (border == null ? 0 : border.hashCode())) * 31;
        String borderTone = this.borderTone;
        result = (result + (borderTone == null ? 0 : borderTone.hashCode())) * 31;
        String fillTone = this.fillTone;
        // The last field is added without a final multiplication by 31. The sum may overflow int,
        // which just wraps around.
        return result + (fillTone != null ? fillTone.hashCode() : empty);
    }

    @Override
    public final String toString() {
        // Pieces are appended in field declaration order, each after its label. A new field must
        // also get a label here to appear in the output.
        StringBuilder builder = StringBuilders.create("CardStyle(frame=", frame, ", frameShape=", frameShape,
                ", frameColor=");
        StringBuilders.appendFields(builder, frameColor, ", color=", color, ", font=");
        builder.append(font);
        builder.append(", fontSize=");
        builder.append(fontSize);
        builder.append(", align=");
        StringBuilders.appendFields(builder, align, ", textCols=", textCols, ", frameOpacity=");
        builder.append(frameOpacity);
        builder.append(", tone=");
        builder.append(tone);
        builder.append(", border=");
        StringBuilders.appendFields(builder, border, ", borderTone=", borderTone, ", fillTone=");
        // The closing parenthesis comes after fillTone, the last field.
        return StringBuilders.finish(builder, fillTone, ")");
    }

    /**
     * Stores each argument as given without checks; null marks a field as not set.
     */
    public CardStyle(String frame, String frameShape, String frameColor, String color, String font, Double fontSize,
            String align, String textCols, Double frameOpacity, String tone, String border, String borderTone,
            String fillTone) {
        this.frame = frame;
        this.frameShape = frameShape;
        this.frameColor = frameColor;
        this.color = color;
        this.font = font;
        this.fontSize = fontSize;
        this.align = align;
        this.textCols = textCols;
        this.frameOpacity = frameOpacity;
        this.tone = tone;
        this.border = border;
        this.borderTone = borderTone;
        this.fillTone = fillTone;
    }

    // A set bit in mask leaves the matching field null; frame, frameShape, frameColor, textCols and
    // frameOpacity are always null.
    public CardStyle(String color, String font, Double fontSize, String align, String tone, String border,
            String borderTone, String fillTone, int mask) {
        // Bits follow the same layout as seen. Example: mask 0x28 nulls color and fontSize, and
        // the other six given values are kept. Mask 0 keeps all eight.
        this(null, null, null, (mask & 8) != 0 ? null : color, (mask & 0x10) != 0 ? null : font,
                (mask & 0x20) != 0 ? null : fontSize, (mask & 0x40) != 0 ? null : align, null, null,
                (mask & 0x200) != 0 ? null : tone, (mask & 0x400) != 0 ? null : border,
                (mask & 0x800) != 0 ? null : borderTone, (mask & 0x1000) != 0 ? null : fillTone);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Not read anywhere in this class.
         */
        public static final int $stable = 0;
        /**
         * Shared singleton; the private constructor stops other instances from being made.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name string and the element count of 13 must stay in step with the fields
            // and with the addElement calls below.
            GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CardStyle",
                    INSTANCE, 13);
            // The order of these calls fixes each element's index. That index must match the case
            // numbers in deserialize, the element numbers in serialize and the bit values in seen.
            descriptorBuilder.addElement("frame", true);
            descriptorBuilder.addElement("frameShape", true);
            descriptorBuilder.addElement("frameColor", true);
            descriptorBuilder.addElement("color", true);
            descriptorBuilder.addElement("font", true);
            descriptorBuilder.addElement("fontSize", true);
            descriptorBuilder.addElement("align", true);
            descriptorBuilder.addElement("textCols", true);
            descriptorBuilder.addElement("frameOpacity", true);
            descriptorBuilder.addElement("tone", true);
            descriptorBuilder.addElement("border", true);
            descriptorBuilder.addElement("borderTone", true);
            descriptorBuilder.addElement("fillTone", true);
            // Set once in the static block and shared by every call, since the descriptor does not
            // depend on any instance.
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow element order: indexes 5 and 8 get a nullable double serializer,
            // and the rest get a nullable string serializer.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer frameSerializer = DelayKt.nullable(string);
            KSerializer frameShapeSerializer = DelayKt.nullable(string);
            KSerializer frameColorSerializer = DelayKt.nullable(string);
            KSerializer colorSerializer = DelayKt.nullable(string);
            KSerializer fontSerializer = DelayKt.nullable(string);
            DoubleSerializer number = DoubleSerializer.INSTANCE;
            return new KSerializer[]{frameSerializer, frameShapeSerializer, frameColorSerializer, colorSerializer,
                    fontSerializer, DelayKt.nullable(number), DelayKt.nullable(string), DelayKt.nullable(string),
                    DelayKt.nullable(number), DelayKt.nullable(string), DelayKt.nullable(string),
                    DelayKt.nullable(string), DelayKt.nullable(string)};
        }

        @Override
        public final CardStyle deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read below goes through this composite decoder, which is closed with
            // endStructure once the loop ends.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start null, so a field missing from the input stays null even before the seen
            // mask is applied.
            String borderTone = null;
            String border = null;
            String tone = null;
            String fillTone = null;
            Double frameOpacity = null;
            int seen = 0;
            String frame = null;
            String frameShape = null;
            String frameColor = null;
            String color = null;
            String font = null;
            Double fontSize = null;
            String align = null;
            String textCols = null;
            // The loop runs until the decoder reports -1, the kotlinx.serialization signal that no
            // elements remain. Elements may arrive in any order.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so if the same
                        // element appears twice, the later read supplies the result.
                        frame = (String) input.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, frame);
                        // Marks frame as present even when its decoded value is null; the result
                        // is null either way.
                        seen |= 1;
                        break;
                    case 1:
                        frameShape = (String) input.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, frameShape);
                        seen |= 2;
                        break;
                    case 2:
                        frameColor = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, frameColor);
                        seen |= 4;
                        break;
                    case 3:
                        color = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, color);
                        seen |= 8;
                        break;
                    case 4:
                        font = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, font);
                        seen |= 0x10;
                        break;
                    case 5:
                        // fontSize is one of the two elements decoded with the double serializer,
                        // so the value is cast to Double rather than String.
                        fontSize = (Double) input.decodeNullableSerializableElement(descriptor, 5,
                                DoubleSerializer.INSTANCE, fontSize);
                        seen |= 0x20;
                        break;
                    case 6:
                        align = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, align);
                        seen |= 0x40;
                        break;
                    case 7:
                        textCols = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, textCols);
                        seen |= 0x80;
                        break;
                    case 8:
                        // frameOpacity is the other element decoded as a double.
                        frameOpacity = (Double) input.decodeNullableSerializableElement(descriptor, 8,
                                DoubleSerializer.INSTANCE, frameOpacity);
                        seen |= 0x100;
                        break;
                    case 9:
                        tone = (String) input.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, tone);
                        seen |= 0x200;
                        break;
                    case 10:
                        border = (String) input.decodeNullableSerializableElement(descriptor, 10,
                                StringSerializer.INSTANCE, border);
                        seen |= 0x400;
                        break;
                    case 11:
                        borderTone = (String) input.decodeNullableSerializableElement(descriptor, 11,
                                StringSerializer.INSTANCE, borderTone);
                        seen |= 0x800;
                        break;
                    case 12:
                        // fillTone has the highest index, 12, and therefore the highest bit,
                        // 0x1000.
                        fillTone = (String) input.decodeNullableSerializableElement(descriptor, 12,
                                StringSerializer.INSTANCE, fillTone);
                        seen |= 0x1000;
                        break;
                    // Any index other than -1 and 0 to 12 goes to Unreachable.unknownIndex. If
                    // that call returns, null is returned without calling endStructure.
                    default:
                        Unreachable.unknownIndex(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(descriptor);
            // The seen mask decides which decoded values are kept. Example: with seen = 0x1000,
            // only fillTone is kept and all other fields are null.
            return new CardStyle(seen, frame, frameShape, frameColor, color, font, fontSize, align, textCols,
                    frameOpacity, tone, border, borderTone, fillTone);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same descriptor object that was built in the static initializer.
            return descriptor;
        }

        public final void serialize(Encoder encoder, CardStyle value) {
            // All fields are read into locals first, and the elements are then written in index
            // order, 0 to 12.
            String fillTone = value.fillTone;
            String borderTone = value.borderTone;
            String border = value.border;
            String tone = value.tone;
            Double frameOpacity = value.frameOpacity;
            String textCols = value.textCols;
            String align = value.align;
            Double fontSize = value.fontSize;
            String font = value.font;
            String color = value.color;
            String frameColor = value.frameColor;
            String frameShape = value.frameShape;
            String frame = value.frame;
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element write goes through this composite encoder, which is closed with
            // endStructure at the end.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field counts as a default and is skipped unless the encoder asks for defaults
            // at that index. A non-null field is always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || frame != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, frame);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || frameShape != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, frameShape);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || frameColor != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, frameColor);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || color != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || font != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, font);
            }
            // Written with the double serializer, matching index 5 in childSerializers and
            // deserialize.
            if (output.shouldEncodeElementDefault(descriptor, 5) || fontSize != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, fontSize);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || align != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, align);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || textCols != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, textCols);
            }
            // The second double element, written with the same serializer used to read it at index
            // 8.
            if (output.shouldEncodeElementDefault(descriptor, 8) || frameOpacity != null) {
                output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, frameOpacity);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || tone != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, tone);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || border != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, border);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || borderTone != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, borderTone);
            }
            // fillTone is written last because it has the highest index.
            if (output.shouldEncodeElementDefault(descriptor, 12) || fillTone != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, fillTone);
            }
            // Must follow the last element write so the encoder closes the structure.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CardStyle has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. A value that is not a
            // CardStyle fails the cast with ClassCastException.
            serialize(encoder, (CardStyle) value);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer instance, so its descriptor is built only once.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
