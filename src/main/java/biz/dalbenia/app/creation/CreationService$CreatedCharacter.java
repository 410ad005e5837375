/*
 * Carries a jobId and a characterId and converts them to and from a structure with elements job_id
 * and character_id through the nested $serializer singleton, which Companion.serializer() returns.
 * Decoding reads elements in any order and records each one it sees as a bit in a mask. It then
 * passes that mask to the constructor, which rejects input lacking character_id and turns an
 * absent job_id into null. Encoding always writes character_id, and writes job_id only when it is
 * non-null or the encoder's check on the descriptor returns true.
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
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
@Serializable2
public final class CreationService$CreatedCharacter {

  public static final Companion Companion = new Companion();

  /**
   * Null when job_id was absent (bit 1 clear) and also when it was decoded as an explicit null.
   */
  public final String jobId;

  /**
   * Required element: construction fails before this is assigned if bit 2 is missing.
   */
  public final String characterId;

  // Each bit of i marks a field that was present in the decoded input.
  public CreationService$CreatedCharacter(String jobId, int i, String characterId) {
    // Bit 2 is character_id; e.g. input with only job_id gives i = 1, and 1 & 2 = 0, so the
    // missing-field error is raised against the descriptor.
    if ((i & 2) != 2) {
      AlbumScreenKt.throwMissingField(i, 2, $serializer.INSTANCE.getDescriptor());
      // Throwing here means the constructor cannot complete normally on this path, so no object
      // with an unassigned characterId escapes.
      throw null;
    }
    // Bit 1 is job_id; with i = 2 the jobId argument is ignored and the field becomes null.
    if ((i & 1) == 0) {
      this.jobId = null;
    } else {
      this.jobId = jobId;
    }
    this.characterId = characterId;
  }

  public final String getCharacterId() {
    return this.characterId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CreationService$CreatedCharacter)) {
      return false;
    }
    CreationService$CreatedCharacter character = (CreationService$CreatedCharacter) other;
    if (!Objects3.areEqual(this.jobId, character.jobId)) {
      return false;
    }
    if (Objects3.areEqual(this.characterId, character.characterId)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    String jobId = this.jobId;
    // A null jobId counts as 0; e.g. jobId "a" (hash 97) and characterId "b" (hash 98) give 97 *
    // 31 + 98 = 3105, while jobId null with characterId "b" gives 98.
    return this.characterId.hashCode() + (((jobId == null ? 0 : jobId.hashCode())) * 31);
  }

  @Override
  public final String toString() {
    String jobId = this.jobId;
    String characterId = this.characterId;
    return StringResources2.concat("CreatedCharacter(jobId=", jobId, ", characterId=", characterId, ")");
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
      // The element count 2 must match the addElement calls below, whose order fixes indices 0 and
      // 1 for deserialize, serialize and childSerializers.
      GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("biz.dalbenia.app.creation.CreationService.CreatedCharacter", serializer, 2);
      // The second argument marks the element optional: job_id is optional and character_id is
      // not, matching the bit check in the constructor.
      descriptorBuilder.addElement("job_id", true);
      descriptorBuilder.addElement("character_id", false);
      descriptor = descriptorBuilder;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Listed in element-index order: a nullable string for job_id, then a plain string for
      // character_id.
      return new KSerializer[]{DelayKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final CreationService$CreatedCharacter deserialize(Decoder decoder) {
      int i;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
      String jobId = null;
      boolean reading = true;
      String characterId = null;
      int seen = 0;
      // Runs until decodeElementIndex returns -1; each element index ORs its own bit into seen.
      while (reading) {
        int index = input.decodeElementIndex(serialDescriptor);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          // The value already held is passed in, so a repeated job_id element is decoded with the
          // earlier value as its previous one.
          jobId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, jobId);
          i = seen | 1;
          seen = i;
        } else {
          if (index != 1) {
            // Any index other than -1, 0 or 1 is reported as an unknown field, and no object is
            // built.
            Unreachable.throwUnknownField(index);
            return null;
          }
          characterId = input.decodeStringElement(serialDescriptor, 1);
          i = seen | 2;
          seen = i;
        }
      }
      // Closes the structure opened above before the object is built, pairing beginStructure with
      // endStructure.
      input.endStructure(serialDescriptor);
      return new CreationService$CreatedCharacter(jobId, seen, characterId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, CreationService$CreatedCharacter character) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder nullElementsEverywhere = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
      // A null jobId is left out unless the encoder's check returns true; on decode the missing
      // element leaves bit 1 clear, so jobId comes back null.
      if (nullElementsEverywhere.D(serialDescriptor) || character.jobId != null) {
        nullElementsEverywhere.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, character.jobId);
      }
      // Written unconditionally because the decode side requires character_id.
      nullElementsEverywhere.encodeStringElement(serialDescriptor, 1, character.characterId);
      nullElementsEverywhere.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the shared empty array is returned.
      return ClickableKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for untyped callers; a value of any other type fails the cast with
      // ClassCastException.
      serialize(encoder, (CreationService$CreatedCharacter) value);
    }
  }
}
