/*
 * Models a feed story, its overlays and their optional payloads as kotlinx.serialization types,
 * each paired with a $serializer singleton. Decoding reads elements by descriptor index and
 * records each one seen as a bit in an int mask. The mask goes to a mask-taking constructor, which
 * replaces every absent element with its default. Encoding writes elements in the same index order
 * and leaves out any value equal to that default, unless the encoder asks for defaults, so skipped
 * values come back as the same defaults on decode. equals, hashCode and toString cover every field
 * of each type, and the collection-typed elements of SocialStory and OverlayData get their
 * serializers from static lazily filled arrays indexed by element position.
 */
package biz.dalbenia.app.feed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.DataClassSupport;
import unnamed.DataClassUtils;
import unnamed.DelayKt;
import unnamed.DoubleChecks;
import unnamed.EmptyList;
import unnamed.EpochMillis;
import unnamed.EpochMillisSerializer;
import unnamed.Equality;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashSupport;
import unnamed.IntSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.LenientDouble;
import unnamed.LenientDoubleSerializer;
import unnamed.StringSerializer;
import unnamed.SerializerProvider;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;
import unnamed.LazySerializer;
import unnamed.EmptyMap;

@kotlinx.serialization.Serializable
public final class SocialStory {
  /**
   * Deserialization constructor: bit n of mask0 means descriptor element n was read, so each clear
   * bit selects the field's default instead of the passed argument. Only bit 1 (id) is mandatory.
   * Example: mask0 = 5 (bits 1 and 4) keeps the decoded id and mediaUrl, sets mediaType to
   * "image", both counts to a CountValue of 0, overlays and myReminders to the empty list, and the
   * two maps to the empty map.
   */
  public SocialStory(int mask0, String id, String characterId, String mediaUrl, String mediaType, String thumbnailUrl, String textContent, String backgroundStyle, List overlays, CountValue durationMs, CountValue viewCount, String createdAt, String expiresAt, boolean viewedByMe, Map myPollVotes, List myReminders, Map bakedMediaUrls) {
    // id has no default: when bit 1 is clear, throwMissingField reports the gap using this class's
    // descriptor, and construction does not go on past this branch, so no instance is built
    // without an id.
    if (1 != (mask0 & 1)) {
      AlbumScreenKt.throwMissingField(mask0, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    // Each remaining field follows one pattern: the bit for its descriptor index (2, 4, 8, up to
    // 32768) picks the decoded argument; otherwise it gets the default that $serializer.serialize
    // compares against when deciding to skip the element. Changing a default here without changing
    // that comparison would make skipped values decode differently.
    if ((mask0 & 2) == 0) {
      this.characterId = "";
    } else {
      this.characterId = characterId;
    }
    if ((mask0 & 4) == 0) {
      this.mediaUrl = "";
    } else {
      this.mediaUrl = mediaUrl;
    }
    if ((mask0 & 8) == 0) {
      // The only non-empty string default; serialize leaves out media_type when it equals "image",
      // so a story without that element reads back as an image.
      this.mediaType = "image";
    } else {
      this.mediaType = mediaType;
    }
    if ((mask0 & 16) == 0) {
      this.thumbnailUrl = "";
    } else {
      this.thumbnailUrl = thumbnailUrl;
    }
    if ((mask0 & 32) == 0) {
      this.textContent = "";
    } else {
      this.textContent = textContent;
    }
    if ((mask0 & 64) == 0) {
      this.backgroundStyle = "";
    } else {
      this.backgroundStyle = backgroundStyle;
    }
    if ((mask0 & 128) == 0) {
      this.overlays = EmptyList.INSTANCE;
    } else {
      this.overlays = overlays;
    }
    if ((mask0 & 256) == 0) {
      this.durationMs = new CountValue(0L);
    } else {
      this.durationMs = durationMs;
    }
    if ((mask0 & 512) == 0) {
      this.viewCount = new CountValue(0L);
    } else {
      this.viewCount = viewCount;
    }
    if ((mask0 & 1024) == 0) {
      this.createdAt = "";
    } else {
      this.createdAt = createdAt;
    }
    if ((mask0 & 2048) == 0) {
      this.expiresAt = "";
    } else {
      this.expiresAt = expiresAt;
    }
    if ((mask0 & 4096) == 0) {
      this.viewedByMe = false;
    } else {
      this.viewedByMe = viewedByMe;
    }
    if ((mask0 & 8192) == 0) {
      this.myPollVotes = EmptyMap.INSTANCE;
    } else {
      this.myPollVotes = myPollVotes;
    }
    if ((mask0 & 16384) == 0) {
      this.myReminders = EmptyList.INSTANCE;
    } else {
      this.myReminders = myReminders;
    }
    if ((mask0 & 32768) == 0) {
      this.bakedMediaUrls = EmptyMap.INSTANCE;
    } else {
      this.bakedMediaUrls = bakedMediaUrls;
    }
  }

  /**
   * Empty string when character_id is absent.
   */
  public final String characterId;

  public final String mediaUrl;

  /**
   * Media type, "image" by default; "video" marks a video story.
   */
  public final String mediaType;

  public final String thumbnailUrl;

  public final String textContent;

  public final String backgroundStyle;

  /**
   * Decoded through the lazy serializer in serializers[7]; the empty list when absent.
   */
  public final List overlays;

  /**
   * Wrapped in CountValue; hashCode reads its long value, while equals compares the wrapper
   * objects.
   */
  public final CountValue durationMs;

  public final CountValue viewCount;

  /**
   * Kept as the raw decoded string and never parsed here; empty when created_at is absent, and the
   * same holds for expiresAt.
   */
  public final String createdAt;

  public final String expiresAt;

  /**
   * False when viewed_by_me is absent; serialize writes it only when true, unless defaults are
   * forced.
   */
  public final boolean viewedByMe;

  /**
   * Decoded through serializers[13]; the empty map when absent. Its hash is folded in through
   * HashSupport.hashMap after all the scalar fields.
   */
  public final Map myPollVotes;

  /**
   * Decoded through serializers[14]; the empty list when absent.
   */
  public final List myReminders;

  /**
   * Media variants keyed by suffix token, e.g. "@1x".
   */
  public final Map bakedMediaUrls;

  /**
   * Returns the shared $serializer.INSTANCE through serializer(), so every caller gets the same
   * descriptor and the same lazy serializer slots.
   */
  public static final Companion Companion = new Companion();

  /**
   * Story identifier; the only required field.
   */
  public final String id;

  public final String getId() {
    return id;
  }

  /**
   * Media URL for image/video content.
   */
  public final String getMediaUrl() {
    return mediaUrl;
  }

  /**
   * Thumbnail URL, or null if it is empty or the same as the media URL.
   */
  public final String getThumbnailUrl() {
    var url = thumbnailUrl;
    // Example: thumbnailUrl "t.jpg" with mediaUrl "m.jpg" returns "t.jpg"; if both are "m.jpg" it
    // returns null. Callers must therefore handle null, even though the field itself defaults to
    // an empty string.
    if (url.length() > 0 && !Equality.areEqual(url, mediaUrl)) {
      return url;
    }
    else {
      return null;
    }
  }

  /**
   * True when mediaType == "video" and a media URL is available.
   */
  public final boolean isVideo() {
    // A story with mediaType "video" but no media_url element has mediaUrl "" and so does not
    // count as video.
    return Equality.areEqual(mediaType, "video") && mediaUrl.length() > 0;
  }

  /**
   * Prefers a non-empty baked "@1x" variant, falls back to the original mediaUrl.
   */
  public final String getPreviewUrl() {
    // A missing key and an empty value both fall through to mediaUrl. Example: {"@1x": ""} returns
    // mediaUrl, while {"@1x": "a"} returns "a".
    var bakedUrl = ((String) bakedMediaUrls.get("@1x"));
    if (bakedUrl != null) {
      var previewUrl = bakedUrl;
      if (!(previewUrl.length() > 0)) {
        previewUrl = null;
      }
      if (previewUrl != null) {
        return previewUrl;
      }
    }
    // Can be an empty string when there is neither a usable variant nor a media_url.
    return mediaUrl;
  }

  public static final class Companion {
    /**
     * Gives the singleton serializer, so all encoding and decoding of SocialStory goes through one
     * descriptor.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with a multiplier of 31, starting from id's hash. Each
    // helper takes the running hash, the multiplier 31 and the next value. All sixteen fields that
    // equals compares go into the hash, which keeps equal stories hashing equally; CountValue
    // fields contribute their long value.
    int hash = DataClassUtils.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashObject(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(id.hashCode() * 31, 31, characterId), 31, mediaUrl), 31, mediaType), 31, thumbnailUrl), 31, textContent), 31, backgroundStyle), 31, overlays), 31, durationMs.value), 31, viewCount.value), 31, createdAt), 31, expiresAt), 31, viewedByMe);
    // The collection fields come last: myPollVotes through hashMap, then myReminders, and
    // bakedMediaUrls' own hash is added without a further multiply.
    int withCollections = DataClassSupport.hashObject(HashSupport.hashMap(myPollVotes, hash, 31), 31, myReminders);
    return bakedMediaUrls.hashCode() + withCollections;
  }

  @Override
  public final boolean equals(Object object) {
    // Identity and type checks come first, then all sixteen fields are compared in declaration
    // order, returning false at the first difference.
    if (this == object) {
      return true;
    }
    if (!(object instanceof SocialStory)) {
      return false;
    }
    var storyVar = ((SocialStory) object);
    if (!Equality.areEqual(id, storyVar.id)) {
      return false;
    }
    if (!Equality.areEqual(characterId, storyVar.characterId)) {
      return false;
    }
    if (!Equality.areEqual(mediaUrl, storyVar.mediaUrl)) {
      return false;
    }
    if (!Equality.areEqual(mediaType, storyVar.mediaType)) {
      return false;
    }
    if (!Equality.areEqual(thumbnailUrl, storyVar.thumbnailUrl)) {
      return false;
    }
    if (!Equality.areEqual(textContent, storyVar.textContent)) {
      return false;
    }
    if (!Equality.areEqual(backgroundStyle, storyVar.backgroundStyle)) {
      return false;
    }
    if (!Equality.areEqual(overlays, storyVar.overlays)) {
      return false;
    }
    if (!Equality.areEqual(durationMs, storyVar.durationMs)) {
      return false;
    }
    if (!Equality.areEqual(viewCount, storyVar.viewCount)) {
      return false;
    }
    if (!Equality.areEqual(createdAt, storyVar.createdAt)) {
      return false;
    }
    if (!Equality.areEqual(expiresAt, storyVar.expiresAt)) {
      return false;
    }
    // viewedByMe is a primitive boolean, so it is compared with != instead of Equality.areEqual.
    if (viewedByMe != storyVar.viewedByMe) {
      return false;
    }
    if (!Equality.areEqual(myPollVotes, storyVar.myPollVotes)) {
      return false;
    }
    if (!Equality.areEqual(myReminders, storyVar.myReminders)) {
      return false;
    }
    if (!Equality.areEqual(bakedMediaUrls, storyVar.bakedMediaUrls)) {
      return false;
    }
    else {
      return true;
    }
  }

  @Override
  public final String toString() {
    // Lists the fields under their property names, in the same order as equals and the descriptor.
    StringBuilder sb = new StringBuilder();
    sb.append("SocialStory(id=");
    sb.append(id);
    sb.append(", characterId=");
    sb.append(characterId);
    sb.append(", mediaUrl=");
    sb.append(mediaUrl);
    sb.append(", mediaType=");
    sb.append(mediaType);
    sb.append(", thumbnailUrl=");
    sb.append(thumbnailUrl);
    sb.append(", textContent=");
    sb.append(textContent);
    sb.append(", backgroundStyle=");
    sb.append(backgroundStyle);
    sb.append(", overlays=");
    sb.append(overlays);
    sb.append(", durationMs=");
    sb.append(durationMs);
    sb.append(", viewCount=");
    sb.append(viewCount);
    sb.append(", createdAt=");
    sb.append(createdAt);
    sb.append(", expiresAt=");
    sb.append(expiresAt);
    sb.append(", viewedByMe=");
    sb.append(viewedByMe);
    sb.append(", myPollVotes=");
    sb.append(myPollVotes);
    sb.append(", myReminders=");
    sb.append(myReminders);
    sb.append(", bakedMediaUrls=");
    sb.append(bakedMediaUrls);
    sb.append(')');
    return sb.toString();
  }

  /**
   * One element placed on a story. Every element is optional in the descriptor: type defaults to
   * "text", x and y to 0.5, and width, height, rotation and data stay null when absent.
   */
  @kotlinx.serialization.Serializable
  public static final class Overlay {
    public static final Companion Companion = new Companion();

    /**
     * Used by $serializer.deserialize, where bit n of mask0 marks element n as present. Example:
     * mask0 = 2 keeps the decoded x, while type falls back to "text", y to 0.5 and the nullable
     * fields to null.
     */
    public Overlay(int mask0, String type, LenientDouble x, LenientDouble y, LenientDouble width, LenientDouble height, LenientDouble rotation, OverlayData data) {
      if ((mask0 & 1) == 0) {
        this.type = "text";
      } else {
        this.type = type;
      }
      if ((mask0 & 2) == 0) {
        this.x = new LenientDouble(0.5);
      } else {
        this.x = x;
      }
      if ((mask0 & 4) == 0) {
        this.y = new LenientDouble(0.5);
      } else {
        this.y = y;
      }
      if ((mask0 & 8) == 0) {
        this.width = null;
      } else {
        this.width = width;
      }
      if ((mask0 & 16) == 0) {
        this.height = null;
      } else {
        this.height = height;
      }
      if ((mask0 & 32) == 0) {
        this.rotation = null;
      } else {
        this.rotation = rotation;
      }
      if ((mask0 & 64) == 0) {
        this.data = null;
      } else {
        this.data = data;
      }
    }

    /**
     * Direct constructor that stores every value as given, with no defaults or checks. Callers
     * must pass a non-null type, x and y, because hashCode calls type.hashCode() and reads x.value
     * and y.value.
     */
    public Overlay(String type, LenientDouble x, LenientDouble y, LenientDouble width, LenientDouble height, LenientDouble rotation, OverlayData data) {
      this.type = type;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.rotation = rotation;
      this.data = data;
    }

    /**
     * Overlay type, "text" by default.
     */
    public final String type;

    /**
     * 0.5 when absent; equals compares the LenientDouble wrappers, while hashCode uses the wrapped
     * double, and the same holds for y.
     */
    public final LenientDouble x;

    public final LenientDouble y;

    /**
     * width, height and rotation are null when absent; a null one adds 0 to the hash and is left
     * out of serialized output.
     */
    public final LenientDouble width;

    public final LenientDouble height;

    public final LenientDouble rotation;

    /**
     * Optional payload whose kind-specific fields live in OverlayData; null when absent.
     */
    public final OverlayData data;

    @Override
    public final int hashCode() {
      // Uses the same 31-multiplier fold as SocialStory: type first, then x and y through
      // hashDouble, then each nullable field, which adds 0 when null. Example for a null width:
      // withWidth = (withY + 0) * 31. data is added last with no multiply.
      int hash = type.hashCode() * 31;
      int withX = HashSupport.hashDouble(this.x.value, hash, 31);
      int withY = HashSupport.hashDouble(y.value, withX, 31);
      LenientDouble width = this.width;
      int withWidth = (withY + (width == null ? 0 : Double.hashCode(width.value))) * 31;
      LenientDouble height = this.height;
      int withHeight = (withWidth + (height == null ? 0 : Double.hashCode(height.value))) * 31;
      LenientDouble rotation = this.rotation;
      int withRotation = (withHeight + (rotation == null ? 0 : Double.hashCode(rotation.value))) * 31;
      OverlayData data = this.data;
      return withRotation + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object object) {
      // Identity and type checks first, then the seven fields in declaration order, returning
      // false at the first difference.
      if (this == object) {
        return true;
      }
      if (!(object instanceof Overlay)) {
        return false;
      }
      var overlay = ((Overlay) object);
      if (!Equality.areEqual(type, overlay.type)) {
        return false;
      }
      if (!Equality.areEqual(x, overlay.x)) {
        return false;
      }
      if (!Equality.areEqual(y, overlay.y)) {
        return false;
      }
      if (!Equality.areEqual(width, overlay.width)) {
        return false;
      }
      if (!Equality.areEqual(height, overlay.height)) {
        return false;
      }
      if (!Equality.areEqual(rotation, overlay.rotation)) {
        return false;
      }
      if (!Equality.areEqual(data, overlay.data)) {
        return false;
      }
      else {
        return true;
      }
    }

    @Override
    public final String toString() {
      // Prints the fields in descriptor order under their property names.
      StringBuilder sb = new StringBuilder();
      sb.append("Overlay(type=");
      sb.append(type);
      sb.append(", x=");
      sb.append(x);
      sb.append(", y=");
      sb.append(y);
      sb.append(", width=");
      sb.append(width);
      sb.append(", height=");
      sb.append(height);
      sb.append(", rotation=");
      sb.append(rotation);
      sb.append(", data=");
      sb.append(data);
      sb.append(')');
      return sb.toString();
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
        // Returns an empty array because Overlay has no type parameters.
        return ClickableKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final Overlay deserialize(Decoder decoder) {
        // getClass() throws NullPointerException on a null decoder, so the method fails before a
        // structure is begun.
        decoder.getClass();
        int mask0 = 0;
        SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
        String type = null;
        LenientDouble x = null;
        LenientDouble y = null;
        LenientDouble width = null;
        LenientDouble height = null;
        LenientDouble rotation = null;
        OverlayData overlayData = null;
        boolean reading = true;
        // Reads elements in whatever order the decoder reports them until it returns -1. Each
        // index seen sets its bit in mask0, so the constructor knows which values to keep. Any
        // index outside 0 to 6 goes to throwUnknownField.
        while (reading) {
          int index = compositeDecoder.decodeElementIndex(descriptor);
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) {
                  if (index != 4) {
                    if (index != 5) {
                      if (index != 6) {
                        if (index == -1) {
                          reading = false;
                        } else {
                          Unreachable.throwUnknownField(index);
                          return null;
                        }
                      } else {
                        overlayData = ((OverlayData) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, OverlayData.$serializer.INSTANCE, overlayData));
                        mask0 |= 64;
                      }
                    } else {
                      rotation = ((LenientDouble) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, LenientDoubleSerializer.INSTANCE, rotation));
                      mask0 |= 32;
                    }
                  } else {
                    height = ((LenientDouble) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, LenientDoubleSerializer.INSTANCE, height));
                    mask0 |= 16;
                  }
                } else {
                  // The nullable elements (3 to 6) use decodeNullableSerializableElement, so an
                  // explicit null in the input is kept as null and still sets the element's bit; x
                  // and y use the non-null variant.
                  width = ((LenientDouble) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LenientDoubleSerializer.INSTANCE, width));
                  mask0 |= 8;
                }
              } else {
                y = ((LenientDouble) compositeDecoder.decodeSerializableElement(descriptor, 2, LenientDoubleSerializer.INSTANCE, y));
                mask0 |= 4;
              }
            } else {
              x = ((LenientDouble) compositeDecoder.decodeSerializableElement(descriptor, 1, LenientDoubleSerializer.INSTANCE, x));
              mask0 |= 2;
            }
          } else {
            // type is read as a plain string element; a repeated element overwrites the earlier
            // value.
            type = compositeDecoder.decodeStringElement(descriptor, 0);
            mask0 |= 1;
          }
        }
        compositeDecoder.endStructure(descriptor);
        // Absent elements are still null here; the mask constructor swaps them for their defaults.
        return new Overlay(mask0, type, x, y, width, height, rotation, overlayData);
      }

      /**
       * Writes elements in descriptor order, 0 to 6, each only when shouldEncodeDefaults is true
       * or the value differs from the default the mask constructor would restore. A skipped value
       * therefore comes back as the same default on decode.
       */
      public final void serialize(Encoder encoder, Overlay overlay) {
        encoder.getClass();
        overlay.getClass();
        SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
        CompositeEncoder it = new CompositeEncoder(encoder.beginStructure(descriptor));
        String type = overlay.type;
        if (it.shouldEncodeDefaults(descriptor) || !Equality.areEqual(type, "text")) {
          it.encodeStringElement(descriptor, 0, type);
        }
        LenientDoubleSerializer doubleSerializer = LenientDoubleSerializer.INSTANCE;
        LenientDouble x = overlay.x;
        // DoubleChecks.hasDoubleValue tests x against the 0.5 default, so x = 0.5 is left out and
        // x = 0.25 is written; y follows the same rule.
        if (it.shouldEncodeDefaults(descriptor) || !DoubleChecks.hasDoubleValue(0.5, x)) {
          it.encodeSerializableElement(descriptor, 1, doubleSerializer, x);
        }
        LenientDouble y = overlay.y;
        if (it.shouldEncodeDefaults(descriptor) || !DoubleChecks.hasDoubleValue(0.5, y)) {
          it.encodeSerializableElement(descriptor, 2, doubleSerializer, y);
        }
        LenientDouble width = overlay.width;
        // The nullable elements are written only when non-null, through
        // encodeNullableSerializableElement, so that a pass with forced defaults can emit explicit
        // nulls.
        if (it.shouldEncodeDefaults(descriptor) || width != null) {
          it.encodeNullableSerializableElement(descriptor, 3, doubleSerializer, width);
        }
        LenientDouble height = overlay.height;
        if (it.shouldEncodeDefaults(descriptor) || height != null) {
          it.encodeNullableSerializableElement(descriptor, 4, doubleSerializer, height);
        }
        LenientDouble rotation = overlay.rotation;
        if (it.shouldEncodeDefaults(descriptor) || rotation != null) {
          it.encodeNullableSerializableElement(descriptor, 5, doubleSerializer, rotation);
        }
        OverlayData overlayData = overlay.data;
        if (it.shouldEncodeDefaults(descriptor) || overlayData != null) {
          it.encodeNullableSerializableElement(descriptor, 6, OverlayData.$serializer.INSTANCE, overlayData);
        }
        it.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
        // Bridge from the untyped interface method; an argument that is not an Overlay fails the
        // cast with ClassCastException.
        serialize(encoder, (Overlay) o);
      }

      @Override
      public final KSerializer[] childSerializers() {
        // Serializers in descriptor index order: plain ones for type, x and y, and nullable
        // wrappers for the four optional elements. This order must match the addElement calls
        // below.
        LenientDoubleSerializer doubleSerializer = LenientDoubleSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, doubleSerializer, doubleSerializer, DelayKt.nullable(doubleSerializer), DelayKt.nullable(doubleSerializer), DelayKt.nullable(doubleSerializer), DelayKt.nullable(OverlayData.$serializer.INSTANCE)};
      }

      public static final $serializer INSTANCE;

      private static final SerialDescriptor descriptor;

      static {
        $serializer serializer = new $serializer();
        INSTANCE = serializer;
        // Seven elements, all flagged optional (true), so decoding never reports a missing field
        // for Overlay. The names are the serialized keys, and their order fixes the indices used
        // in deserialize and serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.SocialStory.Overlay", serializer, 7);
        generatedSerialDescriptor.addElement("type", true);
        generatedSerialDescriptor.addElement("x", true);
        generatedSerialDescriptor.addElement("y", true);
        generatedSerialDescriptor.addElement("width", true);
        generatedSerialDescriptor.addElement("height", true);
        generatedSerialDescriptor.addElement("rotation", true);
        generatedSerialDescriptor.addElement("data", true);
        descriptor = generatedSerialDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
        return descriptor;
      }
    }

    public static final class Companion {
      public final KSerializer serializer() {
        // Returns the singleton serializer for Overlay.
        return $serializer.INSTANCE;
      }
    }
  }

  /**
   * A set of optional, nullable payload fields for an overlay, each defaulting to null. The
   * serialized names of bgColor, targetAt and correctIndex are snake_case (bg_color, target_at,
   * correct_index), unlike the field names.
   */
  @Serializable2
  public static final class OverlayData {
    /**
     * A text paired with a vote count. text defaults to "" and votes to a CountValue of 0, and
     * both elements are optional.
     */
    @Serializable
    public static final class Option {
      public static final Companion Companion = new Companion();

      /**
       * Mask constructor called from deserialize: bit 1 keeps text and bit 2 keeps votes. Example:
       * mask0 = 1 yields the decoded text with votes of 0.
       */
      public Option(int mask0, String text, CountValue votes) {
        if ((mask0 & 1) == 0) {
          this.text = "";
        } else {
          this.text = text;
        }
        if ((mask0 & 2) == 0) {
          this.votes = new CountValue(0L);
        } else {
          this.votes = votes;
        }
      }

      /**
       * Direct constructor: text.getClass() throws NullPointerException for a null text, while
       * votes is stored without a check.
       */
      public Option(String text, CountValue votes) {
        text.getClass();
        this.text = text;
        this.votes = votes;
      }

      public final String text;

      public final CountValue votes;

      @Override
      public final int hashCode() {
        // Example: text "" (hash 0) with votes 5 gives 0 * 31 + Long.hashCode(5) = 5.
        return text.hashCode() * 31 + Long.hashCode(votes.value);
      }

      @Override
      public final boolean equals(Object object) {
        // Identity and type checks first, then text and then votes.
        if (this == object) {
          return true;
        }
        if (!(object instanceof Option)) {
          return false;
        }
        var option = ((Option) object);
        if (!Equality.areEqual(text, option.text)) {
          return false;
        }
        if (!Equality.areEqual(votes, option.votes)) {
          return false;
        }
        else {
          return true;
        }
      }

      @Override
      public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Option(text=");
        sb.append(text);
        sb.append(", votes=");
        sb.append(votes);
        sb.append(')');
        return sb.toString();
      }

      @SerializerAnnotation
      public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
          // Empty because Option has no type parameters.
          return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Option deserialize(Decoder decoder) {
          decoder.getClass();
          CountValue votes = null;
          int mask0 = 0;
          SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
          CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
          String text = null;
          boolean reading = true;
          // Same loop as in Overlay: -1 ends reading, indices 0 and 1 set bits 1 and 2, and any
          // other index is rejected through throwUnknownField.
          while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != 0) {
              if (index != 1) {
                if (index == -1) {
                  reading = false;
                } else {
                  Unreachable.throwUnknownField(index);
                  return null;
                }
              } else {
                votes = ((CountValue) compositeDecoder.decodeSerializableElement(descriptor, 1, CountValueSerializer.INSTANCE, votes));
                mask0 = mask0 | 2;
              }
            } else {
              text = compositeDecoder.decodeStringElement(descriptor, 0);
              mask0 = mask0 | 1;
            }
          }
          compositeDecoder.endStructure(descriptor);
          // A missing text or votes stays null here and becomes "" or 0 in the mask constructor.
          return new Option(mask0, text, votes);
        }

        /**
         * Leaves out text when empty and votes when zero, unless defaults are forced, matching the
         * mask constructor's defaults.
         */
        public final void serialize(Encoder encoder, Option option) {
          encoder.getClass();
          option.getClass();
          SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
          CompositeEncoder it = new CompositeEncoder(encoder.beginStructure(descriptor));
          String text = option.text;
          if (it.shouldEncodeDefaults(descriptor) || !Equality.areEqual(text, "")) {
            it.encodeStringElement(descriptor, 0, text);
          }
          CountValueSerializer countSerializer = CountValueSerializer.INSTANCE;
          CountValue countValue = option.votes;
          if (it.shouldEncodeDefaults(descriptor) || !DataClassUtils.hasLongValue(0L, countValue)) {
            it.encodeSerializableElement(descriptor, 1, countSerializer, countValue);
          }
          it.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
          serialize(encoder, (Option) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
          CountValueSerializer countSerializer = CountValueSerializer.INSTANCE;
          // Serializer order matches the descriptor: text at 0, votes at 1.
          return new KSerializer[]{StringSerializer.INSTANCE, countSerializer};
        }

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
          $serializer serializer = new $serializer();
          INSTANCE = serializer;
          // Both elements are optional, so an empty structure decodes to an Option with text ""
          // and votes 0.
          GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.SocialStory.OverlayData.Option", serializer, 2);
          generatedSerialDescriptor.addElement("text", true);
          generatedSerialDescriptor.addElement("votes", true);
          descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
          return descriptor;
        }
      }

      public static final class Companion {
        public final KSerializer serializer() {
          return $serializer.INSTANCE;
        }
      }
    }

    /**
     * Mask constructor used by deserialize: each of the 19 bits, 1 through 262144, keeps its
     * decoded value. A clear bit leaves the field null, the same result an explicit null in the
     * input gives.
     */
    public OverlayData(int mask0, String text, LenientDouble size, String color, String bgColor, String align, String emoji, String question, List options, String subtype, String label, String handle, String url, String title, String placeholder, String font, EpochMillis targetAt, Integer correctIndex, LenientDouble scale, Boolean layer) {
      if ((mask0 & 1) == 0) {
        this.text = null;
      } else {
        this.text = text;
      }
      if ((mask0 & 2) == 0) {
        this.size = null;
      } else {
        this.size = size;
      }
      if ((mask0 & 4) == 0) {
        this.color = null;
      } else {
        this.color = color;
      }
      if ((mask0 & 8) == 0) {
        this.bgColor = null;
      } else {
        this.bgColor = bgColor;
      }
      if ((mask0 & 16) == 0) {
        this.align = null;
      } else {
        this.align = align;
      }
      if ((mask0 & 32) == 0) {
        this.emoji = null;
      } else {
        this.emoji = emoji;
      }
      if ((mask0 & 64) == 0) {
        this.question = null;
      } else {
        this.question = question;
      }
      if ((mask0 & 128) == 0) {
        this.options = null;
      } else {
        this.options = options;
      }
      if ((mask0 & 256) == 0) {
        this.subtype = null;
      } else {
        this.subtype = subtype;
      }
      if ((mask0 & 512) == 0) {
        this.label = null;
      } else {
        this.label = label;
      }
      if ((mask0 & 1024) == 0) {
        this.handle = null;
      } else {
        this.handle = handle;
      }
      if ((mask0 & 2048) == 0) {
        this.url = null;
      } else {
        this.url = url;
      }
      if ((mask0 & 4096) == 0) {
        this.title = null;
      } else {
        this.title = title;
      }
      if ((mask0 & 8192) == 0) {
        this.placeholder = null;
      } else {
        this.placeholder = placeholder;
      }
      if ((mask0 & 16384) == 0) {
        this.font = null;
      } else {
        this.font = font;
      }
      if ((mask0 & 32768) == 0) {
        this.targetAt = null;
      } else {
        this.targetAt = targetAt;
      }
      if ((mask0 & 65536) == 0) {
        this.correctIndex = null;
      } else {
        this.correctIndex = correctIndex;
      }
      if ((mask0 & 131072) == 0) {
        this.scale = null;
      } else {
        this.scale = scale;
      }
      if ((mask0 & 262144) == 0) {
        this.layer = null;
      } else {
        this.layer = layer;
      }
    }

    public OverlayData(String text, LenientDouble size, String color, String bgColor, String emoji, String question, ArrayList options, String subtype, String label, String handle, String url, String title, EpochMillis targetAt, Integer correctIndex, LenientDouble scale, int mask) {
      // A bit set in mask makes the matching value null; align is "center" unless bit 16 is set.
      this.text = (mask & 1) != 0 ? null : text;
      this.size = (mask & 2) != 0 ? null : size;
      this.color = (mask & 4) != 0 ? null : color;
      this.bgColor = (mask & 8) != 0 ? null : bgColor;
      this.align = (mask & 16) != 0 ? null : "center";
      this.emoji = (mask & 32) != 0 ? null : emoji;
      this.question = (mask & 64) != 0 ? null : question;
      this.options = (mask & 128) != 0 ? null : options;
      this.subtype = (mask & 256) != 0 ? null : subtype;
      this.label = (mask & 512) != 0 ? null : label;
      this.handle = (mask & 1024) != 0 ? null : handle;
      this.url = (mask & 2048) != 0 ? null : url;
      this.title = (mask & 4096) != 0 ? null : title;
      // placeholder, font and layer have no parameter and are null whatever the mask holds, so
      // bits 8192, 16384 and 262144 have no effect in this constructor. Example: mask = 144 (16 +
      // 128) nulls align and options and keeps every other argument.
      this.placeholder = null;
      this.font = null;
      this.targetAt = (mask & 32768) != 0 ? null : targetAt;
      this.correctIndex = (mask & 65536) != 0 ? null : correctIndex;
      this.scale = (mask & 131072) != 0 ? null : scale;
      this.layer = null;
    }

    public final String text;

    /**
     * Wraps a double; hashCode uses the wrapped value, and the same holds for scale.
     */
    public final LenientDouble size;

    public final String color;

    public final String bgColor;

    public final String align;

    public final String emoji;

    public final String question;

    public final List options;

    public final String subtype;

    public final String label;

    public final String handle;

    public final String url;

    public final String title;

    public final String placeholder;

    public final String font;

    /**
     * Decoded through EpochMillisSerializer; hashCode reads its value as a double.
     */
    public final EpochMillis targetAt;

    /**
     * Serialized as correct_index; null when absent.
     */
    public final Integer correctIndex;

    public final LenientDouble scale;

    public final Boolean layer;

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializer slots indexed like the descriptor. Only slot 7 (options) is filled,
     * created lazily in PUBLICATION mode, so concurrent first use may run the provider more than
     * once, but all callers see one published value. The other slots are null and are never read.
     */
    public static final LazySerializer[] serializers;

    static {
      serializers = new LazySerializer[]{null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) (23))), null, null, null, null, null, null, null, null, null, null, null};
    }

    public static final class Companion {
      public final KSerializer serializer() {
        // Returns the singleton serializer for OverlayData.
        return $serializer.INSTANCE;
      }
    }

    @Override
    public final int hashCode() {
      // Running hash over all 19 fields in declaration order: each step adds the field's hash, or
      // 0 for null, then multiplies by 31. The last field, layer, is added without a multiply. An
      // OverlayData with every field null therefore hashes to 0.
      int none = 0;
      String text = this.text;
      int hash = (text == null ? 0 : text.hashCode()) * 31;
      LenientDouble size = this.size;
      hash = (hash + (size == null ? 0 : Double.hashCode(size.value))) * 31;
      String color = this.color;
      hash = (hash + (color == null ? 0 : color.hashCode())) * 31;
      String bgColor = this.bgColor;
      hash = (hash + (bgColor == null ? 0 : bgColor.hashCode())) * 31;
      String align = this.align;
      hash = (hash + (align == null ? 0 : align.hashCode())) * 31;
      String emoji = this.emoji;
      hash = (hash + (emoji == null ? 0 : emoji.hashCode())) * 31;
      String question = this.question;
      hash = (hash + (question == null ? 0 : question.hashCode())) * 31;
      List options = this.options;
      hash = (hash + (options == null ? 0 : options.hashCode())) * 31;
      String subtype = this.subtype;
      hash = (hash + (subtype == null ? 0 : subtype.hashCode())) * 31;
      String label = this.label;
      hash = (hash + (label == null ? 0 : label.hashCode())) * 31;
      String handle = this.handle;
      hash = (hash + (handle == null ? 0 : handle.hashCode())) * 31;
      String url = this.url;
      hash = (hash + (url == null ? 0 : url.hashCode())) * 31;
      String title = this.title;
      hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
      String placeholder = this.placeholder;
      hash = (hash + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
      String font = this.font;
      hash = (hash + (font == null ? 0 : font.hashCode())) * 31;
      EpochMillis targetAt = this.targetAt;
      hash = (hash + (targetAt == null ? 0 : Double.hashCode(targetAt.value))) * 31;
      Integer correctIndex = this.correctIndex;
      hash = (hash + (correctIndex == null ? 0 : correctIndex.hashCode())) * 31;
      LenientDouble scale = this.scale;
      hash = (hash + (scale == null ? 0 : Double.hashCode(scale.value))) * 31;
      Boolean layer = this.layer;
      return hash + (layer != null ? layer.hashCode() : none);
    }

    @Override
    public final boolean equals(Object object) {
      // Identity and type checks first, then all 19 fields in declaration order, returning false
      // at the first differing one.
      if (this == object) {
        return true;
      }
      if (!(object instanceof OverlayData)) {
        return false;
      }
      var overlayData = ((OverlayData) object);
      if (!Equality.areEqual(text, overlayData.text)) {
        return false;
      }
      if (!Equality.areEqual(size, overlayData.size)) {
        return false;
      }
      if (!Equality.areEqual(color, overlayData.color)) {
        return false;
      }
      if (!Equality.areEqual(bgColor, overlayData.bgColor)) {
        return false;
      }
      if (!Equality.areEqual(align, overlayData.align)) {
        return false;
      }
      if (!Equality.areEqual(emoji, overlayData.emoji)) {
        return false;
      }
      if (!Equality.areEqual(question, overlayData.question)) {
        return false;
      }
      if (!Equality.areEqual(options, overlayData.options)) {
        return false;
      }
      if (!Equality.areEqual(subtype, overlayData.subtype)) {
        return false;
      }
      if (!Equality.areEqual(label, overlayData.label)) {
        return false;
      }
      if (!Equality.areEqual(handle, overlayData.handle)) {
        return false;
      }
      if (!Equality.areEqual(url, overlayData.url)) {
        return false;
      }
      if (!Equality.areEqual(title, overlayData.title)) {
        return false;
      }
      if (!Equality.areEqual(placeholder, overlayData.placeholder)) {
        return false;
      }
      if (!Equality.areEqual(font, overlayData.font)) {
        return false;
      }
      if (!Equality.areEqual(targetAt, overlayData.targetAt)) {
        return false;
      }
      if (!Equality.areEqual(correctIndex, overlayData.correctIndex)) {
        return false;
      }
      if (!Equality.areEqual(scale, overlayData.scale)) {
        return false;
      }
      if (!Equality.areEqual(layer, overlayData.layer)) {
        return false;
      }
      else {
        return true;
      }
    }

    @Override
    public final String toString() {
      // Uses property names, except target_at and correct_index, which appear in their serialized
      // snake_case form.
      StringBuilder sb = new StringBuilder();
      sb.append("OverlayData(text=");
      sb.append(text);
      sb.append(", size=");
      sb.append(size);
      sb.append(", color=");
      sb.append(color);
      sb.append(", bgColor=");
      sb.append(bgColor);
      sb.append(", align=");
      sb.append(align);
      sb.append(", emoji=");
      sb.append(emoji);
      sb.append(", question=");
      sb.append(question);
      sb.append(", options=");
      sb.append(options);
      sb.append(", subtype=");
      sb.append(subtype);
      sb.append(", label=");
      sb.append(label);
      sb.append(", handle=");
      sb.append(handle);
      sb.append(", url=");
      sb.append(url);
      sb.append(", title=");
      sb.append(title);
      sb.append(", placeholder=");
      sb.append(placeholder);
      sb.append(", font=");
      sb.append(font);
      sb.append(", target_at=");
      sb.append(targetAt);
      sb.append(", correct_index=");
      sb.append(correctIndex);
      sb.append(", scale=");
      sb.append(scale);
      sb.append(", layer=");
      sb.append(layer);
      sb.append(')');
      return sb.toString();
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
        // Empty because OverlayData has no type parameters.
        return ClickableKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final OverlayData deserialize(Decoder decoder) {
        decoder.getClass();
        int mask0 = 0;
        LenientDouble size = null;
        String align = null;
        String font = null;
        String placeholder = null;
        String title = null;
        String url = null;
        List options = null;
        String handle = null;
        String label = null;
        String subtype = null;
        String question = null;
        String emoji = null;
        String bgColor = null;
        String color = null;
        String text = null;
        EpochMillis targetAt = null;
        Integer correctIndex = null;
        LenientDouble scale = null;
        Boolean layer = null;
        SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
        CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
        // Fetched once so the options case can resolve slot 7 without reading the static field
        // again on every element.
        LazySerializer[] lazySerializers = OverlayData.serializers;
        boolean reading = true;
        // Switch over descriptor indices 0 to 18. Each case decodes a nullable element and sets
        // bit 1 << index in mask0. Example: input holding only text and layer gives mask0 = 1 +
        // 262144 = 262145.
        while (reading) {
          int index = compositeDecoder.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              text = ((String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text));
              mask0 |= 1;
              break;
            case 1:
              size = ((LenientDouble) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LenientDoubleSerializer.INSTANCE, size));
              mask0 |= 2;
              break;
            case 2:
              color = ((String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, color));
              mask0 |= 4;
              break;
            case 3:
              bgColor = ((String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bgColor));
              mask0 |= 8;
              break;
            case 4:
              align = ((String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, align));
              mask0 |= 16;
              break;
            case 5:
              emoji = ((String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, emoji));
              mask0 |= 32;
              break;
            case 6:
              question = ((String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, question));
              mask0 |= 64;
              break;
            case 7:
              // options has no fixed serializer here, so slot 7 of the lazy array is resolved on
              // first use and then reused.
              options = ((List) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), options));
              mask0 |= 128;
              break;
            case 8:
              subtype = ((String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, subtype));
              mask0 |= 256;
              break;
            case 9:
              label = ((String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, label));
              mask0 |= 512;
              break;
            case 10:
              handle = ((String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, handle));
              mask0 |= 1024;
              break;
            case 11:
              url = ((String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, url));
              mask0 |= 2048;
              break;
            case 12:
              title = ((String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, title));
              mask0 |= 4096;
              break;
            case 13:
              placeholder = ((String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, placeholder));
              mask0 |= 8192;
              break;
            case 14:
              font = ((String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, font));
              mask0 |= 16384;
              break;
            case 15:
              targetAt = ((EpochMillis) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, EpochMillisSerializer.INSTANCE, targetAt));
              mask0 |= 32768;
              break;
            case 16:
              correctIndex = ((Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, correctIndex));
              mask0 |= 65536;
              break;
            case 17:
              scale = ((LenientDouble) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, LenientDoubleSerializer.INSTANCE, scale));
              mask0 |= 131072;
              break;
            case 18:
              layer = ((Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, layer));
              mask0 |= 262144;
              break;
            // Any index that is not -1 or 0 to 18 is rejected, and no partial OverlayData is
            // returned.
            default:
              Unreachable.throwUnknownField(index);
              return null;
          }
        }
        compositeDecoder.endStructure(descriptor);
        // Fields whose bit is clear become null in the constructor, the same as their null locals
        // here.
        return new OverlayData(mask0, text, size, color, bgColor, align, emoji, question, options, subtype, label, handle, url, title, placeholder, font, targetAt, correctIndex, scale, layer);
      }

      /**
       * Every element is nullable with a null default, so each one is written only when non-null
       * unless the encoder forces defaults. An OverlayData with all fields null produces an empty
       * structure.
       */
      public final void serialize(Encoder encoder, OverlayData overlayData) {
        encoder.getClass();
        overlayData.getClass();
        SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
        CompositeEncoder it = new CompositeEncoder(encoder.beginStructure(descriptor));
        LazySerializer[] lazySerializers = OverlayData.serializers;
        String text = overlayData.text;
        if (it.shouldEncodeDefaults(descriptor) || text != null) {
          it.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
        }
        LenientDouble size = overlayData.size;
        if (it.shouldEncodeDefaults(descriptor) || size != null) {
          it.encodeNullableSerializableElement(descriptor, 1, LenientDoubleSerializer.INSTANCE, size);
        }
        String color = overlayData.color;
        if (it.shouldEncodeDefaults(descriptor) || color != null) {
          it.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, color);
        }
        String bgColor = overlayData.bgColor;
        if (it.shouldEncodeDefaults(descriptor) || bgColor != null) {
          it.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bgColor);
        }
        String align = overlayData.align;
        if (it.shouldEncodeDefaults(descriptor) || align != null) {
          it.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, align);
        }
        String emoji = overlayData.emoji;
        if (it.shouldEncodeDefaults(descriptor) || emoji != null) {
          it.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, emoji);
        }
        String question = overlayData.question;
        if (it.shouldEncodeDefaults(descriptor) || question != null) {
          it.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, question);
        }
        List options = overlayData.options;
        if (it.shouldEncodeDefaults(descriptor) || options != null) {
          // Uses the same lazy slot as deserialize, so both directions share one options
          // serializer.
          it.encodeNullableSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), options);
        }
        String subtype = overlayData.subtype;
        if (it.shouldEncodeDefaults(descriptor) || subtype != null) {
          it.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, subtype);
        }
        String label = overlayData.label;
        if (it.shouldEncodeDefaults(descriptor) || label != null) {
          it.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, label);
        }
        String handle = overlayData.handle;
        if (it.shouldEncodeDefaults(descriptor) || handle != null) {
          it.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, handle);
        }
        String url = overlayData.url;
        if (it.shouldEncodeDefaults(descriptor) || url != null) {
          it.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, url);
        }
        String title = overlayData.title;
        if (it.shouldEncodeDefaults(descriptor) || title != null) {
          it.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, title);
        }
        String placeholder = overlayData.placeholder;
        if (it.shouldEncodeDefaults(descriptor) || placeholder != null) {
          it.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, placeholder);
        }
        String font = overlayData.font;
        if (it.shouldEncodeDefaults(descriptor) || font != null) {
          it.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, font);
        }
        EpochMillis targetAt = overlayData.targetAt;
        if (it.shouldEncodeDefaults(descriptor) || targetAt != null) {
          it.encodeNullableSerializableElement(descriptor, 15, EpochMillisSerializer.INSTANCE, targetAt);
        }
        Integer correctIndex = overlayData.correctIndex;
        if (it.shouldEncodeDefaults(descriptor) || correctIndex != null) {
          it.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, correctIndex);
        }
        LenientDouble scale = overlayData.scale;
        if (it.shouldEncodeDefaults(descriptor) || scale != null) {
          it.encodeNullableSerializableElement(descriptor, 17, LenientDoubleSerializer.INSTANCE, scale);
        }
        Boolean layer = overlayData.layer;
        if (it.shouldEncodeDefaults(descriptor) || layer != null) {
          it.encodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, layer);
        }
        it.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (OverlayData) o);
      }

      @Override
      public final KSerializer[] childSerializers() {
        // All 19 serializers are wrapped as nullable, in descriptor order, and slot 7 comes from
        // the lazy array. Reordering here without reordering addElement would pair elements with
        // the wrong serializers.
        LazySerializer[] lazySerializers = OverlayData.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{DelayKt.nullable(stringSerializer), DelayKt.nullable(LenientDoubleSerializer.INSTANCE), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable((KSerializer) lazySerializers[7].getValue()), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(EpochMillisSerializer.INSTANCE), DelayKt.nullable(IntSerializer.INSTANCE), DelayKt.nullable(LenientDoubleSerializer.INSTANCE), DelayKt.nullable(BooleanSerializer.INSTANCE)};
      }

      public static final $serializer INSTANCE;

      private static final SerialDescriptor descriptor;

      static {
        $serializer serializer = new $serializer();
        INSTANCE = serializer;
        // Nineteen optional elements. These strings are the serialized keys, so renaming a Java
        // field leaves the keys as they are, while editing a string here changes the format.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.SocialStory.OverlayData", serializer, 19);
        generatedSerialDescriptor.addElement("text", true);
        generatedSerialDescriptor.addElement("size", true);
        generatedSerialDescriptor.addElement("color", true);
        generatedSerialDescriptor.addElement("bg_color", true);
        generatedSerialDescriptor.addElement("align", true);
        generatedSerialDescriptor.addElement("emoji", true);
        generatedSerialDescriptor.addElement("question", true);
        generatedSerialDescriptor.addElement("options", true);
        generatedSerialDescriptor.addElement("subtype", true);
        generatedSerialDescriptor.addElement("label", true);
        generatedSerialDescriptor.addElement("handle", true);
        generatedSerialDescriptor.addElement("url", true);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("placeholder", true);
        generatedSerialDescriptor.addElement("font", true);
        generatedSerialDescriptor.addElement("target_at", true);
        generatedSerialDescriptor.addElement("correct_index", true);
        generatedSerialDescriptor.addElement("scale", true);
        generatedSerialDescriptor.addElement("layer", true);
        descriptor = generatedSerialDescriptor;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
        return descriptor;
      }
    }
  }

  @SerializerAnnotation
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;

    @Override
    public final KSerializer[] childSerializers() {
      // Serializers in descriptor index order, 0 to 15. The collection-typed elements 7, 13, 14
      // and 15 come from the lazy array; the rest are direct instances, and none is wrapped as
      // nullable.
      LazySerializer[] lazySerializers = SocialStory.serializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[7].getValue(), CountValueSerializer.INSTANCE, CountValueSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[13].getValue(), (KSerializer) lazySerializers[14].getValue(), (KSerializer) lazySerializers[15].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, SocialStory socialStory) {
      encoder.getClass();
      socialStory.getClass();
      SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
      CompositeEncoder it = new CompositeEncoder(encoder.beginStructure(descriptor));
      LazySerializer[] lazySerializers = SocialStory.serializers;
      // id is written with no default check because it has no default, so every encoded story
      // carries its id.
      it.encodeStringElement(descriptor, 0, socialStory.id);
      String characterId = socialStory.characterId;
      if (it.shouldEncodeDefaults(descriptor) || !Equality.areEqual(characterId, "")) {
        it.encodeStringElement(descriptor, 1, characterId);
      }
      String mediaUrl = socialStory.mediaUrl;
      if (it.shouldEncodeDefaults(descriptor) || !Equality.areEqual(mediaUrl, "")) {
        it.encodeStringElement(descriptor, 2, mediaUrl);
      }
      String mediaType = socialStory.mediaType;
      if (it.shouldEncodeDefaults(descriptor) || !Equality.areEqual(mediaType, "image")) {
        it.encodeStringElement(descriptor, 3, mediaType);
      }
      String thumbnailUrl = socialStory.thumbnailUrl;
      if (it.shouldEncodeDefaults(descriptor) || !Equality.areEqual(thumbnailUrl, "")) {
        it.encodeStringElement(descriptor, 4, thumbnailUrl);
      }
      String textContent = socialStory.textContent;
      if (it.shouldEncodeDefaults(descriptor) || !Equality.areEqual(textContent, "")) {
        it.encodeStringElement(descriptor, 5, textContent);
      }
      String backgroundStyle = socialStory.backgroundStyle;
      if (it.shouldEncodeDefaults(descriptor) || !Equality.areEqual(backgroundStyle, "")) {
        it.encodeStringElement(descriptor, 6, backgroundStyle);
      }
      List overlays = socialStory.overlays;
      // Each collection is skipped when equal to its empty default, as checked by
      // Equality.areEqual against EmptyList.INSTANCE or EmptyMap.INSTANCE. A skipped collection
      // decodes back to that same empty instance.
      if (it.shouldEncodeDefaults(descriptor) || !Equality.areEqual(overlays, EmptyList.INSTANCE)) {
        it.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), overlays);
      }
      CountValueSerializer countSerializer = CountValueSerializer.INSTANCE;
      CountValue durationMs = socialStory.durationMs;
      // DataClassUtils.hasLongValue tests the count against the 0 default; the same rule applies
      // to viewCount below.
      if (it.shouldEncodeDefaults(descriptor) || !DataClassUtils.hasLongValue(0L, durationMs)) {
        it.encodeSerializableElement(descriptor, 8, countSerializer, durationMs);
      }
      CountValue viewCount = socialStory.viewCount;
      if (it.shouldEncodeDefaults(descriptor) || !DataClassUtils.hasLongValue(0L, viewCount)) {
        it.encodeSerializableElement(descriptor, 9, countSerializer, viewCount);
      }
      String createdAt = socialStory.createdAt;
      if (it.shouldEncodeDefaults(descriptor) || !Equality.areEqual(createdAt, "")) {
        it.encodeStringElement(descriptor, 10, createdAt);
      }
      String expiresAt = socialStory.expiresAt;
      if (it.shouldEncodeDefaults(descriptor) || !Equality.areEqual(expiresAt, "")) {
        it.encodeStringElement(descriptor, 11, expiresAt);
      }
      boolean viewedByMe = socialStory.viewedByMe;
      // Written only when true, or when defaults are forced, since false is the default.
      if (it.shouldEncodeDefaults(descriptor) || viewedByMe) {
        it.encodeBooleanElement(descriptor, 12, viewedByMe);
      }
      Map myPollVotes = socialStory.myPollVotes;
      if (it.shouldEncodeDefaults(descriptor) || !Equality.areEqual(myPollVotes, EmptyMap.INSTANCE)) {
        it.encodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), myPollVotes);
      }
      List myReminders = socialStory.myReminders;
      if (it.shouldEncodeDefaults(descriptor) || !Equality.areEqual(myReminders, EmptyList.INSTANCE)) {
        it.encodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), myReminders);
      }
      Map bakedMediaUrls = socialStory.bakedMediaUrls;
      if (it.shouldEncodeDefaults(descriptor) || !Equality.areEqual(bakedMediaUrls, EmptyMap.INSTANCE)) {
        it.encodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), bakedMediaUrls);
      }
      it.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      // Bridge from the untyped interface method; a non-SocialStory argument fails the cast with
      // ClassCastException.
      serialize(encoder, (SocialStory) o);
    }

    @Override
    public final SocialStory deserialize(Decoder decoder) {
      decoder.getClass();
      // Mirrors the Overlay loop over 16 elements, collecting presence bits in i. The mask
      // constructor then applies the defaults and fails through throwMissingField if bit 1 (id)
      // was never set.
      SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
      CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
      LazySerializer[] lazySerializers = SocialStory.serializers;
      boolean reading = true;
      List overlays = null;
      Map bakedMediaUrls = null;
      CountValue durationMs = null;
      CountValue viewCount = null;
      int i = 0;
      String id = null;
      String characterId = null;
      String mediaUrl = null;
      String mediaType = null;
      String thumbnailUrl = null;
      String textContent = null;
      String backgroundStyle = null;
      List myReminders = null;
      Map myPollVotes = null;
      String createdAt = null;
      String expiresAt = null;
      // Starts false; the constructor decides from bit 4096 whether to use this value or its own
      // default.
      boolean viewedByMe = false;
      while (reading) {
        int index = compositeDecoder.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = compositeDecoder.decodeStringElement(descriptor, 0);
            i |= 1;
            break;
          case 1:
            characterId = compositeDecoder.decodeStringElement(descriptor, 1);
            i |= 2;
            break;
          case 2:
            mediaUrl = compositeDecoder.decodeStringElement(descriptor, 2);
            i |= 4;
            break;
          case 3:
            mediaType = compositeDecoder.decodeStringElement(descriptor, 3);
            i |= 8;
            break;
          case 4:
            thumbnailUrl = compositeDecoder.decodeStringElement(descriptor, 4);
            i |= 16;
            break;
          case 5:
            textContent = compositeDecoder.decodeStringElement(descriptor, 5);
            i |= 32;
            break;
          case 6:
            backgroundStyle = compositeDecoder.decodeStringElement(descriptor, 6);
            i |= 64;
            break;
          case 7:
            // Collection elements hand the previously decoded value to decodeSerializableElement,
            // so a repeated key reaches the serializer together with what was decoded before.
            overlays = ((List) compositeDecoder.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), overlays));
            i |= 128;
            break;
          case 8:
            durationMs = ((CountValue) compositeDecoder.decodeSerializableElement(descriptor, 8, CountValueSerializer.INSTANCE, durationMs));
            i |= 256;
            break;
          case 9:
            viewCount = ((CountValue) compositeDecoder.decodeSerializableElement(descriptor, 9, CountValueSerializer.INSTANCE, viewCount));
            i |= 512;
            break;
          case 10:
            createdAt = compositeDecoder.decodeStringElement(descriptor, 10);
            i |= 1024;
            break;
          case 11:
            expiresAt = compositeDecoder.decodeStringElement(descriptor, 11);
            i |= 2048;
            break;
          case 12:
            viewedByMe = compositeDecoder.decodeBooleanElement(descriptor, 12);
            i |= 4096;
            break;
          case 13:
            myPollVotes = ((Map) compositeDecoder.decodeSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), myPollVotes));
            i |= 8192;
            break;
          case 14:
            myReminders = ((List) compositeDecoder.decodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), myReminders));
            i |= 16384;
            break;
          case 15:
            bakedMediaUrls = ((Map) compositeDecoder.decodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), bakedMediaUrls));
            i |= 32768;
            break;
          default:
            // An unknown index ends decoding here, and no partial SocialStory is returned.
            Unreachable.throwUnknownField(index);
            return null;
        }
      }
      compositeDecoder.endStructure(descriptor);
      // Example: input with only id and view_count gives i = 1 + 512 = 513, so every other field
      // takes its default.
      return new SocialStory(i, id, characterId, mediaUrl, mediaType, thumbnailUrl, textContent, backgroundStyle, overlays, durationMs, viewCount, createdAt, expiresAt, viewedByMe, myPollVotes, myReminders, bakedMediaUrls);
    }

    private $serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // Empty because SocialStory has no type parameters.
      return ClickableKt.EMPTY_SERIALIZER_ARRAY;
    }

    public static final $serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Sixteen elements; id is the only one flagged non-optional (false). The snake_case names
      // are the serialized keys, and their order fixes the indices 0 to 15 used throughout this
      // serializer and the lazy array.
      GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.SocialStory", serializer, 16);
      generatedSerialDescriptor.addElement("id", false);
      generatedSerialDescriptor.addElement("character_id", true);
      generatedSerialDescriptor.addElement("media_url", true);
      generatedSerialDescriptor.addElement("media_type", true);
      generatedSerialDescriptor.addElement("thumbnail_url", true);
      generatedSerialDescriptor.addElement("text_content", true);
      generatedSerialDescriptor.addElement("background_style", true);
      generatedSerialDescriptor.addElement("overlays", true);
      generatedSerialDescriptor.addElement("duration_ms", true);
      generatedSerialDescriptor.addElement("view_count", true);
      generatedSerialDescriptor.addElement("created_at", true);
      generatedSerialDescriptor.addElement("expires_at", true);
      generatedSerialDescriptor.addElement("viewed_by_me", true);
      generatedSerialDescriptor.addElement("my_poll_votes", true);
      generatedSerialDescriptor.addElement("my_reminders", true);
      generatedSerialDescriptor.addElement("baked_media_urls", true);
      descriptor = generatedSerialDescriptor;
    }
  }

  /**
   * Lazy serializer slots indexed like the SocialStory descriptor: 7 (overlays), 13
   * (my_poll_votes), 14 (my_reminders) and 15 (baked_media_urls) are filled and the rest are null.
   * PUBLICATION mode lets concurrent first access run a provider more than once while publishing a
   * single value.
   */
  public static final LazySerializer[] serializers;

  static {
    // Each filled slot's position must stay aligned with the addElement order, so moving an
    // element means moving its entry here too.
    serializers = new LazySerializer[]{null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) (19))), null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) (20))), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) (21))), LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) (22)))};
  }

  public final String getCharacterId() {
    return characterId;
  }
}
