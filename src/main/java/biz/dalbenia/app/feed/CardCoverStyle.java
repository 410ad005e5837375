/*
 * Holds ten nullable string fields that style a card cover and converts them to and from
 * kotlinx.serialization formats. The nested $serializer reads elements by index 0 to 9 into locals
 * and records each index it sees as bit 1 << index in a mask. It then hands the values and the
 * mask to the mask-taking constructor, which nulls every field whose bit is clear. On writing, a
 * field is emitted only when it is non-null or the format asks for default values. copy$default
 * builds a changed copy from a second bitmask, and equals, hashCode and toString all cover the
 * same ten fields in declaration order.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerArrays;
import unnamed.SerializerAnnotation;

@Serializable
public final class CardCoverStyle {

  /**
   * Single stateless holder through which callers reach serializer().
   */
  public static final Companion Companion = new Companion();

  /**
   * Every field is a nullable string. The class never checks content or format, so any string or
   * null passes unchanged through the constructors, copy and serialization.
   */
  public final String font;
  public final String text;
  public final String label;
  public final String sub;
  public final String nameColor;
  public final String handleColor;
  public final String popularityColor;
  public final String taglineColor;
  public final String factLabelColor;
  public final String factValueColor;

  /**
   * Stores each argument as given, nulls included, with no validation. The parameter order matches
   * element indices 0 to 9 in the serializer.
   */
  public CardCoverStyle(
      String font,
      String text,
      String label,
      String sub,
      String nameColor,
      String handleColor,
      String popularityColor,
      String taglineColor,
      String factLabelColor,
      String factValueColor
  ) {
    this.font = font;
    this.text = text;
    this.label = label;
    this.sub = sub;
    this.nameColor = nameColor;
    this.handleColor = handleColor;
    this.popularityColor = popularityColor;
    this.taglineColor = taglineColor;
    this.factLabelColor = factLabelColor;
    this.factValueColor = factValueColor;
  }

  // Used by the serializer: a field whose bit is not set in seenMask stays null.
  public CardCoverStyle(
      int seenMask,
      String font,
      String text,
      String label,
      String sub,
      String nameColor,
      String handleColor,
      String popularityColor,
      String taglineColor,
      String factLabelColor,
      String factValueColor
  ) {
    // Bit values follow 1 << index in the serializer's element order: font is 1, text 2, label 4
    // and so on up to factValueColor at 512. For seenMask 3 only font and text are kept, and the
    // other eight arguments are dropped even if they are non-null.
    if ((seenMask & 1) == 0) {
      this.font = null;
    } else {
      this.font = font;
    }
    if ((seenMask & 2) == 0) {
      this.text = null;
    } else {
      this.text = text;
    }
    if ((seenMask & 4) == 0) {
      this.label = null;
    } else {
      this.label = label;
    }
    if ((seenMask & 8) == 0) {
      this.sub = null;
    } else {
      this.sub = sub;
    }
    if ((seenMask & 16) == 0) {
      this.nameColor = null;
    } else {
      this.nameColor = nameColor;
    }
    if ((seenMask & 32) == 0) {
      this.handleColor = null;
    } else {
      this.handleColor = handleColor;
    }
    if ((seenMask & 64) == 0) {
      this.popularityColor = null;
    } else {
      this.popularityColor = popularityColor;
    }
    if ((seenMask & 128) == 0) {
      this.taglineColor = null;
    } else {
      this.taglineColor = taglineColor;
    }
    if ((seenMask & 256) == 0) {
      this.factLabelColor = null;
    } else {
      this.factLabelColor = factLabelColor;
    }
    if ((seenMask & 512) == 0) {
      this.factValueColor = null;
    } else {
      this.factValueColor = factValueColor;
    }
  }

  /**
   * Sets all ten fields to null, which equals what deserialize returns for an empty object,
   * because there seenMask stays 0.
   */
  public CardCoverStyle() {
    this(null, null, null, null, null, null, null, null, null, null);
  }

  // The same copy under the name the card editor calls it by.
  public static CardCoverStyle copy(CardCoverStyle style, String font, String nameColor, String handleColor, String popularityColor, String factLabelColor, String factValueColor, int mask) {
    // Passes every argument through unchanged, so the mask rules of copy$default apply here as
    // well.
    return copy$default(style, font, nameColor, handleColor, popularityColor, factLabelColor, factValueColor, mask);
  }

  // Copies style; a field whose bit is set in mask keeps the value of style instead of the argument.
  public static CardCoverStyle copy$default(CardCoverStyle style, String font, String nameColor, String handleColor, String popularityColor, String factLabelColor, String factValueColor, int mask) {
    // Only six fields can be replaced. Text, label, sub and taglineColor are always copied from
    // style below, so mask bits 2, 4, 8 and 128 have no effect. Example: mask 17 (1 + 16) keeps
    // style's font and nameColor and takes handleColor, popularityColor, factLabelColor and
    // factValueColor from the arguments, where a null argument becomes a null field.
    if ((mask & 1) != 0) {
      font = style.font;
    }

    if ((mask & 16) != 0) {
      nameColor = style.nameColor;
    }

    if ((mask & 32) != 0) {
      handleColor = style.handleColor;
    }

    if ((mask & 64) != 0) {
      popularityColor = style.popularityColor;
    }

    if ((mask & 256) != 0) {
      factLabelColor = style.factLabelColor;
    }

    if ((mask & 512) != 0) {
      factValueColor = style.factValueColor;
    }

    // Reads style's fields even when mask is 0, so a null style throws NullPointerException by
    // this point at the latest.
    return new CardCoverStyle(font, style.text, style.label, style.sub, nameColor, handleColor, popularityColor, style.taglineColor, factLabelColor, factValueColor);
  }

  @Override
  public final String toString() {
    // Null fields print as the text null, so a default instance lists every field name followed by
    // null.
    return "CardCoverStyle(font=" + this.font + ", text=" + this.text + ", label=" + this.label + ", sub=" + this.sub + ", nameColor=" + this.nameColor + ", handleColor=" + this.handleColor + ", popularityColor=" + this.popularityColor + ", taglineColor=" + this.taglineColor + ", factLabelColor=" + this.factLabelColor + ", factValueColor=" + this.factValueColor + ")";
  }

  @Override
  public final int hashCode() {
    // Combines the ten fields in declaration order with factor 31, counting a null as 0, and int
    // overflow simply wraps. An all-null style hashes to 0. It uses the same fields as equals, so
    // equal styles always hash alike.
    int result = this.font == null ? 0 : this.font.hashCode();
    result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
    result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
    result = result * 31 + (this.sub == null ? 0 : this.sub.hashCode());
    result = result * 31 + (this.nameColor == null ? 0 : this.nameColor.hashCode());
    result = result * 31 + (this.handleColor == null ? 0 : this.handleColor.hashCode());
    result = result * 31 + (this.popularityColor == null ? 0 : this.popularityColor.hashCode());
    result = result * 31 + (this.taglineColor == null ? 0 : this.taglineColor.hashCode());
    result = result * 31 + (this.factLabelColor == null ? 0 : this.factLabelColor.hashCode());
    result = result * 31 + (this.factValueColor == null ? 0 : this.factValueColor.hashCode());
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    // A reference match returns true at once. Otherwise the other object must be a CardCoverStyle
    // and all ten fields must match in declaration order, with the first mismatch ending the
    // check.
    if (this != other) {
      if (!(other instanceof CardCoverStyle)) {
        return false;
      } else {
        CardCoverStyle style = (CardCoverStyle)other;
        if (!Intrinsics.areEqual(this.font, style.font)) {
          return false;
        } else if (!Intrinsics.areEqual(this.text, style.text)) {
          return false;
        } else if (!Intrinsics.areEqual(this.label, style.label)) {
          return false;
        } else if (!Intrinsics.areEqual(this.sub, style.sub)) {
          return false;
        } else if (!Intrinsics.areEqual(this.nameColor, style.nameColor)) {
          return false;
        } else if (!Intrinsics.areEqual(this.handleColor, style.handleColor)) {
          return false;
        } else if (!Intrinsics.areEqual(this.popularityColor, style.popularityColor)) {
          return false;
        } else if (!Intrinsics.areEqual(this.taglineColor, style.taglineColor)) {
          return false;
        } else if (!Intrinsics.areEqual(this.factLabelColor, style.factLabelColor)) {
          return false;
        } else if (!Intrinsics.areEqual(this.factValueColor, style.factValueColor)) {
          return false;
        } else {
          return true;
        }
      }
    } else {
      return true;
    }
  }

  public static final class Companion {
    /**
     * Returns the one shared INSTANCE rather than a new serializer per call.
     */
    public final KSerializer<CardCoverStyle> serializer() {
      return (KSerializer)CardCoverStyle.$serializer.INSTANCE;
    }
  }

  @SerializerAnnotation
  public static final class $serializer implements GeneratedSerializer<CardCoverStyle> {
    public static final int $stable = 0;
    /**
     * Assigned once in the static block below, and getDescriptor always returns this same object.
     */
    private static final SerialDescriptor descriptor;
    public static final CardCoverStyle.$serializer INSTANCE = new CardCoverStyle.$serializer();

    static {
      // This static block runs after INSTANCE's initializer above it, so INSTANCE is already set
      // when it is passed here. The addElement order fixes indices 0 to 9, which deserialize,
      // serialize, childSerializers and the mask constructor all rely on. Reordering or inserting
      // a name therefore means changing all of them together.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CardCoverStyle", INSTANCE, 10);
      generatedDescriptor.addElement("font", true);
      generatedDescriptor.addElement("text", true);
      generatedDescriptor.addElement("label", true);
      generatedDescriptor.addElement("sub", true);
      generatedDescriptor.addElement("nameColor", true);
      generatedDescriptor.addElement("handleColor", true);
      generatedDescriptor.addElement("popularityColor", true);
      generatedDescriptor.addElement("taglineColor", true);
      generatedDescriptor.addElement("factLabelColor", true);
      generatedDescriptor.addElement("factValueColor", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so this array is empty.
      return (KSerializer[])SerializerArrays.EMPTY_SERIALIZERS;
    }

    @Override
    public KSerializer[] childSerializers() {
      // Supplies one nullable string serializer per element, in descriptor order, since every
      // field may be null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public CardCoverStyle deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      // Values are collected in locals first because the fields are final and the input may
      // deliver elements in any order.
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String font = null;
      int seenMask = 0;
      String text = null;
      String label = null;
      String sub = null;
      String nameColor = null;
      String handleColor = null;
      String popularityColor = null;
      String taglineColor = null;
      String factLabelColor = null;
      String factValueColor = null;
      // Set to 0 only when decodeElementIndex returns -1, which ends the inner loop. The outer
      // while(true) then runs just once to close the structure and build the result.
      int reading = 1;

      while(true) {
        while(reading != 0) {
          int index = compositeDecoder.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              reading = 0;
              break;
            case 0:
              // Each case stores the decoded value and sets bit 1 << index in seenMask. The
              // current local is passed as the previous value, and a repeated element overwrites
              // the earlier one. An explicit null also sets the bit, but the resulting field is
              // null either way.
              font = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, font);
              seenMask |= 1;
              break;
            case 1:
              text = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
              seenMask |= 2;
              break;
            case 2:
              label = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
              seenMask |= 4;
              break;
            case 3:
              sub = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sub);
              seenMask |= 8;
              break;
            case 4:
              nameColor = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nameColor);
              seenMask |= 16;
              break;
            case 5:
              handleColor = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, handleColor);
              seenMask |= 32;
              break;
            case 6:
              popularityColor = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, popularityColor);
              seenMask |= 64;
              break;
            case 7:
              taglineColor = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, taglineColor);
              seenMask |= 128;
              break;
            case 8:
              factLabelColor = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, factLabelColor);
              seenMask |= 256;
              break;
            case 9:
              factValueColor = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, factValueColor);
              seenMask |= 512;
              break;
            default:
              Unreachable.fail(index);
              return null;
          }
        }

        // Reached only after the -1 marker, so the structure is closed once every element has been
        // read.
        compositeDecoder.endStructure(descriptor);
        // Example: input holding only font and sub gives seenMask 9 (1 + 8), so the constructor
        // keeps those two values and sets the other eight fields to null.
        return new CardCoverStyle(seenMask, font, text, label, sub, nameColor, handleColor, popularityColor, taglineColor, factLabelColor, factValueColor);
      }
    }

    public void serialize(Encoder encoder, CardCoverStyle value) {
      SerialDescriptor desc = this.getDescriptor();
      // Each element is written when the format asks for default values or the field is non-null,
      // and a null field is otherwise left out. A left-out element keeps its bit clear in seenMask
      // and so decodes back to null, which means a round trip preserves the value.
      CompositeEncoder output = encoder.beginStructure(desc);
      if (output.shouldEncodeElementDefault(desc, 0) || value.font != null) {
        output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.font);
      }
      if (output.shouldEncodeElementDefault(desc, 1) || value.text != null) {
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.text);
      }
      if (output.shouldEncodeElementDefault(desc, 2) || value.label != null) {
        output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.label);
      }
      if (output.shouldEncodeElementDefault(desc, 3) || value.sub != null) {
        output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.sub);
      }
      if (output.shouldEncodeElementDefault(desc, 4) || value.nameColor != null) {
        output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.nameColor);
      }
      if (output.shouldEncodeElementDefault(desc, 5) || value.handleColor != null) {
        output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.handleColor);
      }
      if (output.shouldEncodeElementDefault(desc, 6) || value.popularityColor != null) {
        output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.popularityColor);
      }
      if (output.shouldEncodeElementDefault(desc, 7) || value.taglineColor != null) {
        output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.taglineColor);
      }
      if (output.shouldEncodeElementDefault(desc, 8) || value.factLabelColor != null) {
        output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.factLabelColor);
      }
      if (output.shouldEncodeElementDefault(desc, 9) || value.factValueColor != null) {
        output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.factValueColor);
      }
      // Closes the structure after all ten checks, with elements written in index order 0 to 9.
      output.endStructure(desc);
    }
  }
}
