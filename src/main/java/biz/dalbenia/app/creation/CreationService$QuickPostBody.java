/*
 * A request body with an image URL, a prompt, a quickPost flag and an optional list of mentioned
 * character ids, written as image_url, prompt, quick_post and mentioned_character_ids by the
 * nested $serializer. Direct construction uses the three-argument constructor, which sets
 * quickPost to true. Decoding goes through the mask constructor, which requires image_url and
 * prompt and defaults quick_post to true and the list to null. The list's serializer lives in slot
 * 3 of the static typeSerializers array and is read through getValue() by childSerializers,
 * deserialize and serialize. Encoding omits quick_post when true and the list when null, unless
 * the encoder's check returns true.
 */
package biz.dalbenia.app.creation;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.SerializerFactory2;
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;
import unnamed.LazySerializer;

@Serializable2
public final class CreationService$QuickPostBody {

    /** The serializer, for Kotlin callers that write {@code `CreationService$QuickPostBody`.serializer()}. */
    public static kotlinx.serialization.KSerializer<CreationService$QuickPostBody> serializer() {
        return Companion.serializer();
    }


  public static final Companion Companion = new Companion();

  /**
   * Indexed by element; only slot 3, for mentioned_character_ids, is filled, since the string and
   * boolean elements use their serializers directly.
   */
  public static final LazySerializer[] typeSerializers;

  /**
   * Required on decode (bit 1) and always written on encode.
   */
  public final String imageUrl;

  public final List mentionedCharacterIds;

  /**
   * Required on decode (bit 2) and always written on encode.
   */
  public final String prompt;
  /**
   * Defaults to true when absent, and is written only when false or when the encoder's check
   * returns true, so the default round-trips without appearing in the output.
   */
  public final boolean quickPost;

  /**
   * Direct-construction path: quickPost is fixed to true, and the list is stored as given, null
   * included.
   */
  public CreationService$QuickPostBody(String imageUrl, String prompt, List mentionedCharacterIds) {
    this.imageUrl = imageUrl;
    this.prompt = prompt;
    this.quickPost = true;
    this.mentionedCharacterIds = mentionedCharacterIds;
  }

  // Each bit of i marks a field that was present in the decoded input.
  public CreationService$QuickPostBody(int i, String imageUrl, String prompt, boolean quickPost, List mentionedCharacterIds) {
    // Mask 3 covers bits 1 and 2 (image_url and prompt); e.g. seen = 1 fails because 1 & 3 = 1,
    // while seen = 3 or seen = 11 passes.
    if (3 != (i & 3)) {
      AlbumScreenKt.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
      // Throwing here means the constructor cannot complete normally when a required element is
      // missing.
      throw null;
    }
    this.imageUrl = imageUrl;
    this.prompt = prompt;
    // Without bit 4, the false that deserialize starts its local with is replaced by true.
    if ((i & 4) == 0) {
      this.quickPost = true;
    } else {
      this.quickPost = quickPost;
    }
    // Without bit 8 the list is null; e.g. seen = 7 leaves mentionedCharacterIds null.
    if ((i & 8) == 0) {
      this.mentionedCharacterIds = null;
    } else {
      this.mentionedCharacterIds = mentionedCharacterIds;
    }
  }

  static {
    // Runs once when the class is loaded; every later access to the list serializer goes through
    // the array built here.
    SerializerFactory2 factory = new SerializerFactory2((byte) 29);
    LazySerializer[] serializers = {null, null, null, AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, factory)};
    typeSerializers = serializers;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreationService$QuickPostBody)) {
      return false;
    }
    CreationService$QuickPostBody body = (CreationService$QuickPostBody) other;
    if (!Objects3.areEqual(this.imageUrl, body.imageUrl)) {
      return false;
    }
    if (!Objects3.areEqual(this.prompt, body.prompt)) {
      return false;
    }
    if (this.quickPost != body.quickPost) {
      return false;
    }
    if (Objects3.areEqual(this.mentionedCharacterIds, body.mentionedCharacterIds)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The seed is imageUrl's hash times 31; prompt and quickPost are folded in by the helper
    // calls, and the list's hash is added last, with null counting as 0.
    int hash = HashCombiner.combine(StringResources2.addHash(this.imageUrl.hashCode() * 31, 31, this.prompt), 31, this.quickPost);
    List list = this.mentionedCharacterIds;
    return hash + ((list == null ? 0 : list.hashCode()));
  }

  @Override
  public final String toString() {
    String imageUrl = this.imageUrl;
    String prompt = this.prompt;
    boolean quickPost = this.quickPost;
    List list = this.mentionedCharacterIds;
    // Labels use the wire names such as image_url and quick_post, not the Java field names.
    StringBuilder builder = StringResources2.startBuilder("QuickPostBody(image_url=", imageUrl, ", prompt=", prompt, ", quick_post=");
    builder.append(quickPost);
    builder.append(", mentioned_character_ids=");
    // A null list is appended as the text "null".
    builder.append(list);
    builder.append(")");
    return builder.toString();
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
      GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.CreationService.QuickPostBody", serializer, 4);
      descriptorBuilder.addElement("image_url", false);
      descriptorBuilder.addElement("prompt", false);
      descriptorBuilder.addElement("quick_post", true);
      descriptorBuilder.addElement("mentioned_character_ids", true);
      descriptor = descriptorBuilder;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Element order: two plain strings, a boolean, then the nullable list serializer taken from
      // slot 3.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, DelayKt.getNullable((KSerializer) CreationService$QuickPostBody.typeSerializers[3].getValue())};
    }

    @Override
    public final CreationService$QuickPostBody deserialize(Decoder decoder) {
      int i;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
      // The static array is read once per call, and slot 3 supplies the serializer for index 3.
      LazySerializer[] serializers = CreationService$QuickPostBody.typeSerializers;
      String prompt = null;
      boolean reading = true;
      int seen = 0;
      String imageUrl = null;
      List list = null;
      // Starts false; the constructor swaps in true when bit 4 stays clear.
      boolean quickPost = false;
      while (reading) {
        int index = input.decodeElementIndex(serialDescriptor);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          imageUrl = input.decodeStringElement(serialDescriptor, 0);
          i = seen | 1;
          seen = i;
        } else if (index == 1) {
          prompt = input.decodeStringElement(serialDescriptor, 1);
          i = seen | 2;
          seen = i;
        } else if (index == 2) {
          quickPost = input.decodeBooleanElement(serialDescriptor, 2);
          i = seen | 4;
          seen = i;
        } else {
          // Any index other than -1 through 3 is reported as an unknown field, and no object is
          // built.
          if (index != 3) {
            Unreachable.throwUnknownField(index);
            return null;
          }
          // The current list is passed as the previous value, so a repeated element is decoded
          // against it.
          list = (List) input.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), list);
          i = seen | 8;
          seen = i;
        }
      }
      input.endStructure(serialDescriptor);
      // The mask constructor enforces image_url and prompt and applies the defaults.
      return new CreationService$QuickPostBody(seen, imageUrl, prompt, quickPost, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, CreationService$QuickPostBody body) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder nullElementsEverywhere = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
      LazySerializer[] serializers = CreationService$QuickPostBody.typeSerializers;
      // Both required strings are written unconditionally, in element order.
      nullElementsEverywhere.encodeStringElement(serialDescriptor, 0, body.imageUrl);
      nullElementsEverywhere.encodeStringElement(serialDescriptor, 1, body.prompt);
      // quick_post is skipped when it equals its decode default of true, unless the encoder's
      // check returns true.
      if (nullElementsEverywhere.D(serialDescriptor) || !body.quickPost) {
        nullElementsEverywhere.encodeBooleanElement(serialDescriptor, 2, body.quickPost);
      }
      // A null list is skipped unless the encoder's check returns true; on decode the absent
      // element leaves the list null.
      if (nullElementsEverywhere.D(serialDescriptor) || body.mentionedCharacterIds != null) {
        nullElementsEverywhere.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), body.mentionedCharacterIds);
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
      serialize(encoder, (CreationService$QuickPostBody) value);
    }
  }
}
