/*
 * Holds a pending move on an episode: an episode id, a kind and a nullable note. Decoding reads
 * the two required strings and reads note through a nullable string serializer. The int-first
 * constructor leaves note null when it was not present. isPersisted accepts a move only when the
 * episode id has content and the kind is either "direction" with a non-blank note or one of
 * "pass", "twist" or "skip". Encoding always writes episodeId and kind, and writes note only when
 * it is set or the D check holds.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.ListUtils;
import unnamed.MissingFields;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class PendingWrite$Move extends PendingWrite {
   public static final Companion Companion = new Companion();
   public final String episodeId;
   public final String kind;
   public final String note;

   // Deserialization constructor; the bits of seen mark the fields that were read.
   public PendingWrite$Move(int seen, String episodeId, String kind, String note) {
      super();
      // The mask 3 requires episodeId and kind. The note uses bit 4 and is optional.
      if (3 != (seen & 3)) {
         MissingFields.fail(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.episodeId = episodeId;
      this.kind = kind;
      if ((seen & 4) == 0) {
         // An absent note becomes null rather than "". A null note adds 0 in hashCode and counts
         // as missing for a "direction" move in isPersisted.
         this.note = null;
         return;
      }
      this.note = note;
   }

   @Override
   public final boolean isPersisted() {
      // Worked cases: kind "skip" with a null note passes, kind "direction" with a null note
      // fails, kind "jump" fails whatever the note holds, and any kind fails when episodeId is
      // blank.
      if (!StringUtils.isBlank(this.episodeId)) {
         String kind = this.kind;
         boolean valid;
         // A "direction" move needs a note; the other kinds must be known ones.
         if (Intrinsics.areEqual(kind, "direction")) {
            String note = this.note;
            valid = note != null && !StringUtils.isBlank(note);
         } else {
            // The membership test uses the list's contains, which compares with String equals, so
            // "Skip" or "PASS" is rejected.
            valid = ListUtils.listOf(new String[]{"pass", "twist", "skip"}).contains(kind);
         }

         if (valid) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean isFork() {
      // Returns true for every move, whatever its fields hold.
      return true;
   }

   public PendingWrite$Move(String episodeId, String kind, String note) {
      super();
      // Only episodeId and kind are null-checked; note may be null.
      episodeId.getClass();
      kind.getClass();
      this.episodeId = episodeId;
      this.kind = kind;
      this.note = note;
   }

   @Override
   public String toString() {
      return "Move(episodeId=" + this.episodeId + ", kind=" + this.kind + ", note=" + this.note + ")";
   }

   @Override
   public int hashCode() {
      int result = this.episodeId.hashCode();
      result = result * 31 + this.kind.hashCode();
      // A null note contributes 0 after the multiply instead of having hashCode called on it.
      result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingWrite$Move)) {
         return false;
      } else {
         PendingWrite$Move move = (PendingWrite$Move)other;
         if (!Intrinsics.areEqual(this.episodeId, move.episodeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, move.kind)) {
            return false;
         } else {
            // The note comparison goes through Intrinsics.areEqual like the other fields, rather
            // than calling equals directly on a value that may be null.
            return Intrinsics.areEqual(this.note, move.note);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)$serializer.INSTANCE;
      }
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] childSerializers() {
         // The third child serializer wraps StringSerializer with
         // BuiltinSerializersKt.getNullable, to match the nullable note at index 2.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public PendingWrite$Move deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         // The structure decoder is wrapped in CompositeDecoder before reading, as on the encoding
         // side.
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
         String episodeId = null;
         String kind = null;
         String note = null;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  episodeId = composite.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  kind = composite.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The current note is passed in as the previous value. A decoded null still sets
                  // bit 4, so an explicit null note and an absent one both end up null.
                  note = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, note);
                  seen |= 4;
                  break;
               default:
                  Unreachable.fail(index);
                  return null;
            }
         }

         // The structure is closed before the constructor checks the required bits.
         composite.endStructure(serialDescriptor);
         return new PendingWrite$Move(seen, episodeId, kind, note);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, PendingWrite$Move value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
         composite.encodeStringElement(serialDescriptor, 0, value.episodeId);
         composite.encodeStringElement(serialDescriptor, 1, value.kind);
         // The note is written when the encoder asks for defaults or it is set.
         if (composite.D(serialDescriptor) || value.note != null) {
            // encodeNullableSerializableElement is used instead of encodeStringElement so that a
            // null note can be written when the D check is true.
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.note);
         }

         composite.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PendingWrite$Move)value);
      }

      private $serializer() {
      }

      static {
         // The serial name is "move". episodeId and kind are added with false and note with true,
         // matching the one field the int-first constructor defaults.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("move", (GeneratedSerializer)INSTANCE, 3);
         generated.addElement("episodeId", false);
         generated.addElement("kind", false);
         generated.addElement("note", true);
         descriptor = (SerialDescriptor)generated;
      }
   }
}
