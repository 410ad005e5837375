/*
 * Holds three optional strings, imageUrl, image and url, mapped to the elements image_url, image
 * and url at indices 0, 1 and 2 by the nested $serializer returned from Companion.serializer().
 * Decoding sets bits 1, 2 and 4 for the elements it meets, and the constructor nulls each field
 * whose bit is clear; no element is required. Encoding writes each field only when it is non-null
 * or the encoder's check returns true. The class declares no getters, so callers read the public
 * final fields directly.
 */
package biz.dalbenia.app.creation;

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
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class CreationService$StoryUpload {

  public static final Companion Companion = new Companion();

  public final String image;

  /**
   * Maps to image_url, an element separate from image, so both can be set at once.
   */
  public final String imageUrl;

  public final String url;

  // Each bit of i marks a field that was present in the decoded input.
  public CreationService$StoryUpload(int i, String imageUrl, String image, String url) {
    // Bit 1 is image_url, 2 is image and 4 is url; e.g. i = 5 keeps imageUrl and url and sets
    // image to null.
    if ((i & 1) == 0) {
      this.imageUrl = null;
    } else {
      this.imageUrl = imageUrl;
    }
    if ((i & 2) == 0) {
      this.image = null;
    } else {
      this.image = image;
    }
    if ((i & 4) == 0) {
      this.url = null;
    } else {
      this.url = url;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreationService$StoryUpload)) {
      return false;
    }
    CreationService$StoryUpload upload = (CreationService$StoryUpload) other;
    // Fields are compared in element order, and the first mismatch returns false.
    if (!Objects3.areEqual(this.imageUrl, upload.imageUrl)) {
      return false;
    }
    if (!Objects3.areEqual(this.image, upload.image)) {
      return false;
    }
    if (Objects3.areEqual(this.url, upload.url)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    String imageUrl = this.imageUrl;
    // Polynomial hash with null counted as 0: all null gives 0, only url "a" gives 97, only image
    // "a" gives 97 * 31 = 3007, and only imageUrl "a" gives 97 * 961 = 93217.
    int hash = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
    String image = this.image;
    hash = (hash + (image == null ? 0 : image.hashCode())) * 31;
    String url = this.url;
    return hash + (url == null ? 0 : url.hashCode());
  }

  @Override
  public final String toString() {
    String imageUrl = this.imageUrl;
    // Labels use the wire names, so imageUrl prints as image_url.
    return StringResources2.finish(StringResources2.startBuilder("StoryUpload(image_url=", imageUrl, ", image=", this.image, ", url="), this.url, ")");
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
      // Three elements, all marked optional, so any subset, including none, decodes without error.
      GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.CreationService.StoryUpload", serializer, 3);
      descriptorBuilder.addElement("image_url", true);
      descriptorBuilder.addElement("image", true);
      descriptorBuilder.addElement("url", true);
      descriptor = descriptorBuilder;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One nullable string serializer per element, in index order.
      return new KSerializer[]{DelayKt.getNullable(stringSerializer), DelayKt.getNullable(stringSerializer), DelayKt.getNullable(stringSerializer)};
    }

    @Override
    public final CreationService$StoryUpload deserialize(Decoder decoder) {
      int i;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
      String imageUrl = null;
      boolean reading = true;
      String image = null;
      String url = null;
      int seen = 0;
      // Runs until decodeElementIndex returns -1, ORing one bit into seen per element read.
      while (reading) {
        int index = input.decodeElementIndex(serialDescriptor);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          // The current value is passed as the previous one, so a repeated element is decoded
          // against it; the other two branches do the same.
          imageUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, imageUrl);
          i = seen | 1;
          seen = i;
        } else if (index == 1) {
          image = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, image);
          i = seen | 2;
          seen = i;
        } else {
          // Any index other than -1 through 2 is reported as an unknown field, and no object is
          // built.
          if (index != 2) {
            Unreachable.throwUnknownField(index);
            return null;
          }
          url = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
          i = seen | 4;
          seen = i;
        }
      }
      // Closes the structure opened by beginStructure before the object is constructed.
      input.endStructure(serialDescriptor);
      // The arguments follow element order, matching the bit meanings in the constructor.
      return new CreationService$StoryUpload(seen, imageUrl, image, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, CreationService$StoryUpload upload) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder nullElementsEverywhere = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
      // Each of the three checks skips a null field unless the encoder's check returns true; on
      // decode the skipped element leaves its bit clear and the field null.
      if (nullElementsEverywhere.D(serialDescriptor) || upload.imageUrl != null) {
        nullElementsEverywhere.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, upload.imageUrl);
      }
      if (nullElementsEverywhere.D(serialDescriptor) || upload.image != null) {
        nullElementsEverywhere.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, upload.image);
      }
      if (nullElementsEverywhere.D(serialDescriptor) || upload.url != null) {
        nullElementsEverywhere.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, upload.url);
      }
      // Paired with the beginStructure call at the top of this method.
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
      serialize(encoder, (CreationService$StoryUpload) value);
    }
  }
}
