/*
 * Holds one page of moments and the cursor for the next page, with its own kotlinx.serialization
 * serializer. $serializer.deserialize reads elements one at a time, records in a bit mask which of
 * the two it saw, and passes the values and the mask to the constructor. serialize goes the other
 * way and skips a null field unless output.D(descriptor) is true. Both directions share the static
 * serializers array and the descriptor built in the static block, and both rely on the same
 * element order: moments at 0, next_cursor at 1.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorHandler;
import unnamed.ProfileSerializerFactory;
import unnamed.gwb;
import unnamed.hk7;
import kotlinx.serialization.Serializable;
import unnamed.m32;
import unnamed.njc;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.xf7;

@kotlinx.serialization.Serializable
public final class ProfileService$UserMomentsPage {

   public static final Companion Companion = new Companion();

   /**
    * There is one entry per descriptor element. Only moments has an entry, and it is reached
    * through getValue. The null at index 1 lines up with next_cursor, whose serializer gwb.a is
    * referenced directly in childSerializers, deserialize and serialize.
    */
   public static final xf7[] serializers = new xf7[]{
         njc.S(hk7.PUBLICATION, new ProfileSerializerFactory((byte)19)),
               null};
   public final List moments;
   public final String nextCursor;

   // Each bit of mask tells whether the matching field was present.
   public ProfileService$UserMomentsPage(String nextCursor, List moments, int mask) {
      // Bit 1 selects moments and bit 2 selects nextCursor. A clear bit leaves the field null even
      // if a value was passed, so a mask of 2 with a non-null list still gives moments == null.
      if ((mask & 1) == 0) {
         this.moments = null;
      } else {
         this.moments = moments;
      }

      if ((mask & 2) == 0) {
         this.nextCursor = null;
      } else {
         this.nextCursor = nextCursor;
      }

   }

   public final List getMoments() {
      return this.moments;
   }

   public final String getNextCursor() {
      return this.nextCursor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileService$UserMomentsPage)) {
         return false;
      } else {
         ProfileService$UserMomentsPage page = (ProfileService$UserMomentsPage)other;
         if (!wq6.l(this.moments, page.moments)) {
            return false;
         } else if (!wq6.l(this.nextCursor, page.nextCursor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Computes 31 * hash(moments) + hash(nextCursor), with a null field counting as 0. For example,
    * moments null and nextCursor "a" give 0 * 31 + 97 = 97.
    */
   @Override
   public final int hashCode() {
      List moments = this.moments;
      int cursorHash = 0;
      int momentsHash;
      if (moments == null) {
         momentsHash = 0;
      } else {
         momentsHash = moments.hashCode();
      }

      int result = momentsHash * 31;
      String nextCursor = this.nextCursor;
      if (nextCursor != null) {
         cursorHash = nextCursor.hashCode();
      }

      return result + cursorHash;
   }

   /**
    * The label next_cursor is the serial name, not the Java field name.
    */
   @Override
   public final String toString() {
      return "UserMomentsPage(moments=" + this.moments + ", next_cursor=" + this.nextCursor + ")";
   }

   public static final class Companion {

      public final KSerializer serializer() {
         return ProfileService$UserMomentsPage.$serializer.INSTANCE;
      }
   }

   @pj4
   public static final class $serializer implements s36 {

      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable = 0;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{
            m32.R((KSerializer)ProfileService$UserMomentsPage.serializers[0].getValue()),
               m32.R(gwb.a)};
      }

      /**
       * Both fields start null and the mask starts at 0. Elements are then read in whatever order
       * input.u reports them, until it returns -1.
       */
      @Override
      public final ProfileService$UserMomentsPage deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         pu3 input = new pu3(decoder.beginStructure(descriptor));
         xf7[] lazySerializers = ProfileService$UserMomentsPage.serializers;
         List moments = null;
         String nextCursor = null;
         int reading = 1;
         int mask = 0;

         while (reading != 0) {
            int index = input.u(descriptor);
            if (index == -1) {
               reading = 0;
            } else if (index != 0) {
               // Any index other than -1, 0 or 1 goes to ErrorHandler.reportUnknown, and the
               // method returns null instead of a page.
               if (index != 1) {
                  ErrorHandler.reportUnknown(index);
                  return null;
               }

               // The value read so far is passed back as the last argument each time index 1 comes
               // up.
               nextCursor = (String)input.x(descriptor, 1, gwb.a, nextCursor);
               mask |= 2;
            } else {
               moments = (List)input.x(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), moments);
               mask |= 1;
            }
         }

         input.a(descriptor);
         // The constructor takes nextCursor before moments, the reverse of the field order, with
         // the mask last.
         return new ProfileService$UserMomentsPage(nextCursor, moments, mask);
      }

      /**
       * A field is written only when output.D(descriptor) is true or the field is non-null. So a
       * page with both fields null writes no elements unless D says otherwise.
       */
      public final void serialize(Encoder encoder, ProfileService$UserMomentsPage page) {
         String nextCursor = page.nextCursor;
         List moments = page.moments;
         SerialDescriptor descriptor = $serializer.descriptor;
         qu3 output = new qu3(encoder.beginStructure(descriptor));
         xf7[] lazySerializers = ProfileService$UserMomentsPage.serializers;
         if (output.D(descriptor) || moments != null) {
            output.r(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), moments);
         }

         if (output.D(descriptor) || nextCursor != null) {
            output.r(descriptor, 1, gwb.a, nextCursor);
         }

         output.a(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return pb4.p;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ProfileService$UserMomentsPage)value);
      }

      static {
         // Names are registered in index order, which makes moments 0 and next_cursor 1.
         // Reordering these calls would misalign deserialize and serialize. The count 2 must equal
         // the number of l calls.
         ok9 generated = new ok9(
            "biz.dalbenia.app.feed.ProfileService.UserMomentsPage", INSTANCE, 2);
         generated.l("moments", true);
         generated.l("next_cursor", true);
         descriptor = generated;
      }
   }
}
