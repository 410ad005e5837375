/*
 * Holds a pending roleplay: a required character id and optional name, avatar and brief strings
 * that default to "". Decoding gathers the four string elements with bits 1, 2, 4 and 8 in seen.
 * The int-first constructor requires bit 1 and fills any other missing field with "". Encoding
 * always writes characterId and writes each optional element only when it is not "" or the D check
 * holds. isPersisted looks at characterId alone, and isFork returns true.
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
public final class PendingWrite$Roleplay extends PendingWrite {
   public static final Companion Companion = new Companion();
   public final String characterId;
   public final String name;
   public final String avatar;
   public final String brief;

   // Deserialization constructor; the bits of seen mark the fields that were read.
   public PendingWrite$Roleplay(int seen, String characterId, String name, String avatar, String brief) {
      super();
      // The mask 1 requires only characterId. A seen of 14 (name, avatar and brief but no id)
      // gives 14 & 1 = 0 and fails.
      if (1 != (seen & 1)) {
         MissingFields.fail(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.characterId = characterId;
      // Each optional field tests its own bit. With seen 9 (1 | 8), name and avatar become "" and
      // brief keeps its decoded value.
      if ((seen & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }
      if ((seen & 4) == 0) {
         this.avatar = "";
      } else {
         this.avatar = avatar;
      }
      if ((seen & 8) == 0) {
         this.brief = "";
         return;
      }
      this.brief = brief;
   }

   @Override
   public final boolean isPersisted() {
      // The name, avatar and brief fields play no part here. A roleplay with only a non-blank
      // characterId counts as persisted.
      return !StringUtils.isBlank(this.characterId);
   }

   @Override
   public final boolean isFork() {
      // Returns true for every roleplay, whatever its fields hold.
      return true;
   }

   public PendingWrite$Roleplay(String characterId, String name, String avatar, String brief) {
      super();
      // Only characterId is null-checked in this constructor; name, avatar and brief are stored as
      // given.
      characterId.getClass();
      this.characterId = characterId;
      this.name = name;
      this.avatar = avatar;
      this.brief = brief;
   }

   @Override
   public String toString() {
      return "Roleplay(characterId=" + this.characterId + ", name=" + this.name + ", avatar=" + this.avatar + ", brief=" + this.brief + ")";
   }

   @Override
   public int hashCode() {
      // Folds the four field hashes in declaration order with multiplier 31, covering the fields
      // equals compares.
      int result = this.characterId.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.avatar.hashCode();
      result = result * 31 + this.brief.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingWrite$Roleplay)) {
         return false;
      } else {
         PendingWrite$Roleplay roleplay = (PendingWrite$Roleplay)other;
         // The four fields are compared in declaration order and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.characterId, roleplay.characterId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, roleplay.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatar, roleplay.avatar)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.brief, roleplay.brief);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Every call returns the same $serializer.INSTANCE.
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
         // Four string serializers in element order: characterId, name, avatar and brief.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public PendingWrite$Roleplay deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         // The structure decoder is wrapped in CompositeDecoder, and endStructure after the loop
         // goes through the same wrapper.
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
         String characterId = null;
         String name = null;
         String avatar = null;
         String brief = null;
         int seen = 0;
         boolean reading = true;

         // The loop ends on -1. Indices 0 to 3 each store one string and OR in bit 1, 2, 4 or 8,
         // and a repeated index overwrites the earlier value.
         while(reading) {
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
                  name = composite.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  avatar = composite.decodeStringElement(serialDescriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  brief = composite.decodeStringElement(serialDescriptor, 3);
                  seen |= 8;
                  break;
               default:
                  Unreachable.fail(index);
                  return null;
            }
         }

         // The structure is closed before the constructor checks bit 1, so the failure for a
         // missing characterId comes only after all input is consumed.
         composite.endStructure(serialDescriptor);
         return new PendingWrite$Roleplay(seen, characterId, name, avatar, brief);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, PendingWrite$Roleplay value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
         // characterId is always written, and it is the one element declared non-optional.
         composite.encodeStringElement(serialDescriptor, 0, value.characterId);
         // Optional fields are written when the encoder asks for defaults or the value is not the default.
         if (composite.D(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(serialDescriptor, 1, value.name);
         }

         if (composite.D(serialDescriptor) || !Intrinsics.areEqual(value.avatar, "")) {
            composite.encodeStringElement(serialDescriptor, 2, value.avatar);
         }

         // The brief is tested like name and avatar, so an empty brief is left out unless the D
         // check is true.
         if (composite.D(serialDescriptor) || !Intrinsics.areEqual(value.brief, "")) {
            composite.encodeStringElement(serialDescriptor, 3, value.brief);
         }

         composite.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PendingWrite$Roleplay)value);
      }

      private $serializer() {
      }

      static {
         // The serial name is "roleplay" with four elements. name, avatar and brief carry true,
         // matching the fields the int-first constructor defaults to "".
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("roleplay", (GeneratedSerializer)INSTANCE, 4);
         generated.addElement("characterId", false);
         generated.addElement("name", true);
         generated.addElement("avatar", true);
         generated.addElement("brief", true);
         descriptor = (SerialDescriptor)generated;
      }
   }
}
