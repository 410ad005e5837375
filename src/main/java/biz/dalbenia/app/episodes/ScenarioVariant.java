/*
 * Immutable record of a CountValue index and four strings, paired with a kotlinx.serialization
 * serializer. $serializer.deserialize reads elements in any order and sets bit 1 << n for each
 * element n it sees. The constructor then replaces every element whose bit is clear with a zero
 * count or an empty string. serialize writes an element only when the encoder asks for defaults or
 * the value differs from that default, so omitted elements decode back to the same defaults.
 * Descriptor order, mask bits, constructor arguments and childSerializers slots all share one
 * index scheme.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Objects3;
import unnamed.SerializerDefaults;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;

/**
 * Fields are public and final, assigned once in the constructor.
 */
@Serializable2
public final class ScenarioVariant {

  public static final Companion Companion = new Companion();
  /**
   * Defaults to new CountValue(0L); serialize skips it when HashCombiner.equalCount reports it
   * equal to 0L.
   */
  public final CountValue index;
  public final String title;
  public final String publicDescription;
  public final String userRole;
  public final String characterRole;

  // Bit n of seen0 marks element n as present; absent elements take their defaults.
  public ScenarioVariant(int seen0, CountValue index, String title, String publicDescription, String userRole, String characterRole) {
    // Example: seen0 = 1 | 8 = 9 keeps index and userRole and sets title, publicDescription and
    // characterRole to "", whatever was passed for them.
    if ((seen0 & 1) == 0) {
      this.index = new CountValue(0L);
    } else {
      this.index = index;
    }
    if ((seen0 & 2) == 0) {
      this.title = "";
    } else {
      this.title = title;
    }
    if ((seen0 & 4) == 0) {
      this.publicDescription = "";
    } else {
      this.publicDescription = publicDescription;
    }
    if ((seen0 & 8) == 0) {
      this.userRole = "";
    } else {
      this.userRole = userRole;
    }
    if ((seen0 & 16) == 0) {
      this.characterRole = "";
    } else {
      this.characterRole = characterRole;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // A null or foreign-type argument fails instanceof and returns false.
    if (!(other instanceof ScenarioVariant)) return false;
    ScenarioVariant that = (ScenarioVariant) other;
    if (!Objects3.equal(this.index, that.index)) return false;
    if (!Objects3.equal(this.title, that.title)) return false;
    if (!Objects3.equal(this.publicDescription, that.publicDescription)) return false;
    if (!Objects3.equal(this.userRole, that.userRole)) return false;
    if (!Objects3.equal(this.characterRole, that.characterRole)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Seeds the hash with the long value of index times 31, then folds in title, publicDescription
    // and userRole with multiplier 31; characterRole is added last without a multiply.
    int result = Long.hashCode(this.index.value) * 31;
    result = StringResources2.hashString(result, 31, this.title);
    result = StringResources2.hashString(result, 31, this.publicDescription);
    result = StringResources2.hashString(result, 31, this.userRole);
    return this.characterRole.hashCode() + result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Labels are the snake_case serial names rather than the Java field names.
    sb.append("ScenarioVariant(index=");
    sb.append(this.index);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", public_description=");
    sb.append(this.publicDescription);
    sb.append(", user_role=");
    sb.append(this.userRole);
    sb.append(", character_role=");
    sb.append(this.characterRole).append(')');
    return sb.toString();
  }

  @SerializerAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Five elements registered in the order index, title, public_description, user_role,
      // character_role; position n ties to mask bit 1 << n and childSerializers slot n.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.episodes.ScenarioVariant", INSTANCE, 5);
      serialDescriptor.addElement("index", true);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("public_description", true);
      serialDescriptor.addElement("user_role", true);
      serialDescriptor.addElement("character_role", true);
      descriptor = serialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerDefaults.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Slot 0 is the count serializer for index, and slots 1 to 4 are the strings.
      return new KSerializer[]{CountValueSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final ScenarioVariant deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      StructureDecoder dec = new StructureDecoder(decoder.beginStructure(descriptor));
      boolean decoding = true;
      // seen records which elements the input supplied; locals left unset stay null and the
      // constructor ignores them.
      int seen = 0;
      CountValue index = null;
      String title = null;
      String publicDescription = null;
      String userRole = null;
      String characterRole = null;
      while (decoding) {
        // Named elementIndex so it does not clash with the index local that holds element 0.
        int elementIndex = dec.decodeElementIndex(descriptor);
        switch (elementIndex) {
          case -1:
            decoding = false;
            break;
          case 0:
            // The earlier index, if any, is passed as the previous value when the element repeats.
            index = (CountValue) dec.decodeSerializableElement(descriptor, 0, CountValueSerializer.INSTANCE, index);
            seen |= 1;
            break;
          case 1:
            title = dec.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            publicDescription = dec.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
          case 3:
            userRole = dec.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
          case 4:
            characterRole = dec.decodeStringElement(descriptor, 4);
            seen |= 16;
            break;
          default:
            // An index outside 0..4 goes to Unreachable.unknownIndex; null is returned only if
            // that call returns normally.
            Unreachable.unknownIndex(elementIndex);
            return null;
        }
      }
      // Closes the structure after the -1 marker and before the object is built.
      dec.endStructure(descriptor);
      return new ScenarioVariant(seen, index, title, publicDescription, userRole, characterRole);
    }

    public final void serialize(Encoder encoder, ScenarioVariant value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      StructureEncoder enc = new StructureEncoder(encoder.beginStructure(descriptor));
      // With defaults off, a zero index and empty strings are left out of the output.
      if (enc.shouldEncodeDefaults(descriptor) || !HashCombiner.equalCount(0L, value.index)) {
        enc.encodeSerializableElement(descriptor, 0, CountValueSerializer.INSTANCE, value.index);
      }

      if (enc.shouldEncodeDefaults(descriptor) || !Objects3.equal(value.title, "")) {
        enc.encodeStringElement(descriptor, 1, value.title);
      }

      if (enc.shouldEncodeDefaults(descriptor) || !Objects3.equal(value.publicDescription, "")) {
        enc.encodeStringElement(descriptor, 2, value.publicDescription);
      }

      if (enc.shouldEncodeDefaults(descriptor) || !Objects3.equal(value.userRole, "")) {
        enc.encodeStringElement(descriptor, 3, value.userRole);
      }

      if (enc.shouldEncodeDefaults(descriptor) || !Objects3.equal(value.characterRole, "")) {
        enc.encodeStringElement(descriptor, 4, value.characterRole);
      }

      enc.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped KSerializer call to the typed overload; a value of another type fails
      // the cast.
      serialize(encoder, (ScenarioVariant) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      // Returns the same singleton on every call.
      return $serializer.INSTANCE;
    }
  }
}
