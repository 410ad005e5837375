/*
 * Stores five publication prices and can work out a usable reel minimum from them. The serializer
 * reads up to five elements into a bit mask, and the constructor replaces every missing price with
 * a zero LenientDouble, so each field is set even when the input had no prices. serialize writes
 * each price at its descriptor index, and equals, hashCode and toString cover the same five fields
 * in the same order. Element indexes run post 0, story 1, story_video 2, reel 3, reel_min 4, in
 * both the descriptor and the mask bits 1, 2, 4, 8 and 16.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LenientDouble;
import unnamed.LenientDoubles;
import unnamed.LenientDoubleSerializer;
import unnamed.ErrorHandler;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.hya;

/**
 * Five prices held as LenientDouble values. A price whose mask bit is clear is replaced by a zero
 * LenientDouble instead of staying null.
 */
@hya
public final class PublicationPrices {

   public static final Companion Companion = new Companion();
   public final LenientDouble post;
   public final LenientDouble story;
   public final LenientDouble storyVideo;
   public final LenientDouble reel;
   public final LenientDouble reelMin;

   // Each bit of mask tells whether the matching price was present; missing ones default to zero.
   public PublicationPrices(
      int mask, LenientDouble post, LenientDouble story, LenientDouble storyVideo, LenientDouble reel, LenientDouble reelMin) {
      // Each missing price gets its own new LenientDouble(0.0). For example, a mask of 9 keeps
      // post and reel and sets story, storyVideo and reelMin to zero.
      if ((mask & 1) == 0) {
         post = new LenientDouble(0.0D);
      }

      this.post = post;
      if ((mask & 2) == 0) {
         story = new LenientDouble(0.0D);
      }

      this.story = story;
      if ((mask & 4) == 0) {
         storyVideo = new LenientDouble(0.0D);
      }

      this.storyVideo = storyVideo;
      if ((mask & 8) == 0) {
         reel = new LenientDouble(0.0D);
      }

      this.reel = reel;
      if ((mask & 16) == 0) {
         reelMin = new LenientDouble(0.0D);
      }

      this.reelMin = reelMin;
   }

   // The reel minimum counts only when it is positive and not above the reel price.
   public final double effectiveReelMin() {
      // With reel at 100.0, a reelMin of 30.0 returns 30.0. A reelMin of 150.0 returns 0.0 because
      // it is above the reel price, and a reelMin of 0.0 or -5.0 also returns 0.0. The boxed
      // Double only carries the choice between the value and the 0.0 fallback.
      double reelMinValue = this.reelMin.value;
      Double result = reelMinValue > 0.0D && reelMinValue <= this.reel.value ? reelMinValue : null;
      return result != null ? result : 0.0D;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublicationPrices)) {
         return false;
      } else {
         PublicationPrices prices = (PublicationPrices)other;
         // Compares the fields with wq6.l in declaration order and returns false at the first pair
         // that differs.
         if (!wq6.l(this.post, prices.post)) {
            return false;
         } else if (!wq6.l(this.story, prices.story)) {
            return false;
         } else if (!wq6.l(this.storyVideo, prices.storyVideo)) {
            return false;
         } else if (!wq6.l(this.reel, prices.reel)) {
            return false;
         } else if (!wq6.l(this.reelMin, prices.reelMin)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the raw double inside each price rather than the LenientDouble object, folding them
      // left to right with 31. For example, only post = 1.0 and everything else 0.0 gives
      // Double.hashCode(1.0) * 31^4, since Double.hashCode(0.0) is 0.
      return (((Double.hashCode(this.post.value) * 31
            + Double.hashCode(this.story.value)) * 31
         + Double.hashCode(this.storyVideo.value)) * 31
         + Double.hashCode(this.reel.value)) * 31
         + Double.hashCode(this.reelMin.value);
   }

   @Override
   public final String toString() {
      // The labels end in Raw (postRaw, storyRaw, and so on), while the fields are post, story,
      // storyVideo, reel and reelMin.
      return "PublicationPrices(postRaw="
         + this.post
         + ", storyRaw="
         + this.story
         + ", storyVideoRaw="
         + this.storyVideo
         + ", reelRaw="
         + this.reel
         + ", reelMinRaw="
         + this.reelMin
         + ")";
   }

   public static final class Companion {

      public final KSerializer serializer() {
         return PublicationPrices.$serializer.INSTANCE;
      }
   }

   @pj4
   public static final class $serializer implements s36 {

      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable = 0;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * All five elements use the same LenientDoubleSerializer instance without the m32.R wrapping
       * used in the page classes, and the array order matches the element indexes 0 to 4.
       */
      @Override
      public final KSerializer[] childSerializers() {
         LenientDoubleSerializer serializer = LenientDoubleSerializer.INSTANCE;
         return new KSerializer[]{serializer, serializer, serializer, serializer, serializer};
      }

      @Override
      public final PublicationPrices deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         pu3 input = new pu3(decoder.beginStructure(descriptor));
         boolean reading = true;
         int mask = 0;
         LenientDouble post = null;
         LenientDouble story = null;
         LenientDouble storyVideo = null;
         LenientDouble reel = null;
         LenientDouble reelMin = null;

         while (reading) {
            int index = input.u(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               post = (LenientDouble)input.A(descriptor, 0, LenientDoubleSerializer.INSTANCE, post);
               mask |= 1;
               break;
            case 1:
               story = (LenientDouble)input.A(descriptor, 1, LenientDoubleSerializer.INSTANCE, story);
               mask |= 2;
               break;
            case 2:
               storyVideo = (LenientDouble)input.A(descriptor, 2, LenientDoubleSerializer.INSTANCE, storyVideo);
               mask |= 4;
               break;
            case 3:
               reel = (LenientDouble)input.A(descriptor, 3, LenientDoubleSerializer.INSTANCE, reel);
               mask |= 8;
               break;
            case 4:
               reelMin = (LenientDouble)input.A(descriptor, 4, LenientDoubleSerializer.INSTANCE, reelMin);
               mask |= 16;
               break;
            // An index outside -1 to 4 is passed to ErrorHandler.reportUnknown, and deserialize
            // returns null instead of a PublicationPrices.
            default:
               ErrorHandler.reportUnknown(index);
               return null;
            }
         }

         input.a(descriptor);
         // Prices that never appeared are still null here, and the constructor turns them into
         // zero because their mask bits are clear.
         return new PublicationPrices(mask, post, story, storyVideo, reel, reelMin);
      }

      /**
       * Writes the five prices in index order, using output.g rather than the output.r used by the
       * page classes.
       */
      public final void serialize(Encoder encoder, PublicationPrices prices) {
         LenientDouble reelMin = prices.reelMin;
         LenientDouble reel = prices.reel;
         LenientDouble storyVideo = prices.storyVideo;
         LenientDouble story = prices.story;
         LenientDouble post = prices.post;
         SerialDescriptor descriptor = $serializer.descriptor;
         qu3 output = new qu3(encoder.beginStructure(descriptor));
         // A price equal to 0.0 is normally left out. The reader fills the gap with a zero
         // LenientDouble again, so omitting a price and sending zero decode to the same value.
         if (output.D(descriptor) || !LenientDoubles.isEqual(0.0, post)) {
            output.g(descriptor, 0, LenientDoubleSerializer.INSTANCE, post);
         }

         if (output.D(descriptor) || !LenientDoubles.isEqual(0.0, story)) {
            output.g(descriptor, 1, LenientDoubleSerializer.INSTANCE, story);
         }

         if (output.D(descriptor) || !LenientDoubles.isEqual(0.0, storyVideo)) {
            output.g(descriptor, 2, LenientDoubleSerializer.INSTANCE, storyVideo);
         }

         if (output.D(descriptor) || !LenientDoubles.isEqual(0.0, reel)) {
            output.g(descriptor, 3, LenientDoubleSerializer.INSTANCE, reel);
         }

         if (output.D(descriptor) || !LenientDoubles.isEqual(0.0, reelMin)) {
            output.g(descriptor, 4, LenientDoubleSerializer.INSTANCE, reelMin);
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
         serialize(encoder, (PublicationPrices)value);
      }

      static {
         // The five l calls fix the serial names and indexes post 0, story 1, story_video 2, reel
         // 3, reel_min 4. The count 5 must match the number of calls and the mask bits used in
         // deserialize.
         ok9 generated = new ok9(
            "biz.dalbenia.app.feed.PublicationPrices", INSTANCE, 5);
         generated.l("post", true);
         generated.l("story", true);
         generated.l("story_video", true);
         generated.l("reel", true);
         generated.l("reel_min", true);
         descriptor = generated;
      }
   }
}
