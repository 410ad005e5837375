/*
 * Holds a pending turn: an episode id and text, both required. The $serializer decodes the two
 * strings with bits 1 and 2 in seen and passes them to the constructor that takes seen between the
 * two strings. That constructor rejects input missing either field. Encoding always writes both
 * elements in index order. isPersisted needs both fields to have content, and isFork returns true.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.MissingFields;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class PendingWrite$Turn extends PendingWrite {
   public static final Companion Companion = new Companion();
   public final String episodeId;
   public final String text;

   // Deserialization constructor; the bits of seen mark the fields that were read.
   public PendingWrite$Turn(String episodeId, int seen, String text) {
      super();
      // The mask 3 requires both strings. A seen of 1 (episodeId only) gives 1 & 3 = 1 and fails,
      // and only a seen with both low bits set passes.
      if (3 != (seen & 3)) {
         MissingFields.fail(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // The int mask sits between the two strings in this constructor's parameter list, and
      // deserialize calls it with arguments in that same order.
      this.episodeId = episodeId;
      this.text = text;
   }

   @Override
   public final boolean isPersisted() {
      // Both fields must pass the StringUtils.isBlank check. The && chain stops at a blank
      // episodeId without testing text.
      return !StringUtils.isBlank(this.episodeId) && !StringUtils.isBlank(this.text);
   }

   @Override
   public final boolean isFork() {
      // Returns true for every turn, whatever its fields hold.
      return true;
   }

   public PendingWrite$Turn(String episodeId, String text) {
      super();
      // Both strings are null-checked, so hashCode can call hashCode on each field for an instance
      // built here.
      episodeId.getClass();
      text.getClass();
      this.episodeId = episodeId;
      this.text = text;
   }

   @Override
   public String toString() {
      return "Turn(episodeId=" + this.episodeId + ", text=" + this.text + ")";
   }

   @Override
   public int hashCode() {
      // Folds the two field hashes with multiplier 31. For episodeId "a" and text "b" this gives
      // 97*31+98 = 3105.
      int result = this.episodeId.hashCode();
      result = result * 31 + this.text.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingWrite$Turn)) {
         return false;
      } else {
         PendingWrite$Turn turn = (PendingWrite$Turn)other;
         // episodeId is compared first and a mismatch returns false before text is looked at.
         if (!Intrinsics.areEqual(this.episodeId, turn.episodeId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, turn.text);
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
         // The two string serializers line up with element indices 0 (episodeId) and 1 (text).
         KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public PendingWrite$Turn deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         // Here the CompositeDecoder returned by beginStructure is used directly, without a
         // wrapper.
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         String episodeId = null;
         String text = null;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            // The loop ends on -1. Index 0 sets bit 1 and index 1 sets bit 2, and a repeated index
            // overwrites the earlier value.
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
                  text = composite.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
                  break;
               default:
                  Unreachable.fail(index);
                  return null;
            }
         }

         // The structure is closed before the constructor runs its required-field check.
         composite.endStructure(serialDescriptor);
         return new PendingWrite$Turn(episodeId, seen, text);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, PendingWrite$Turn value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         // Both elements are written with no condition, since neither is optional in the
         // descriptor.
         composite.encodeStringElement(serialDescriptor, 0, value.episodeId);
         composite.encodeStringElement(serialDescriptor, 1, value.text);
         composite.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PendingWrite$Turn)value);
      }

      private $serializer() {
      }

      static {
         // The serial name is "turn" with two elements, both added with false, which matches the
         // mask 3 required by the int-taking constructor.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("turn", (GeneratedSerializer)INSTANCE, 2);
         generated.addElement("episodeId", false);
         generated.addElement("text", false);
         descriptor = (SerialDescriptor)generated;
      }
   }
}
