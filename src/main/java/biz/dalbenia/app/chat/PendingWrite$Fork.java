/*
 * Holds a pending fork: a required moment id plus six optional strings (character id, name,
 * avatar, title, image, hook) that default to "". Decoding collects up to seven string elements
 * into locals and marks each one in seen with bits 1 through 64. The int-first constructor
 * requires only bit 1 and fills every unmarked field with "". Encoding always writes momentId,
 * then writes each optional element only when it differs from "" or the D check holds. When D is
 * false, a fork whose optional fields are all "" is written as the moment id alone. isPersisted
 * depends on momentId alone.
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
public final class PendingWrite$Fork extends PendingWrite {
   public static final Companion Companion = new Companion();
   public final String momentId;
   public final String characterId;
   public final String name;
   public final String avatar;
   public final String title;
   public final String image;
   public final String hook;

   // Deserialization constructor; the bits of seen mark the fields that were read.
   public PendingWrite$Fork(int seen, String momentId, String characterId, String name, String avatar, String title, String image, String hook) {
      super();
      // Only momentId is required, so the mask is 1: a seen of 0 fails and any odd seen passes
      // this check.
      if (1 != (seen & 1)) {
         MissingFields.fail(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.momentId = momentId;
      // Each optional field tests its own bit: characterId 2, name 4, avatar 8, title 16, image 32
      // and hook 64. With seen 17 (1 | 16), momentId and title keep their decoded values and the
      // other five become "".
      if ((seen & 2) == 0) {
         this.characterId = "";
      } else {
         this.characterId = characterId;
      }
      if ((seen & 4) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }
      if ((seen & 8) == 0) {
         this.avatar = "";
      } else {
         this.avatar = avatar;
      }
      if ((seen & 16) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }
      if ((seen & 32) == 0) {
         this.image = "";
      } else {
         this.image = image;
      }
      if ((seen & 64) == 0) {
         this.hook = "";
         return;
      }
      this.hook = hook;
   }

   @Override
   public final boolean isPersisted() {
      // Only momentId is tested, so a fork whose six optional fields are all empty still counts as
      // persisted when StringUtils.isBlank does not flag momentId.
      return !StringUtils.isBlank(this.momentId);
   }

   public PendingWrite$Fork(String momentId, String characterId, String name, String avatar, String title, String image, String hook) {
      super();
      // All seven arguments are null-checked here. Decoding, by contrast, substitutes "" for
      // optional fields that are missing.
      momentId.getClass();
      characterId.getClass();
      name.getClass();
      avatar.getClass();
      title.getClass();
      image.getClass();
      hook.getClass();
      this.momentId = momentId;
      this.characterId = characterId;
      this.name = name;
      this.avatar = avatar;
      this.title = title;
      this.image = image;
      this.hook = hook;
   }

   @Override
   public String toString() {
      return "Fork(momentId=" + this.momentId + ", characterId=" + this.characterId + ", name=" + this.name + ", avatar=" + this.avatar + ", title=" + this.title + ", image=" + this.image + ", hook=" + this.hook + ")";
   }

   @Override
   public int hashCode() {
      // Folds all seven field hashes with multiplier 31 in declaration order. Intermediate
      // products wrap around in int arithmetic, which changes nothing about equal objects getting
      // equal hashes.
      int result = this.momentId.hashCode();
      result = result * 31 + this.characterId.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.avatar.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.image.hashCode();
      result = result * 31 + this.hook.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingWrite$Fork)) {
         return false;
      } else {
         PendingWrite$Fork fork = (PendingWrite$Fork)other;
         // The seven fields are compared in declaration order and the first mismatch returns
         // false.
         if (!Intrinsics.areEqual(this.momentId, fork.momentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.characterId, fork.characterId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, fork.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatar, fork.avatar)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, fork.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, fork.image)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hook, fork.hook);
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
         // Seven string serializers, one per element index 0 to 6, in the same order as the
         // descriptor's addElement calls.
         KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public PendingWrite$Fork deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         // The structure decoder is wrapped in CompositeDecoder, and the same wrapper is closed
         // with endStructure after the loop.
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
         String momentId = null;
         String characterId = null;
         String name = null;
         String avatar = null;
         String title = null;
         String image = null;
         String hook = null;
         int seen = 0;
         boolean reading = true;

         // The loop ends on -1. Each index 0 to 6 reads one string and ORs its bit (1, 2, 4, 8,
         // 16, 32 or 64) into seen, and a repeated index overwrites the earlier value.
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  momentId = composite.decodeStringElement(serialDescriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  characterId = composite.decodeStringElement(serialDescriptor, 1);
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
               case 4:
                  title = composite.decodeStringElement(serialDescriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  image = composite.decodeStringElement(serialDescriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  hook = composite.decodeStringElement(serialDescriptor, 6);
                  seen |= 64;
                  break;
               default:
                  Unreachable.fail(index);
                  return null;
            }
         }

         // Closing the structure first means the momentId check in the constructor runs only after
         // every element has been read.
         composite.endStructure(serialDescriptor);
         return new PendingWrite$Fork(seen, momentId, characterId, name, avatar, title, image, hook);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, PendingWrite$Fork value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
         // momentId is always written, and it is the one element declared non-optional.
         composite.encodeStringElement(serialDescriptor, 0, value.momentId);
         // Optional fields are written when the encoder asks for defaults or the value is not the default.
         if (composite.D(serialDescriptor) || !Intrinsics.areEqual(value.characterId, "")) {
            composite.encodeStringElement(serialDescriptor, 1, value.characterId);
         }

         // Each block below repeats the same test for the next index, so elements come out in
         // index order 1 to 6, matching the descriptor.
         if (composite.D(serialDescriptor) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(serialDescriptor, 2, value.name);
         }

         if (composite.D(serialDescriptor) || !Intrinsics.areEqual(value.avatar, "")) {
            composite.encodeStringElement(serialDescriptor, 3, value.avatar);
         }

         if (composite.D(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
            composite.encodeStringElement(serialDescriptor, 4, value.title);
         }

         if (composite.D(serialDescriptor) || !Intrinsics.areEqual(value.image, "")) {
            composite.encodeStringElement(serialDescriptor, 5, value.image);
         }

         if (composite.D(serialDescriptor) || !Intrinsics.areEqual(value.hook, "")) {
            composite.encodeStringElement(serialDescriptor, 6, value.hook);
         }

         composite.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PendingWrite$Fork)value);
      }

      private $serializer() {
      }

      static {
         // The serial name is "fork" with seven elements. Only momentId is added with false, and
         // the six true flags correspond to the six fields defaulted to "" in the int-first
         // constructor.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("fork", (GeneratedSerializer)INSTANCE, 7);
         generated.addElement("momentId", false);
         generated.addElement("characterId", true);
         generated.addElement("name", true);
         generated.addElement("avatar", true);
         generated.addElement("title", true);
         generated.addElement("image", true);
         generated.addElement("hook", true);
         descriptor = (SerialDescriptor)generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)$serializer.INSTANCE;
      }
   }
}
