/*
 * A response wrapper around a single optional PostRefWire under the element name ref, converted by
 * the nested $serializer, which hands the inner value to PostRefWire.$serializer.INSTANCE.
 * Decoding sets bit 1 when ref appears, and the constructor leaves ref null when that bit is
 * clear. Encoding writes ref only when it is non-null or the encoder's check returns true, so a
 * null ref round-trips as an absent element.
 */
package biz.dalbenia.app.creation;

import biz.dalbenia.app.feed.PostRefWire;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@kotlinx.serialization.Serializable
@Serializable2
public final class CreationService$RefCardResp {

  public static final Companion Companion = new Companion();

  /**
   * Null when ref is absent and also when it was decoded as an explicit null.
   */
  public final PostRefWire ref;

  // Bit 0 of i marks whether "ref" was present in the decoded input.
  public CreationService$RefCardResp(int i, PostRefWire postRefWire) {
    // With i = 0, as for an empty structure, the argument is ignored and ref is null.
    if ((i & 1) == 0) {
      this.ref = null;
    } else {
      this.ref = postRefWire;
    }
  }

  public final PostRefWire getRef() {
    return this.ref;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreationService$RefCardResp)) {
      return false;
    }
    // Equality rests on ref alone, compared through Objects3.areEqual.
    if (Objects3.areEqual(this.ref, ((CreationService$RefCardResp) other).ref)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    PostRefWire postRefWire = this.ref;
    // A null ref hashes to 0; otherwise PostRefWire's own hash is returned unchanged.
    return (postRefWire == null ? 0 : postRefWire.hashCode());
  }

  @Override
  public final String toString() {
    // String concatenation prints a null ref as "null".
    return "RefCardResp(ref=" + this.ref + ")";
  }

  public static final class Companion {

    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @SerializerAnnotation
  public static final class $serializer implements GeneratedSerializer {

    public static final int $stable = 0;

    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.CreationService.RefCardResp", serializer, 1);
      // The single element at index 0, marked optional, which is why the constructor has no
      // missing-field check.
      descriptorBuilder.addElement("ref", true);
      descriptor = descriptorBuilder;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // A nullable wrapper around PostRefWire's serializer, matching the null allowed in ref.
      return new KSerializer[]{DelayKt.getNullable(PostRefWire.$serializer.INSTANCE)};
    }

    @Override
    public final CreationService$RefCardResp deserialize(Decoder decoder) {
      int i;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
      boolean reading = true;
      int seen = 0;
      PostRefWire postRefWire = null;
      while (reading) {
        int index = input.decodeElementIndex(serialDescriptor);
        if (index == -1) {
          reading = false;
        } else {
          // Only index 0 is known; any other index except -1 is reported as an unknown field, and
          // no object is built.
          if (index != 0) {
            Unreachable.throwUnknownField(index);
            return null;
          }
          // The current value is passed as the previous one, so a repeated ref element is decoded
          // against it.
          postRefWire = (PostRefWire) input.decodeNullableSerializableElement(serialDescriptor, 0, PostRefWire.$serializer.INSTANCE, postRefWire);
          i = seen | 1;
          seen = i;
        }
      }
      // Closes the structure opened by beginStructure before the object is constructed.
      input.endStructure(serialDescriptor);
      return new CreationService$RefCardResp(seen, postRefWire);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, CreationService$RefCardResp resp) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder nullElementsEverywhere = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
      // A null ref is skipped unless the encoder's check returns true; on decode the missing
      // element leaves bit 1 clear and ref null.
      if (nullElementsEverywhere.D(serialDescriptor) || resp.ref != null) {
        nullElementsEverywhere.encodeNullableSerializableElement(serialDescriptor, 0, PostRefWire.$serializer.INSTANCE, resp.ref);
      }
      nullElementsEverywhere.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // No type parameters, so the shared empty array is returned.
      return ClickableKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for untyped callers; any other type fails the cast with ClassCastException.
      serialize(encoder, (CreationService$RefCardResp) value);
    }
  }
}
