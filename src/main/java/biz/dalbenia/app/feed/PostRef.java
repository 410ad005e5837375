/*
 * Holds an immutable reference to a shared post as 22 fields, and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer singleton. Decoding reads
 * elements by index into locals and records each element read as bit 1 << index in an int mask. It
 * then hands the mask and the values to the first constructor, which rejects input lacking
 * contentType or contentId and fills absent fields with defaults: "" for title and url, null for
 * the rest. Encoding always writes the two required fields, and writes any other field only when
 * it differs from that default or the encoder asks for defaults. Companion.fromRecord copies
 * eighteen values from a SharedContent, while equals, hashCode and toString cover all 22 fields in
 * declaration order.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DataClassSupport;
import unnamed.DecodingErrors;
import unnamed.DelayKt;
import unnamed.Equality;
import unnamed.FieldChecks;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.SharedContent;
import unnamed.StringSerializer;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class PostRef {
   /**
    * Singleton that groups the factory fromRecord and the accessor for the serializer, so callers
    * reach both as PostRef.Companion.
    */
   public static final Companion Companion = new Companion();

   /**
    * Element 0 and mask bit 1; together with contentId (bit 2) it is one of the only two fields
    * decoding requires. hashCode calls contentType.hashCode() directly, so this must not be null
    * when the object is hashed.
    */
   public final String contentType;
   public final String contentId;
   /**
    * Title and url (bits 4 and 8) are the only optional strings that decode to "" rather than null
    * when absent, and serialize compares them against "" to decide whether to skip them.
    */
   public final String title;
   public final String url;
   /**
    * From previewUrl (bit 0x10) through partNumber (bit 0x200000), every field is nullable and
    * decodes to null when absent. Each field's bit is 1 shifted left by its declaration index,
    * counting contentType as 0.
    */
   public final String previewUrl;
   public final String authorHandle;
   public final String authorAvatar;
   public final String authorRole;
   public final String authorName;
   public final String line;
   public final String mediaKind;
   public final String workFormat;
   public final Integer workCount;
   public final String coverUrl;
   public final String vocation;
   public final String place;
   public final Integer mediaWidth;
   public final Integer mediaHeight;
   /**
    * CreatedAt, plays, albumTitle and partNumber are never taken as arguments by the
    * eleven-argument or the mask constructor, which pass null for them. They are set only through
    * the full constructor or by decoding.
    */
   public final Integer createdAt;
   public final Integer plays;
   public final String albumTitle;
   public final Integer partNumber;

   // Used by the deserializer; bits of "seen" mark which fields were present.
   public PostRef(int seen, String contentType, String contentId, String title, String url, String previewUrl, String authorHandle, String authorAvatar, String authorRole, String authorName, String line, String mediaKind, String workFormat, Integer workCount, String coverUrl, String vocation, String place, Integer mediaWidth, Integer mediaHeight, Integer createdAt, Integer plays, String albumTitle, Integer partNumber) {
      // Both low bits must be set, meaning contentType and contentId were both read. For example,
      // seen = 5 (contentType and title only) gives 5 & 3 = 1, which is not 3, so construction
      // stops here.
      if (3 != (seen & 3)) {
         // The helper receives the mask, the required bits and the descriptor, so it can name
         // which required elements were missing.
         FieldChecks.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
         // Throwing here guarantees that no assignment below runs when a required element is
         // missing, even if the helper returns normally.
         throw null;
      }
      this.contentType = contentType;
      this.contentId = contentId;
      // An absent title becomes the empty string, not null. This keeps title non-null for readers
      // and matches the "" that serialize skips.
      if ((seen & 4) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }
      if ((seen & 8) == 0) {
         this.url = "";
      } else {
         this.url = url;
      }
      // From here on, an absent element and an element read as an explicit null both leave the
      // field null, so the two inputs give equal objects.
      if ((seen & 0x10) == 0) {
         this.previewUrl = null;
      } else {
         this.previewUrl = previewUrl;
      }
      if ((seen & 0x20) == 0) {
         this.authorHandle = null;
      } else {
         this.authorHandle = authorHandle;
      }
      if ((seen & 0x40) == 0) {
         this.authorAvatar = null;
      } else {
         this.authorAvatar = authorAvatar;
      }
      if ((seen & 0x80) == 0) {
         this.authorRole = null;
      } else {
         this.authorRole = authorRole;
      }
      if ((seen & 0x100) == 0) {
         this.authorName = null;
      } else {
         this.authorName = authorName;
      }
      if ((seen & 0x200) == 0) {
         this.line = null;
      } else {
         this.line = line;
      }
      if ((seen & 0x400) == 0) {
         this.mediaKind = null;
      } else {
         this.mediaKind = mediaKind;
      }
      if ((seen & 0x800) == 0) {
         this.workFormat = null;
      } else {
         this.workFormat = workFormat;
      }
      if ((seen & 0x1000) == 0) {
         this.workCount = null;
      } else {
         this.workCount = workCount;
      }
      if ((seen & 0x2000) == 0) {
         this.coverUrl = null;
      } else {
         this.coverUrl = coverUrl;
      }
      if ((seen & 0x4000) == 0) {
         this.vocation = null;
      } else {
         this.vocation = vocation;
      }
      if ((0x8000 & seen) == 0) {
         this.place = null;
      } else {
         this.place = place;
      }
      if ((0x10000 & seen) == 0) {
         this.mediaWidth = null;
      } else {
         this.mediaWidth = mediaWidth;
      }
      if ((0x20000 & seen) == 0) {
         this.mediaHeight = null;
      } else {
         this.mediaHeight = mediaHeight;
      }
      if ((0x40000 & seen) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }
      if ((0x80000 & seen) == 0) {
         this.plays = null;
      } else {
         this.plays = plays;
      }
      if ((0x100000 & seen) == 0) {
         this.albumTitle = null;
      } else {
         this.albumTitle = albumTitle;
      }
      // The last field is handled with an early return, so partNumber is assigned exactly once on
      // either branch.
      if ((seen & 0x200000) == 0) {
         this.partNumber = null;
         return;
      }
      this.partNumber = partNumber;
   }

   /**
    * Stores every argument as given, with no checks and no defaults. This is the constructor the
    * other two convenience constructors delegate to.
    */
   public PostRef(String contentType, String contentId, String title, String url, String previewUrl, String authorHandle, String authorAvatar, String authorRole, String authorName, String line, String mediaKind, String workFormat, Integer workCount, String coverUrl, String vocation, String place, Integer mediaWidth, Integer mediaHeight, Integer createdAt, Integer plays, String albumTitle, Integer partNumber) {
      this.contentType = contentType;
      this.contentId = contentId;
      this.title = title;
      this.url = url;
      this.previewUrl = previewUrl;
      this.authorHandle = authorHandle;
      this.authorAvatar = authorAvatar;
      this.authorRole = authorRole;
      this.authorName = authorName;
      this.line = line;
      this.mediaKind = mediaKind;
      this.workFormat = workFormat;
      this.workCount = workCount;
      this.coverUrl = coverUrl;
      this.vocation = vocation;
      this.place = place;
      this.mediaWidth = mediaWidth;
      this.mediaHeight = mediaHeight;
      this.createdAt = createdAt;
      this.plays = plays;
      this.albumTitle = albumTitle;
      this.partNumber = partNumber;
   }

   /**
    * A reference to a post as the saved and liked lists build it (FeedViewModel4): what it is, its
    * link and picture, its author, its line and its media kind; the work, place, size and counters
    * stay null.
    */
   public PostRef(String contentType, String contentId, String title, String url, String previewUrl, String authorHandle, String authorAvatar, String authorRole, String authorName, String line, String mediaKind) {
      // Passes null for the eleven fields from workFormat through partNumber, in declaration
      // order.
      this(contentType, contentId, title, url, previewUrl, authorHandle, authorAvatar, authorRole, authorName, line, mediaKind,
            null, null, null, null, null, null, null, null, null, null, null);
   }

   // Set bits of "defaults" replace the matching argument with null.
   public PostRef(String contentType, String contentId, String title, String url, String previewUrl, String authorHandle, String authorAvatar, String authorRole, String authorName, String line, String mediaKind, String workFormat, Integer workCount, String coverUrl, String vocation, String place, Integer mediaWidth, Integer mediaHeight, int defaults) {
      // Only the bits 0x40, 0x80 and 0x200 through 0x20000 are tested, for authorAvatar,
      // authorRole and line through mediaHeight. ContentType, contentId, title, url, previewUrl,
      // authorHandle and authorName pass through whatever the mask, and the last four fields are
      // always null. Example: defaults = 0x440 nulls authorAvatar (0x40) and mediaKind (0x400) and
      // keeps everything else.
      this(contentType, contentId, title, url, previewUrl, authorHandle, (defaults & 0x40) != 0 ? null : authorAvatar, (defaults & 0x80) != 0 ? null : authorRole, authorName,
            (defaults & 0x200) != 0 ? null : line, (defaults & 0x400) != 0 ? null : mediaKind, (defaults & 0x800) != 0 ? null : workFormat,
            (defaults & 0x1000) != 0 ? null : workCount, (defaults & 0x2000) != 0 ? null : coverUrl, (defaults & 0x4000) != 0 ? null : vocation,
            (0x8000 & defaults) != 0 ? null : place, (0x10000 & defaults) != 0 ? null : mediaWidth,
            (defaults & 0x20000) != 0 ? null : mediaHeight, null, null, null, null);
   }

   @Override
   public final String toString() {
      // Lists all 22 fields in declaration order. Java string concatenation prints a null field as
      // the text null.
      return "PostRef(contentType=" + this.contentType + ", contentId=" + this.contentId + ", title=" + this.title + ", url=" + this.url + ", previewUrl=" + this.previewUrl + ", authorHandle=" + this.authorHandle + ", authorAvatar=" + this.authorAvatar + ", authorRole=" + this.authorRole + ", authorName=" + this.authorName + ", line=" + this.line + ", mediaKind=" + this.mediaKind + ", workFormat=" + this.workFormat + ", workCount=" + this.workCount + ", coverUrl=" + this.coverUrl + ", vocation=" + this.vocation + ", place=" + this.place + ", mediaWidth=" + this.mediaWidth + ", mediaHeight=" + this.mediaHeight + ", createdAt=" + this.createdAt + ", plays=" + this.plays + ", albumTitle=" + this.albumTitle + ", partNumber=" + this.partNumber + ")";
   }

   @Override
   public final int hashCode() {
      // The first four fields are folded through DataClassSupport.hashStep with multiplier 31,
      // starting from contentType's hash times 31.
      int hash = DataClassSupport.hashStep(DataClassSupport.hashStep(DataClassSupport.hashStep(contentType.hashCode() * 31, 31, contentId), 31, title), 31, url);
      // Stands in for the hash of a null partNumber in the final step.
      int none = 0;
      String previewUrl = this.previewUrl;
      // Each nullable field adds its hash, or 0 when null, and then the sum is multiplied by 31.
      // If every nullable field is null, each step only multiplies the running value by 31.
      hash = (hash + (previewUrl == null ? 0 : previewUrl.hashCode())) * 31;
      String authorHandle = this.authorHandle;
      hash = (hash + (authorHandle == null ? 0 : authorHandle.hashCode())) * 31;
      String authorAvatar = this.authorAvatar;
      hash = (hash + (authorAvatar == null ? 0 : authorAvatar.hashCode())) * 31;
      String authorRole = this.authorRole;
      hash = (hash + (authorRole == null ? 0 : authorRole.hashCode())) * 31;
      String authorName = this.authorName;
      hash = (hash + (authorName == null ? 0 : authorName.hashCode())) * 31;
      String line = this.line;
      hash = (hash + (line == null ? 0 : line.hashCode())) * 31;
      String mediaKind = this.mediaKind;
      hash = (hash + (mediaKind == null ? 0 : mediaKind.hashCode())) * 31;
      String workFormat = this.workFormat;
      hash = (hash + (workFormat == null ? 0 : workFormat.hashCode())) * 31;
      Integer workCount = this.workCount;
      hash = (hash + (workCount == null ? 0 : workCount.hashCode())) * 31;
      String coverUrl = this.coverUrl;
      hash = (hash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
      String vocation = this.vocation;
      hash = (hash + (vocation == null ? 0 : vocation.hashCode())) * 31;
      String place = this.place;
      hash = (hash + (place == null ? 0 : place.hashCode())) * 31;
      Integer mediaWidth = this.mediaWidth;
      hash = (hash + (mediaWidth == null ? 0 : mediaWidth.hashCode())) * 31;
      Integer mediaHeight = this.mediaHeight;
      hash = (hash + (mediaHeight == null ? 0 : mediaHeight.hashCode())) * 31;
      Integer createdAt = this.createdAt;
      hash = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      Integer plays = this.plays;
      hash = (hash + (plays == null ? 0 : plays.hashCode())) * 31;
      String albumTitle = this.albumTitle;
      hash = (hash + (albumTitle == null ? 0 : albumTitle.hashCode())) * 31;
      Integer partNumber = this.partNumber;
      // The last field is added without a final multiplication by 31, which closes the polynomial
      // over all 22 fields.
      return hash + (partNumber != null ? partNumber.hashCode() : none);
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check short-circuits the field-by-field comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof PostRef)) {
         return false;
      } else {
         PostRef ref = (PostRef)other;
         // Fields are compared in declaration order and the method returns false at the first
         // mismatch, so the comparison covers exactly the fields hashCode combines.
         if (!Equality.areEqual(this.contentType, ref.contentType)) {
            return false;
         } else if (!Equality.areEqual(this.contentId, ref.contentId)) {
            return false;
         } else if (!Equality.areEqual(this.title, ref.title)) {
            return false;
         } else if (!Equality.areEqual(this.url, ref.url)) {
            return false;
         } else if (!Equality.areEqual(this.previewUrl, ref.previewUrl)) {
            return false;
         } else if (!Equality.areEqual(this.authorHandle, ref.authorHandle)) {
            return false;
         } else if (!Equality.areEqual(this.authorAvatar, ref.authorAvatar)) {
            return false;
         } else if (!Equality.areEqual(this.authorRole, ref.authorRole)) {
            return false;
         } else if (!Equality.areEqual(this.authorName, ref.authorName)) {
            return false;
         } else if (!Equality.areEqual(this.line, ref.line)) {
            return false;
         } else if (!Equality.areEqual(this.mediaKind, ref.mediaKind)) {
            return false;
         } else if (!Equality.areEqual(this.workFormat, ref.workFormat)) {
            return false;
         } else if (!Equality.areEqual(this.workCount, ref.workCount)) {
            return false;
         } else if (!Equality.areEqual(this.coverUrl, ref.coverUrl)) {
            return false;
         } else if (!Equality.areEqual(this.vocation, ref.vocation)) {
            return false;
         } else if (!Equality.areEqual(this.place, ref.place)) {
            return false;
         } else if (!Equality.areEqual(this.mediaWidth, ref.mediaWidth)) {
            return false;
         } else if (!Equality.areEqual(this.mediaHeight, ref.mediaHeight)) {
            return false;
         } else if (!Equality.areEqual(this.createdAt, ref.createdAt)) {
            return false;
         } else if (!Equality.areEqual(this.plays, ref.plays)) {
            return false;
         } else if (!Equality.areEqual(this.albumTitle, ref.albumTitle)) {
            return false;
         } else {
            // The result rests on partNumber only once all 21 earlier fields have matched.
            return Equality.areEqual(this.partNumber, ref.partNumber);
         }
      }
   }

   public static final class Companion {
      /**
       * The mask 3932160 equals 0x3C0000, the bits 0x40000 through 0x200000. The mask constructor
       * tests none of these bits, so all eighteen values read from content are kept as they are,
       * and createdAt, plays, albumTitle and partNumber end up null.
       */
      public static PostRef fromRecord(SharedContent content) {
         return new PostRef(content.contentType, content.contentId, content.title, content.url, content.previewUrl, content.authorHandle, content.authorAvatar, content.authorRole, content.authorName, content.line, content.mediaKind, content.workFormat, content.workCount, content.coverUrl, content.vocation, content.place, content.mediaWidth, content.mediaHeight, 3932160);
      }

      public final KSerializer serializer() {
         // Returns the single shared serializer rather than building a new one on each call.
         return $serializer.INSTANCE;
      }
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      /**
       * Created before the static block runs, so the descriptor is built with a reference to this
       * same instance.
       */
      public static final $serializer INSTANCE = new $serializer();
      /**
       * Built once in the static block and shared by getDescriptor, deserialize and serialize.
       */
      private static final SerialDescriptor descriptor;

      static {
         // Element names are added in the order of the fields, so the position of each name is the
         // index that deserialize switches on and serialize writes with.
         GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.PostRef", INSTANCE, 22);
         // The first two elements are added with false and every later one with true. This matches
         // the constructor, which requires only contentType and contentId and gives the others
         // defaults.
         generated.addElement("contentType", false);
         generated.addElement("contentId", false);
         generated.addElement("title", true);
         generated.addElement("url", true);
         generated.addElement("previewUrl", true);
         generated.addElement("authorHandle", true);
         generated.addElement("authorAvatar", true);
         generated.addElement("authorRole", true);
         generated.addElement("authorName", true);
         generated.addElement("line", true);
         generated.addElement("mediaKind", true);
         generated.addElement("workFormat", true);
         generated.addElement("workCount", true);
         generated.addElement("coverUrl", true);
         generated.addElement("vocation", true);
         generated.addElement("place", true);
         generated.addElement("mediaWidth", true);
         generated.addElement("mediaHeight", true);
         generated.addElement("createdAt", true);
         generated.addElement("plays", true);
         generated.addElement("albumTitle", true);
         generated.addElement("partNumber", true);
         descriptor = generated;
      }

      /**
       * Private, so INSTANCE is the only serializer object.
       */
      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One entry per element in index order: four plain strings, then nullable wrappers that
         // follow each field's type. Moving an entry would pair an element with the wrong
         // serializer.
         StringSerializer strings = StringSerializer.INSTANCE;
         KSerializer previewUrlSerializer = DelayKt.nullable(strings);
         KSerializer authorHandleSerializer = DelayKt.nullable(strings);
         KSerializer authorAvatarSerializer = DelayKt.nullable(strings);
         KSerializer authorRoleSerializer = DelayKt.nullable(strings);
         KSerializer authorNameSerializer = DelayKt.nullable(strings);
         KSerializer lineSerializer = DelayKt.nullable(strings);
         KSerializer mediaKindSerializer = DelayKt.nullable(strings);
         KSerializer workFormatSerializer = DelayKt.nullable(strings);
         IntSerializer ints = IntSerializer.INSTANCE;
         // Positions 12, 16 to 19 and 21 use the integer serializer, matching workCount,
         // mediaWidth, mediaHeight, createdAt, plays and partNumber. Every other nullable position
         // uses strings.
         return new KSerializer[]{strings, strings, strings, strings, previewUrlSerializer, authorHandleSerializer, authorAvatarSerializer, authorRoleSerializer, authorNameSerializer,
               lineSerializer, mediaKindSerializer, workFormatSerializer, DelayKt.nullable(ints), DelayKt.nullable(strings), DelayKt.nullable(strings), DelayKt.nullable(strings), DelayKt.nullable(ints),
               DelayKt.nullable(ints), DelayKt.nullable(ints), DelayKt.nullable(ints), DelayKt.nullable(strings), DelayKt.nullable(ints)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final PostRef deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // Every element read and the closing endStructure go through this wrapper around the
         // structure opened for the descriptor.
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         String workFormat = null;
         String mediaKind = null;
         String line = null;
         Integer workCount = null;
         Integer partNumber = null;
         // Collects bit 1 << index for each element read. The constructor uses this mask to tell
         // absent elements from present ones.
         int seen = 0;
         String coverUrl = null;
         String vocation = null;
         String place = null;
         Integer mediaWidth = null;
         Integer mediaHeight = null;
         Integer createdAt = null;
         Integer plays = null;
         String albumTitle = null;
         // The loop runs while this is nonzero and stops when the end-of-structure index -1
         // arrives.
         int reading = 1;
         String contentType = null;
         String contentId = null;
         String title = null;
         String url = null;
         String previewUrl = null;
         String authorHandle = null;
         String authorAvatar = null;
         String authorRole = null;
         String authorName = null;
         while (reading != 0) {
            // Elements may arrive in any order, and the index alone picks the field. A repeated
            // index overwrites the earlier value and sets the same bit again.
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  // Required strings are read with the plain string decoder, so they are never
                  // stored as null from input.
                  contentType = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  contentId = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  title = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  url = input.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  // The value read so far is passed along with the nullable string serializer, and
                  // the result replaces it.
                  previewUrl = (String) input.readNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, previewUrl);
                  seen |= 0x10;
                  continue;
               case 5:
                  authorHandle = (String) input.readNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, authorHandle);
                  seen |= 0x20;
                  continue;
               case 6:
                  authorAvatar = (String) input.readNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, authorAvatar);
                  seen |= 0x40;
                  continue;
               case 7:
                  authorRole = (String) input.readNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, authorRole);
                  seen |= 0x80;
                  continue;
               case 8:
                  authorName = (String) input.readNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, authorName);
                  seen |= 0x100;
                  continue;
               case 9:
                  line = (String) input.readNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, line);
                  seen |= 0x200;
                  continue;
               case 10:
                  mediaKind = (String) input.readNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, mediaKind);
                  seen |= 0x400;
                  continue;
               case 11:
                  workFormat = (String) input.readNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, workFormat);
                  seen |= 0x800;
                  continue;
               case 12:
                  workCount = (Integer) input.readNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, workCount);
                  seen |= 0x1000;
                  continue;
               case 13:
                  coverUrl = (String) input.readNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, coverUrl);
                  seen |= 0x2000;
                  continue;
               case 14:
                  vocation = (String) input.readNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, vocation);
                  seen |= 0x4000;
                  continue;
               case 15:
                  place = (String) input.readNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, place);
                  // For indices 15 to 21 the bit is chosen here and merged after the switch. For
                  // example, 32768 is 1 << 15, the bit the constructor tests for place.
                  bit = 32768;
                  break;
               case 16:
                  mediaWidth = (Integer) input.readNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, mediaWidth);
                  bit = 65536;
                  break;
               case 17:
                  mediaHeight = (Integer) input.readNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, mediaHeight);
                  bit = 131072;
                  break;
               case 18:
                  createdAt = (Integer) input.readNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, createdAt);
                  bit = 262144;
                  break;
               case 19:
                  plays = (Integer) input.readNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, plays);
                  bit = 524288;
                  break;
               case 20:
                  albumTitle = (String) input.readNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, albumTitle);
                  bit = 1048576;
                  break;
               case 21:
                  partNumber = (Integer) input.readNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, partNumber);
                  bit = 2097152;
                  break;
               default:
                  // An index outside 0 to 21 is reported through DecodingErrors.unknownIndex
                  // together with the offending index.
                  DecodingErrors.unknownIndex(index);
                  return null;
            }
            // Shared merge step for the cases that break out of the switch instead of continuing.
            seen |= bit;
         }
         // Closes the structure only after the end index has been seen, before any object is
         // built.
         input.endStructure(descriptor);
         // Example: input with contentType, contentId and url only gives seen = 1 | 2 | 8 = 11.
         // Then 11 & 3 = 3 passes the check, title becomes "" and url keeps its value.
         return new PostRef(seen, contentType, contentId, title, url, previewUrl, authorHandle, authorAvatar, authorRole, authorName, line, mediaKind, workFormat, workCount, coverUrl, vocation, place, mediaWidth,
               mediaHeight, createdAt, plays, albumTitle, partNumber);
      }

      public final void serialize(Encoder encoder, PostRef ref) {
         Integer partNumber = ref.partNumber;
         String albumTitle = ref.albumTitle;
         Integer plays = ref.plays;
         Integer createdAt = ref.createdAt;
         Integer mediaHeight = ref.mediaHeight;
         Integer mediaWidth = ref.mediaWidth;
         String place = ref.place;
         String vocation = ref.vocation;
         String coverUrl = ref.coverUrl;
         Integer workCount = ref.workCount;
         SerialDescriptor descriptor = $serializer.descriptor;
         // Fields are read into locals before and after the structure is opened, but nothing is
         // written until the two required elements below.
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         String contentType = ref.contentType;
         String workFormat = ref.workFormat;
         String mediaKind = ref.mediaKind;
         String line = ref.line;
         String authorName = ref.authorName;
         String authorRole = ref.authorRole;
         String authorAvatar = ref.authorAvatar;
         String authorHandle = ref.authorHandle;
         String previewUrl = ref.previewUrl;
         String url = ref.url;
         String title = ref.title;
         // Both required elements are written unconditionally, so decoding always finds bits 1 and
         // 2.
         output.encodeStringElement(descriptor, 0, contentType);
         output.encodeStringElement(descriptor, 1, ref.contentId);
         // An optional element is written when the encoder asks for defaults or when its value
         // differs from the default. A title of "" is skipped and comes back as "" on decoding.
         if (output.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(title, "")) {
            output.encodeStringElement(descriptor, 2, title);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(url, "")) {
            output.encodeStringElement(descriptor, 3, url);
         }
         // For nullable fields the default is null, so only a non-null value is written unless the
         // encoder requests defaults.
         if (output.shouldEncodeElementDefault(descriptor, 4) || previewUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, previewUrl);
         }
         if (output.shouldEncodeElementDefault(descriptor, 5) || authorHandle != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, authorHandle);
         }
         if (output.shouldEncodeElementDefault(descriptor, 6) || authorAvatar != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, authorAvatar);
         }
         if (output.shouldEncodeElementDefault(descriptor, 7) || authorRole != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, authorRole);
         }
         if (output.shouldEncodeElementDefault(descriptor, 8) || authorName != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, authorName);
         }
         if (output.shouldEncodeElementDefault(descriptor, 9) || line != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, line);
         }
         if (output.shouldEncodeElementDefault(descriptor, 10) || mediaKind != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, mediaKind);
         }
         if (output.shouldEncodeElementDefault(descriptor, 11) || workFormat != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, workFormat);
         }
         if (output.shouldEncodeElementDefault(descriptor, 12) || workCount != null) {
            output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, workCount);
         }
         if (output.shouldEncodeElementDefault(descriptor, 13) || coverUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, coverUrl);
         }
         if (output.shouldEncodeElementDefault(descriptor, 14) || vocation != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, vocation);
         }
         if (output.shouldEncodeElementDefault(descriptor, 15) || place != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, place);
         }
         if (output.shouldEncodeElementDefault(descriptor, 16) || mediaWidth != null) {
            output.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, mediaWidth);
         }
         if (output.shouldEncodeElementDefault(descriptor, 17) || mediaHeight != null) {
            output.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, mediaHeight);
         }
         if (output.shouldEncodeElementDefault(descriptor, 18) || createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, createdAt);
         }
         if (output.shouldEncodeElementDefault(descriptor, 19) || plays != null) {
            output.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, plays);
         }
         if (output.shouldEncodeElementDefault(descriptor, 20) || albumTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, albumTitle);
         }
         if (output.shouldEncodeElementDefault(descriptor, 21) || partNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, partNumber);
         }
         // Closes the structure opened above, after all 22 elements have been considered.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // PostRef has no type parameters, so this returns the shared empty array.
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // A value that is not a PostRef fails the cast with a ClassCastException before anything
         // is written.
         serialize(encoder, (PostRef) value);
      }
   }
}
