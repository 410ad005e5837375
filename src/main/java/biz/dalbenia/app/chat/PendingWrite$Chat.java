/*
 * Holds a pending chat write: a character id and text that must be present, plus a name and an
 * avatar that fall back to empty strings. The $serializer decodes the four string elements into
 * locals and a seen bitmask. The int-first constructor then rejects input lacking either required
 * field and defaults the optional ones. On output the required pair is always written, and each
 * optional field is skipped when it equals "" unless the D check on the descriptor is true.
 * isPersisted looks only at characterId and text.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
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
public final class PendingWrite$Chat extends PendingWrite {
   public static final Companion Companion = new Companion();
   public final String characterId;
   public final String text;
   public final String name;
   public final String avatar;

   // Deserialization constructor; the bits of seen mark the fields that were read.
   public PendingWrite$Chat(int seen, String characterId, String text, String name, String avatar) {
      super();
      // The required mask 3 covers characterId (bit 1) and text (bit 2). A seen of 5, from
      // characterId plus name, gives 5 & 3 = 1 and fails. A seen of 3 passes, with name and avatar
      // set to "".
      if (3 != (seen & 3)) {
         MissingFields.fail(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.characterId = characterId;
      this.text = text;
      // An absent name becomes "" rather than null, and "" is also the value serialize may leave
      // out, so an omitted name decodes back to the same field value.
      if ((seen & 4) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }
      if ((seen & 8) == 0) {
         this.avatar = "";
         return;
      }
      this.avatar = avatar;
   }

   @Override
   public final boolean isPersisted() {
      // name and avatar have no bearing on the result. A chat with an empty name and avatar still
      // counts when StringUtils.isBlank flags neither characterId nor text.
      return !StringUtils.isBlank(this.characterId) && !StringUtils.isBlank(this.text);
   }

   public PendingWrite$Chat(String characterId, String text, String name, String avatar) {
      super();
      // The null checks here cover characterId, name and avatar.
      characterId.getClass();
      name.getClass();
      avatar.getClass();
      this.characterId = characterId;
      this.text = text;
      this.name = name;
      this.avatar = avatar;
   }

   @Override
   public String toString() {
      return "Chat(characterId=" + this.characterId + ", text=" + this.text + ", name=" + this.name + ", avatar=" + this.avatar + ")";
   }

   @Override
   public int hashCode() {
      // Folds the four field hashes in declaration order with multiplier 31, over the same fields
      // equals compares.
      int result = this.characterId.hashCode();
      result = result * 31 + this.text.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.avatar.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingWrite$Chat)) {
         return false;
      } else {
         PendingWrite$Chat chat = (PendingWrite$Chat)other;
         // Fields are compared in declaration order and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.characterId, chat.characterId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, chat.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, chat.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.avatar, chat.avatar);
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
         // The four string serializers line up with element indices 0 to 3: characterId, text,
         // name and avatar.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public PendingWrite$Chat deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         // The structure decoder from beginStructure is wrapped in CompositeDecoder before any
         // element is read, and endStructure is later called on that same wrapper.
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
         String characterId = null;
         String text = null;
         String name = null;
         String avatar = null;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            // The loop ends on -1. Each index 0 to 3 stores one string and sets bit 1, 2, 4 or 8,
            // so seen ends up as the OR of the elements actually present.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  characterId = composite.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  text = composite.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  name = composite.decodeStringElement(serialDescriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  avatar = composite.decodeStringElement(serialDescriptor, 3);
                  seen |= 8;
                  break;
               default:
                  Unreachable.fail(index);
                  return null;
            }
         }

         // The structure is closed before construction, so a missing required field is reported
         // only after all elements have been consumed.
         composite.endStructure(serialDescriptor);
         return new PendingWrite$Chat(seen, characterId, text, name, avatar);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, PendingWrite$Chat value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         // The encoder side uses the same wrapping as decoding, and every element write and the
         // final endStructure go through the wrapper.
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
         // characterId and text are written with no condition, which matches their non-optional
         // flags in the descriptor.
         composite.encodeStringElement(serialDescriptor, 0, value.characterId);
         composite.encodeStringElement(serialDescriptor, 1, value.text);
         // Optional fields are written when the encoder asks for defaults or the value is not the default.
         if (composite.D(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(serialDescriptor, 2, value.name);
         }

         if (composite.D(serialDescriptor) || !Intrinsics.areEqual(value.avatar, "")) {
            composite.encodeStringElement(serialDescriptor, 3, value.avatar);
         }

         composite.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PendingWrite$Chat)value);
      }

      private $serializer() {
      }

      static {
         // Elements 2 and 3 (name and avatar) are added with true, and these are exactly the two
         // fields the int-first constructor fills with "" when their bits are missing.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat", (GeneratedSerializer)INSTANCE, 4);
         generated.addElement("characterId", false);
         generated.addElement("text", false);
         generated.addElement("name", true);
         generated.addElement("avatar", true);
         descriptor = (SerialDescriptor)generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)$serializer.INSTANCE;
      }
   }
}
