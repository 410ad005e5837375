/*
 * Holds five optional strings, id, image, video, url and preview, and maps them to and from
 * elements of the same names through the nested $serializer singleton returned by
 * Companion.serializer(). The descriptor fixes element indices 0 to 4 in that order. The same
 * order is used for the bits of the presence mask, the childSerializers array, the deserialize
 * switch and the constructor's parameters. Decoding ORs in one bit per element it meets and passes
 * the mask to the constructor, which sets each field whose bit is clear to null. Encoding writes a
 * field only when it is non-null or the encoder's check returns true, so null fields round-trip as
 * absent elements.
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

@kotlinx.serialization.Serializable
@Serializable2
public final class CreationService$LibraryUploaded {

  public static final Companion Companion = new Companion();

  /**
   * Fields are declared alphabetically, but the element order used by the constructor and the
   * serializer is id, image, video, url, preview.
   */
  public final String id;

  public final String image;

  public final String preview;

  public final String url;

  public final String video;

  // Each bit of i marks a field that was present in the decoded input.
  public CreationService$LibraryUploaded(int i, String id, String image, String video, String url, String preview) {
    // Bits 1, 2, 4, 8 and 16 stand for id, image, video, url and preview; e.g. i = 9 (1 + 8) keeps
    // id and url and nulls the other three whatever was passed. No bit is required, so i = 0 is
    // accepted and yields an object with every field null.
    if ((i & 1) == 0) {
      this.id = null;
    } else {
      this.id = id;
    }
    if ((i & 2) == 0) {
      this.image = null;
    } else {
      this.image = image;
    }
    if ((i & 4) == 0) {
      this.video = null;
    } else {
      this.video = video;
    }
    if ((i & 8) == 0) {
      this.url = null;
    } else {
      this.url = url;
    }
    if ((i & 16) == 0) {
      this.preview = null;
    } else {
      this.preview = preview;
    }
  }

  public final String getId() {
    return this.id;
  }

  public final String getImage() {
    return this.image;
  }

  public final String getPreview() {
    return this.preview;
  }

  public final String getUrl() {
    return this.url;
  }

  public final String getVideo() {
    return this.video;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreationService$LibraryUploaded)) {
      return false;
    }
    CreationService$LibraryUploaded uploaded = (CreationService$LibraryUploaded) other;
    // Fields are compared in element order, and the first mismatch returns false.
    if (!Objects3.areEqual(this.id, uploaded.id)) {
      return false;
    }
    if (!Objects3.areEqual(this.image, uploaded.image)) {
      return false;
    }
    if (!Objects3.areEqual(this.video, uploaded.video)) {
      return false;
    }
    if (!Objects3.areEqual(this.url, uploaded.url)) {
      return false;
    }
    if (Objects3.areEqual(this.preview, uploaded.preview)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    String id = this.id;
    // Polynomial hash in element order, with null counted as 0: all fields null give 0, only
    // preview "a" gives 97, and only url "a" gives 97 * 31 = 3007.
    int hash = (id == null ? 0 : id.hashCode()) * 31;
    String image = this.image;
    hash = (hash + (image == null ? 0 : image.hashCode())) * 31;
    String video = this.video;
    hash = (hash + (video == null ? 0 : video.hashCode())) * 31;
    String url = this.url;
    hash = (hash + (url == null ? 0 : url.hashCode())) * 31;
    String preview = this.preview;
    return hash + (preview == null ? 0 : preview.hashCode());
  }

  @Override
  public final String toString() {
    String id = this.id;
    String image = this.image;
    String video = this.video;
    String url = this.url;
    String preview = this.preview;
    // The text is built across three helper calls that keep labels in element order; video's label
    // ends the first call and its value starts the second.
    StringBuilder builder = StringResources2.startBuilder("LibraryUploaded(id=", id, ", image=", image, ", video=");
    StringResources2.appendAll(builder, video, ", url=", url, ", preview=");
    return StringResources2.finish(builder, preview, ")");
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
      // Five elements, all marked optional, which is why the constructor has no missing-field
      // check.
      GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.CreationService.LibraryUploaded", serializer, 5);
      descriptorBuilder.addElement("id", true);
      descriptorBuilder.addElement("image", true);
      descriptorBuilder.addElement("video", true);
      descriptorBuilder.addElement("url", true);
      descriptorBuilder.addElement("preview", true);
      descriptor = descriptorBuilder;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One nullable string serializer per element, in index order 0 to 4.
      return new KSerializer[]{DelayKt.getNullable(stringSerializer), DelayKt.getNullable(stringSerializer), DelayKt.getNullable(stringSerializer), DelayKt.getNullable(stringSerializer), DelayKt.getNullable(stringSerializer)};
    }

    @Override
    public final CreationService$LibraryUploaded deserialize(Decoder decoder) {
      int i;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
      // Each local starts null, so an element never seen stays null even before the constructor
      // applies its mask.
      String image = null;
      boolean reading = true;
      String video = null;
      String url = null;
      String preview = null;
      String id = null;
      int seen = 0;
      // Runs until decodeElementIndex returns -1, ORing one bit into seen per element read.
      while (reading) {
        int index = input.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            // The current value is passed in, so a repeated element is decoded with the earlier
            // value as its previous one; cases 1 to 4 below follow the same pattern.
            id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            i = seen | 1;
            seen = i;
            break;
          case 1:
            image = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, image);
            i = seen | 2;
            seen = i;
            break;
          case 2:
            video = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, video);
            i = seen | 4;
            seen = i;
            break;
          case 3:
            url = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, url);
            i = seen | 8;
            seen = i;
            break;
          case 4:
            preview = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, preview);
            i = seen | 16;
            seen = i;
            break;
          // Indices beyond 4 are reported as unknown fields, and deserialization returns without
          // building an object.
          default:
            Unreachable.throwUnknownField(index);
            return null;
        }
      }
      // Closes the structure opened by beginStructure before the object is constructed.
      input.endStructure(serialDescriptor);
      // Arguments follow the constructor's element order, not the order in which the locals were
      // declared.
      return new CreationService$LibraryUploaded(seen, id, image, video, url, preview);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, CreationService$LibraryUploaded uploaded) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder nullElementsEverywhere = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
      // Each of the five checks applies the same rule: skip a null field unless the encoder's
      // check returns true. On decode, the skipped element leaves its bit clear and the field
      // null.
      if (nullElementsEverywhere.D(serialDescriptor) || uploaded.id != null) {
        nullElementsEverywhere.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, uploaded.id);
      }
      if (nullElementsEverywhere.D(serialDescriptor) || uploaded.image != null) {
        nullElementsEverywhere.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, uploaded.image);
      }
      if (nullElementsEverywhere.D(serialDescriptor) || uploaded.video != null) {
        nullElementsEverywhere.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, uploaded.video);
      }
      if (nullElementsEverywhere.D(serialDescriptor) || uploaded.url != null) {
        nullElementsEverywhere.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, uploaded.url);
      }
      if (nullElementsEverywhere.D(serialDescriptor) || uploaded.preview != null) {
        nullElementsEverywhere.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, uploaded.preview);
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
      serialize(encoder, (CreationService$LibraryUploaded) value);
    }
  }
}
