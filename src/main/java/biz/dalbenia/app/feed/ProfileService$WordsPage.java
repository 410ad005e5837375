/*
 * Holds one page of word items with an optional next-page cursor, plus the kotlinx.serialization
 * serializer that reads and writes it. deserialize gathers elements by index, tracks which ones it
 * saw in a two-bit mask, and hands the values and mask to the constructor. serialize writes them
 * back, skipping null fields unless output.D(descriptor) is true. The serializers array and the
 * descriptor are shared by both paths, with items at 0 and next_cursor at 1.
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
import unnamed.hya;
import unnamed.xf7;

@hya
public final class ProfileService$WordsPage {

   public static final Companion Companion = new Companion();

   /**
    * Slot 0 serves items through getValue. The null slot matches next_cursor, whose serializer
    * gwb.a is used directly in each method.
    */
   public static final xf7[] serializers = new xf7[]{
         njc.S(hk7.PUBLICATION, new ProfileSerializerFactory((byte)21)),
               null};
   public final List items;
   public final String nextCursor;

   // Each bit of mask tells whether the matching field was present.
   public ProfileService$WordsPage(String nextCursor, List items, int mask) {
      // Bit 1 keeps items and bit 2 keeps nextCursor. With a mask of 1, nextCursor stays null even
      // if a string was passed.
      if ((mask & 1) == 0) {
         this.items = null;
      } else {
         this.items = items;
      }

      if ((mask & 2) == 0) {
         this.nextCursor = null;
      } else {
         this.nextCursor = nextCursor;
      }

   }

   public final List getItems() {
      return this.items;
   }

   public final String getNextCursor() {
      return this.nextCursor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileService$WordsPage)) {
         return false;
      } else {
         ProfileService$WordsPage page = (ProfileService$WordsPage)other;
         if (!wq6.l(this.items, page.items)) {
            return false;
         } else if (!wq6.l(this.nextCursor, page.nextCursor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * The result is 31 * hash(items) + hash(nextCursor), with null as 0. An empty list and cursor
    * "a" give 1 * 31 + 97 = 128, since an empty List hashes to 1.
    */
   @Override
   public final int hashCode() {
      List items = this.items;
      int cursorHash = 0;
      int itemsHash;
      if (items == null) {
         itemsHash = 0;
      } else {
         itemsHash = items.hashCode();
      }

      int result = itemsHash * 31;
      String nextCursor = this.nextCursor;
      if (nextCursor != null) {
         cursorHash = nextCursor.hashCode();
      }

      return result + cursorHash;
   }

   @Override
   public final String toString() {
      // next_cursor in the output is the serial name of nextCursor.
      return "WordsPage(items=" + this.items + ", next_cursor=" + this.nextCursor + ")";
   }

   public static final class Companion {

      public final KSerializer serializer() {
         return ProfileService$WordsPage.$serializer.INSTANCE;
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
            m32.R((KSerializer)ProfileService$WordsPage.serializers[0].getValue()),
               m32.R(gwb.a)};
      }

      /**
       * Reads elements until input.u returns -1, assigning each to the field at that index and
       * setting its mask bit.
       */
      @Override
      public final ProfileService$WordsPage deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         pu3 input = new pu3(decoder.beginStructure(descriptor));
         xf7[] lazySerializers = ProfileService$WordsPage.serializers;
         List items = null;
         String nextCursor = null;
         int reading = 1;
         int mask = 0;

         while (reading != 0) {
            int index = input.u(descriptor);
            if (index == -1) {
               reading = 0;
            } else if (index != 0) {
               // Only indexes 0 and 1 are known. Any other index is handed to
               // ErrorHandler.reportUnknown, and the method returns null.
               if (index != 1) {
                  ErrorHandler.reportUnknown(index);
                  return null;
               }

               nextCursor = (String)input.x(descriptor, 1, gwb.a, nextCursor);
               mask |= 2;
            } else {
               items = (List)input.x(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), items);
               mask |= 1;
            }
         }

         input.a(descriptor);
         // The constructor order is nextCursor, items, mask, which differs from the field order.
         return new ProfileService$WordsPage(nextCursor, items, mask);
      }

      /**
       * Writes items and then nextCursor, each only if output.D(descriptor) is true or the value
       * is non-null.
       */
      public final void serialize(Encoder encoder, ProfileService$WordsPage page) {
         String nextCursor = page.nextCursor;
         List items = page.items;
         SerialDescriptor descriptor = $serializer.descriptor;
         qu3 output = new qu3(encoder.beginStructure(descriptor));
         xf7[] lazySerializers = ProfileService$WordsPage.serializers;
         if (output.D(descriptor) || items != null) {
            output.r(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), items);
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
         serialize(encoder, (ProfileService$WordsPage)value);
      }

      static {
         // The order of the l calls sets the indexes: items 0, next_cursor 1. The element count 2
         // must match the number of calls.
         ok9 generated = new ok9(
            "biz.dalbenia.app.feed.ProfileService.WordsPage", INSTANCE, 2);
         generated.l("items", true);
         generated.l("next_cursor", true);
         descriptor = generated;
      }
   }
}
