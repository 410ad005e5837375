/*
 * Holds one page of items together with an optional next-page cursor and a total count, and
 * carries its own kotlinx.serialization serializer. $serializer.deserialize collects up to three
 * elements, sets one mask bit per element it saw, and builds the page through the mask-aware
 * constructor. serialize writes each field back at its index, leaving out null fields unless
 * output.D(descriptor) is true. The static serializers array and the static descriptor are shared
 * by both directions, with items at index 0, next_cursor at 1 and total_count at 2.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CountValue;
import unnamed.CountSerializer;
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
public final class ProfileService$UsersPage {

   public static final Companion Companion = new Companion();

   /**
    * The array is indexed like the descriptor. Only items (index 0) has an entry, read through
    * getValue. The two null slots correspond to next_cursor and total_count, whose serializers
    * gwb.a and CountSerializer.INSTANCE are referenced directly.
    */
   public static final xf7[] serializers = new xf7[]{
         njc.S(hk7.PUBLICATION, new ProfileSerializerFactory((byte)20)),
               null,
               null};
   public final List items;
   public final String nextCursor;
   public final CountValue totalCount;

   // Each bit of mask tells whether the matching field was present.
   public ProfileService$UsersPage(int mask, CountValue totalCount, String nextCursor, List items) {
      // Bits 1, 2 and 4 select items, nextCursor and totalCount. For example, a mask of 5 keeps
      // items and totalCount and forces nextCursor to null whatever was passed.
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

      if ((mask & 4) == 0) {
         this.totalCount = null;
      } else {
         this.totalCount = totalCount;
      }

   }

   public final List getItems() {
      return this.items;
   }

   public final String getNextCursor() {
      return this.nextCursor;
   }

   public final CountValue getTotalCount() {
      return this.totalCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileService$UsersPage)) {
         return false;
      } else {
         ProfileService$UsersPage page = (ProfileService$UsersPage)other;
         if (!wq6.l(this.items, page.items)) {
            return false;
         } else if (!wq6.l(this.nextCursor, page.nextCursor)) {
            return false;
         } else if (!wq6.l(this.totalCount, page.totalCount)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds the three fields as (hash(items) * 31 + hash(nextCursor)) * 31 +
    * Long.hashCode(totalCount.value), with null as 0. With items and cursor null and a count value
    * of 5, this gives (0 * 31 + 0) * 31 + 5 = 5.
    */
   @Override
   public final int hashCode() {
      List items = this.items;
      int countHash = 0;
      int itemsHash;
      if (items == null) {
         itemsHash = 0;
      } else {
         itemsHash = items.hashCode();
      }

      int result = itemsHash * 31;
      String nextCursor = this.nextCursor;
      int cursorHash;
      if (nextCursor == null) {
         cursorHash = 0;
      } else {
         cursorHash = nextCursor.hashCode();
      }

      // itemsHash is reused here to hold the running result after the cursor has been added.
      itemsHash = (result + cursorHash) * 31;
      CountValue totalCount = this.totalCount;
      if (totalCount != null) {
         countHash = Long.hashCode(totalCount.value);
      }

      return itemsHash + countHash;
   }

   @Override
   public final String toString() {
      // Labels use the serial names next_cursor and total_count.
      return "UsersPage(items=" + this.items + ", next_cursor=" + this.nextCursor + ", total_count=" + this.totalCount + ")";
   }

   public static final class Companion {

      public final KSerializer serializer() {
         return ProfileService$UsersPage.$serializer.INSTANCE;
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
            m32.R((KSerializer)ProfileService$UsersPage.serializers[0].getValue()),
               m32.R(gwb.a),
               m32.R(CountSerializer.INSTANCE)};
      }

      /**
       * Starts with all three fields null and the mask at 0. Each index returned by input.u fills
       * one field and sets its bit, and -1 ends the loop.
       */
      @Override
      public final ProfileService$UsersPage deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         pu3 input = new pu3(decoder.beginStructure(descriptor));
         xf7[] lazySerializers = ProfileService$UsersPage.serializers;
         List items = null;
         String nextCursor = null;
         CountValue totalCount = null;
         int reading = 1;
         int mask = 0;

         while (reading != 0) {
            int index = input.u(descriptor);
            if (index == -1) {
               reading = 0;
            } else if (index != 0) {
               if (index != 1) {
                  // An index outside 0 to 2 is passed to ErrorHandler.reportUnknown, and
                  // deserialize then returns null.
                  if (index != 2) {
                     ErrorHandler.reportUnknown(index);
                     return null;
                  }

                  // The count read so far is passed back in as the last argument, as is done for
                  // the other two fields.
                  totalCount = (CountValue)input.x(descriptor, 2, CountSerializer.INSTANCE, totalCount);
                  mask |= 4;
               } else {
                  nextCursor = (String)input.x(descriptor, 1, gwb.a, nextCursor);
                  mask |= 2;
               }
            } else {
               items = (List)input.x(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), items);
               mask |= 1;
            }
         }

         input.a(descriptor);
         // Argument order here is mask, totalCount, nextCursor, items, which is the reverse of the
         // field order. Keep it in step with the constructor signature.
         return new ProfileService$UsersPage(mask, totalCount, nextCursor, items);
      }

      /**
       * Each field is written when output.D(descriptor) is true or the field is non-null. A page
       * with only items set therefore writes just element 0 unless D returns true.
       */
      public final void serialize(Encoder encoder, ProfileService$UsersPage page) {
         CountValue totalCount = page.totalCount;
         String nextCursor = page.nextCursor;
         List items = page.items;
         SerialDescriptor descriptor = $serializer.descriptor;
         qu3 output = new qu3(encoder.beginStructure(descriptor));
         xf7[] lazySerializers = ProfileService$UsersPage.serializers;
         if (output.D(descriptor) || items != null) {
            output.r(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), items);
         }

         if (output.D(descriptor) || nextCursor != null) {
            output.r(descriptor, 1, gwb.a, nextCursor);
         }

         if (output.D(descriptor) || totalCount != null) {
            output.r(descriptor, 2, CountSerializer.INSTANCE, totalCount);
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
         serialize(encoder, (ProfileService$UsersPage)value);
      }

      static {
         // The three l calls fix the element indexes used everywhere else in this class: items 0,
         // next_cursor 1, total_count 2. The count argument 3 must equal the number of calls.
         ok9 generated = new ok9(
            "biz.dalbenia.app.feed.ProfileService.UsersPage", INSTANCE, 3);
         generated.l("items", true);
         generated.l("next_cursor", true);
         generated.l("total_count", true);
         descriptor = generated;
      }
   }
}
