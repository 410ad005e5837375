/*
 * Immutable record of twelve values (nine strings, two CountValue counts and one boolean), with
 * its own kotlinx.serialization serializer. Decoding runs through $serializer.deserialize, which
 * reads elements in any order, ORs one bit per element into a mask and passes that mask to the
 * constructor. The constructor turns every unset bit into the default for that slot. serialize
 * writes an element only when the encoder asks for defaults or the value differs from that same
 * default, so a skipped element decodes back to the same default. Element index n, mask bit 1 <<
 * n, the descriptor entry and the childSerializers slot n must stay aligned.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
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
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;

/**
 * Values are public final fields set once in the constructor, with no setters; the Companion field
 * below gives access to the serializer.
 */
@kotlinx.serialization.Serializable
public final class RoleplayInvitePreview {

  /**
   * Shared holder whose serializer() returns $serializer.INSTANCE, the entry point for encoding
   * and decoding.
   */
  public static final Companion Companion = new Companion();
  public final String episodeId;
  public final String title;
  public final String publicDescription;
  public final String ownerUserId;
  public final String ownerName;
  public final String ownerAvatarUrl;
  public final String characterId;
  public final String characterName;
  public final String characterAvatarUrl;
  /**
   * Both counts default to new CountValue(0L) when absent, and the serializer compares them with
   * 0L through HashCombiner.equalCount to decide whether to write them.
   */
  public final CountValue people;
  public final CountValue peopleMax;
  /**
   * Defaults to false and is only written when true, unless the encoder requests defaults.
   */
  public final boolean joined;

  // Bit n of seen0 marks element n as present; absent elements take their defaults.
  public RoleplayInvitePreview(int seen0, String episodeId, String title, String publicDescription, String ownerUserId, String ownerName, String ownerAvatarUrl, String characterId, String characterName, String characterAvatarUrl, CountValue people, CountValue peopleMax, boolean joined) {
    // Example: seen0 = 2 | 2048 keeps the passed title and joined and replaces the other ten
    // values with "" or a zero count, even if non-null arguments were passed for them.
    if ((seen0 & 1) == 0) {
      this.episodeId = "";
    } else {
      this.episodeId = episodeId;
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
      this.ownerUserId = "";
    } else {
      this.ownerUserId = ownerUserId;
    }
    if ((seen0 & 16) == 0) {
      this.ownerName = "";
    } else {
      this.ownerName = ownerName;
    }
    if ((seen0 & 32) == 0) {
      this.ownerAvatarUrl = "";
    } else {
      this.ownerAvatarUrl = ownerAvatarUrl;
    }
    if ((seen0 & 64) == 0) {
      this.characterId = "";
    } else {
      this.characterId = characterId;
    }
    if ((seen0 & 128) == 0) {
      this.characterName = "";
    } else {
      this.characterName = characterName;
    }
    if ((seen0 & 256) == 0) {
      this.characterAvatarUrl = "";
    } else {
      this.characterAvatarUrl = characterAvatarUrl;
    }
    // Each absent count gets its own new CountValue instance rather than a shared one.
    if ((seen0 & 512) == 0) {
      this.people = new CountValue(0L);
    } else {
      this.people = people;
    }
    if ((seen0 & 1024) == 0) {
      this.peopleMax = new CountValue(0L);
    } else {
      this.peopleMax = peopleMax;
    }
    if ((seen0 & 2048) == 0) {
      this.joined = false;
    } else {
      this.joined = joined;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // The instanceof test also rejects null, so equals(null) returns false.
    if (!(other instanceof RoleplayInvitePreview)) return false;
    RoleplayInvitePreview that = (RoleplayInvitePreview) other;
    if (!Objects3.equal(this.episodeId, that.episodeId)) return false;
    if (!Objects3.equal(this.title, that.title)) return false;
    if (!Objects3.equal(this.publicDescription, that.publicDescription)) return false;
    if (!Objects3.equal(this.ownerUserId, that.ownerUserId)) return false;
    if (!Objects3.equal(this.ownerName, that.ownerName)) return false;
    if (!Objects3.equal(this.ownerAvatarUrl, that.ownerAvatarUrl)) return false;
    if (!Objects3.equal(this.characterId, that.characterId)) return false;
    if (!Objects3.equal(this.characterName, that.characterName)) return false;
    if (!Objects3.equal(this.characterAvatarUrl, that.characterAvatarUrl)) return false;
    if (!Objects3.equal(this.people, that.people)) return false;
    if (!Objects3.equal(this.peopleMax, that.peopleMax)) return false;
    // joined is a primitive and is compared directly; every other field goes through
    // Objects3.equal.
    if (this.joined != that.joined) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the hash of episodeId times 31, then folds each following field in order with
    // multiplier 31 through the StringResources2 helpers; the counts contribute through their long
    // value.
    int result = this.episodeId.hashCode() * 31;
    result = StringResources2.hashString(result, 31, this.title);
    result = StringResources2.hashString(result, 31, this.publicDescription);
    result = StringResources2.hashString(result, 31, this.ownerUserId);
    result = StringResources2.hashString(result, 31, this.ownerName);
    result = StringResources2.hashString(result, 31, this.ownerAvatarUrl);
    result = StringResources2.hashString(result, 31, this.characterId);
    result = StringResources2.hashString(result, 31, this.characterName);
    result = StringResources2.hashString(result, 31, this.characterAvatarUrl);
    result = StringResources2.hashLong(result, 31, this.people.value);
    result = StringResources2.hashLong(result, 31, this.peopleMax.value);
    // joined is added last without a further multiply, so the order of these steps is part of the
    // result.
    return Boolean.hashCode(this.joined) + result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Labels use the snake_case serial names from the descriptor, not the Java field names.
    sb.append("RoleplayInvitePreview(episode_id=");
    sb.append(this.episodeId);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", public_description=");
    sb.append(this.publicDescription);
    sb.append(", owner_user_id=");
    sb.append(this.ownerUserId);
    sb.append(", owner_name=");
    sb.append(this.ownerName);
    sb.append(", owner_avatar_url=");
    sb.append(this.ownerAvatarUrl);
    sb.append(", character_id=");
    sb.append(this.characterId);
    sb.append(", character_name=");
    sb.append(this.characterName);
    sb.append(", character_avatar_url=");
    sb.append(this.characterAvatarUrl);
    sb.append(", people=");
    sb.append(this.people);
    sb.append(", people_max=");
    sb.append(this.peopleMax);
    sb.append(", joined=");
    sb.append(this.joined).append(')');
    return sb.toString();
  }

  @SerializerAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Registers 12 elements in index order; position n here must match mask bit 1 << n, the
      // constructor argument order and childSerializers slot n.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.episodes.RoleplayInvitePreview", INSTANCE, 12);
      serialDescriptor.addElement("episode_id", true);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("public_description", true);
      serialDescriptor.addElement("owner_user_id", true);
      serialDescriptor.addElement("owner_name", true);
      serialDescriptor.addElement("owner_avatar_url", true);
      serialDescriptor.addElement("character_id", true);
      serialDescriptor.addElement("character_name", true);
      serialDescriptor.addElement("character_avatar_url", true);
      serialDescriptor.addElement("people", true);
      serialDescriptor.addElement("people_max", true);
      serialDescriptor.addElement("joined", true);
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
      // Slot order follows the element indices: nine strings, two counts, then the boolean.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, CountValueSerializer.INSTANCE, CountValueSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final RoleplayInvitePreview deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      // All element reads go through this structure decoder, which is closed once after the loop
      // by endStructure.
      StructureDecoder dec = new StructureDecoder(decoder.beginStructure(descriptor));
      boolean decoding = true;
      // seen collects one bit per element actually read; the locals start as null or false and the
      // constructor only uses them when their bit is set.
      int seen = 0;
      String episodeId = null;
      String title = null;
      String publicDescription = null;
      String ownerUserId = null;
      String ownerName = null;
      String ownerAvatarUrl = null;
      String characterId = null;
      String characterName = null;
      String characterAvatarUrl = null;
      CountValue people = null;
      CountValue peopleMax = null;
      boolean joined = false;
      while (decoding) {
        // The decoder returns element indices in whatever order the input supplies them, and -1
        // ends the loop.
        int index = dec.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            decoding = false;
            break;
          case 0:
            episodeId = dec.decodeStringElement(descriptor, 0);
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
            ownerUserId = dec.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
          case 4:
            ownerName = dec.decodeStringElement(descriptor, 4);
            seen |= 16;
            break;
          case 5:
            ownerAvatarUrl = dec.decodeStringElement(descriptor, 5);
            seen |= 32;
            break;
          case 6:
            characterId = dec.decodeStringElement(descriptor, 6);
            seen |= 64;
            break;
          case 7:
            characterName = dec.decodeStringElement(descriptor, 7);
            seen |= 128;
            break;
          case 8:
            characterAvatarUrl = dec.decodeStringElement(descriptor, 8);
            seen |= 256;
            break;
          case 9:
            // The current people value is passed as the previous value, so a repeated element is
            // decoded with the earlier one available; a repeated string element simply overwrites
            // the earlier one.
            people = (CountValue) dec.decodeSerializableElement(descriptor, 9, CountValueSerializer.INSTANCE, people);
            seen |= 512;
            break;
          case 10:
            peopleMax = (CountValue) dec.decodeSerializableElement(descriptor, 10, CountValueSerializer.INSTANCE, peopleMax);
            seen |= 1024;
            break;
          case 11:
            joined = dec.decodeBooleanElement(descriptor, 11);
            seen |= 2048;
            break;
          default:
            // Any index outside 0..11 goes to Unreachable.unknownIndex; the return null after it
            // runs only if that call returns.
            Unreachable.unknownIndex(index);
            return null;
        }
      }
      dec.endStructure(descriptor);
      // Example: input holding only title and joined leaves seen = 2 | 2048 = 2050, so the
      // constructor fills the other ten fields with defaults.
      return new RoleplayInvitePreview(seen, episodeId, title, publicDescription, ownerUserId, ownerName, ownerAvatarUrl, characterId, characterName, characterAvatarUrl, people, peopleMax, joined);
    }

    public final void serialize(Encoder encoder, RoleplayInvitePreview value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      StructureEncoder enc = new StructureEncoder(encoder.beginStructure(descriptor));
      // Each element is written when the encoder asks for defaults or the value differs from the
      // constructor's default; with defaults off, an empty episodeId is left out and decoding
      // restores it as "".
      if (enc.shouldEncodeDefaults(descriptor) || !Objects3.equal(value.episodeId, "")) {
        enc.encodeStringElement(descriptor, 0, value.episodeId);
      }

      if (enc.shouldEncodeDefaults(descriptor) || !Objects3.equal(value.title, "")) {
        enc.encodeStringElement(descriptor, 1, value.title);
      }

      if (enc.shouldEncodeDefaults(descriptor) || !Objects3.equal(value.publicDescription, "")) {
        enc.encodeStringElement(descriptor, 2, value.publicDescription);
      }

      if (enc.shouldEncodeDefaults(descriptor) || !Objects3.equal(value.ownerUserId, "")) {
        enc.encodeStringElement(descriptor, 3, value.ownerUserId);
      }

      if (enc.shouldEncodeDefaults(descriptor) || !Objects3.equal(value.ownerName, "")) {
        enc.encodeStringElement(descriptor, 4, value.ownerName);
      }

      if (enc.shouldEncodeDefaults(descriptor) || !Objects3.equal(value.ownerAvatarUrl, "")) {
        enc.encodeStringElement(descriptor, 5, value.ownerAvatarUrl);
      }

      if (enc.shouldEncodeDefaults(descriptor) || !Objects3.equal(value.characterId, "")) {
        enc.encodeStringElement(descriptor, 6, value.characterId);
      }

      if (enc.shouldEncodeDefaults(descriptor) || !Objects3.equal(value.characterName, "")) {
        enc.encodeStringElement(descriptor, 7, value.characterName);
      }

      if (enc.shouldEncodeDefaults(descriptor) || !Objects3.equal(value.characterAvatarUrl, "")) {
        enc.encodeStringElement(descriptor, 8, value.characterAvatarUrl);
      }

      // Counts are checked against 0L with HashCombiner.equalCount rather than with
      // Objects3.equal.
      if (enc.shouldEncodeDefaults(descriptor) || !HashCombiner.equalCount(0L, value.people)) {
        enc.encodeSerializableElement(descriptor, 9, CountValueSerializer.INSTANCE, value.people);
      }

      if (enc.shouldEncodeDefaults(descriptor) || !HashCombiner.equalCount(0L, value.peopleMax)) {
        enc.encodeSerializableElement(descriptor, 10, CountValueSerializer.INSTANCE, value.peopleMax);
      }

      if (enc.shouldEncodeDefaults(descriptor) || value.joined) {
        enc.encodeBooleanElement(descriptor, 11, value.joined);
      }

      // Closes the structure opened above; this also runs when no element was written, which
      // yields an empty structure.
      enc.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped entry point for callers that hold only a KSerializer; a value of another type
      // fails the cast with ClassCastException.
      serialize(encoder, (RoleplayInvitePreview) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  public static final class Companion {
    /**
     * Returns the same singleton on every call.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
