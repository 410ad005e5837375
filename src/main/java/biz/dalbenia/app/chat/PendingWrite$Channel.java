/*
 * Holds one pending channel write made of a world id, a channel id and text, and carries its own
 * kotlinx serializer. The nested $serializer reads the three string elements in whatever order the
 * decoder yields them and records each one in a bit of seen. It then passes everything to the
 * int-first constructor, which checks that all three arrived. Writing goes the other way and emits
 * all three elements in index order. isPersisted reports whether every field has content, and
 * equals and hashCode cover all three fields.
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
public final class PendingWrite$Channel extends PendingWrite {
   /**
    * Companion.serializer() hands out the single $serializer.INSTANCE, so every caller shares one
    * serializer and one descriptor.
    */
   public static final Companion Companion = new Companion();
   public final String worldId;
   public final String channelId;
   public final String text;

   // Deserialization constructor; the bits of seen mark the fields that were read.
   public PendingWrite$Channel(int seen, String worldId, String channelId, String text) {
      super();
      // All three fields are required, so the mask is 7 (1 | 2 | 4). A payload without text leaves
      // seen at 3, and 3 & 7 = 3 is not 7, so MissingFields.fail is called with the seen value,
      // the mask and the descriptor.
      if (7 != (seen & 7)) {
         MissingFields.fail(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.worldId = worldId;
      this.channelId = channelId;
      this.text = text;
   }

   @Override
   public final boolean isPersisted() {
      // Fields are tested in order and the && chain stops at the first one StringUtils.isBlank
      // flags, so a blank worldId returns false without looking at channelId or text.
      return !StringUtils.isBlank(this.worldId) && !StringUtils.isBlank(this.channelId) && !StringUtils.isBlank(this.text);
   }

   public PendingWrite$Channel(String worldId, String channelId, String text) {
      super();
      // getClass() throws NullPointerException on null, so a null worldId, channelId or text is
      // rejected here.
      worldId.getClass();
      channelId.getClass();
      text.getClass();
      this.worldId = worldId;
      this.channelId = channelId;
      this.text = text;
   }

   @Override
   public String toString() {
      return "Channel(worldId=" + this.worldId + ", channelId=" + this.channelId + ", text=" + this.text + ")";
   }

   @Override
   public int hashCode() {
      // Folds the three field hashes in declaration order with multiplier 31, over the same fields
      // equals compares. For worldId "a", channelId "b" and text "c" the result is
      // (97*31+98)*31+99 = 96354.
      int result = this.worldId.hashCode();
      result = result * 31 + this.channelId.hashCode();
      result = result * 31 + this.text.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingWrite$Channel)) {
         return false;
      } else {
         PendingWrite$Channel channel = (PendingWrite$Channel)other;
         // Fields are compared in declaration order and the first mismatch returns false, so equal
         // objects must match on all three.
         if (!Intrinsics.areEqual(this.worldId, channel.worldId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelId, channel.channelId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.text, channel.text);
         }
      }
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      @Override
      public KSerializer[] childSerializers() {
         // The serializer at each array position serves the element with that index in the
         // descriptor, which is 0 worldId, 1 channelId and 2 text.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public PendingWrite$Channel deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         String worldId = null;
         String channelId = null;
         String text = null;
         int seen = 0;
         boolean reading = true;

         // The loop runs until decodeElementIndex returns -1. Indices 0, 1 and 2 each read one
         // string and set bit 1, 2 or 4. An element that shows up twice overwrites the earlier
         // value and sets the same bit again.
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  worldId = composite.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  channelId = composite.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  text = composite.decodeStringElement(serialDescriptor, 2);
                  seen |= 4;
                  break;
               default:
                  Unreachable.fail(index);
                  return null;
            }
         }

         // endStructure runs before the constructor, so the missing-field check happens only after
         // the whole structure has been read.
         composite.endStructure(serialDescriptor);
         return new PendingWrite$Channel(seen, worldId, channelId, text);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, PendingWrite$Channel value) {
         encoder.getClass();
         // Both the encoder and the value are null-checked before any element is written.
         value.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         // All three elements are written unconditionally, and each is declared non-optional in
         // the descriptor below.
         composite.encodeStringElement(serialDescriptor, 0, value.worldId);
         composite.encodeStringElement(serialDescriptor, 1, value.channelId);
         composite.encodeStringElement(serialDescriptor, 2, value.text);
         composite.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PendingWrite$Channel)value);
      }

      private $serializer() {
      }

      static {
         // The serial name "channel" and the element names and positions set here are what the
         // index switch in deserialize and the index arguments in serialize rely on. Every element
         // is added with false, and the int-first constructor requires all three.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("channel", (GeneratedSerializer)INSTANCE, 3);
         generated.addElement("worldId", false);
         generated.addElement("channelId", false);
         generated.addElement("text", false);
         descriptor = (SerialDescriptor)generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)$serializer.INSTANCE;
      }
   }
}
