/*
 * Holds the autopilot plan for four content kinds, posts, stories, reels and story videos, each
 * with an enabled flag, a monthly target and a published counter. The no-argument constructor
 * gives the all-false, all-zero plan. The mask-taking constructor uses those same values for every
 * absent element, and AutopilotBundle uses that plan as its default config. copy builds a changed
 * plan from an existing one, choosing each of the first eight fields by a bit mask. The nested
 * $serializer maps the twelve fields to snake_case keys, decodes into a seen0 mask and checks each
 * field against its default on output.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountSerializer;
import unnamed.CountValue;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Objects3;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.pb4;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class AutopilotConfig {

   public static final Companion Companion = new Companion();
   /**
    * Flags, targets and counters keep the same posts, stories, reels, story videos order
    * throughout this class, matching descriptor indices 0-3, 4-7 and 8-11.
    */
   public final boolean postsEnabled;
   public final boolean storiesEnabled;
   public final boolean reelsEnabled;
   public final boolean storyVideosEnabled;
   public final CountValue postsPerMonth;
   public final CountValue storiesPerMonth;
   public final CountValue reelsPerMonth;
   public final CountValue storyVideosPerMonth;
   public final CountValue postsPublishedMtd;
   public final CountValue storiesPublishedMtd;
   public final CountValue reelsPublishedMtd;
   public final CountValue storyVideosPublishedMtd;

   /**
    * Stores every argument as given, with no checks; hashCode reads .value from each CountValue,
    * so none may be null.
    */
   public AutopilotConfig(
      final boolean postsEnabled,
      final boolean storiesEnabled,
      final boolean reelsEnabled,
      final boolean storyVideosEnabled,
      final CountValue postsPerMonth,
      final CountValue storiesPerMonth,
      final CountValue reelsPerMonth,
      final CountValue storyVideosPerMonth,
      final CountValue postsPublishedMtd,
      final CountValue storiesPublishedMtd,
      final CountValue reelsPublishedMtd,
      final CountValue storyVideosPublishedMtd) {
      super();
      this.postsEnabled = postsEnabled;
      this.storiesEnabled = storiesEnabled;
      this.reelsEnabled = reelsEnabled;
      this.storyVideosEnabled = storyVideosEnabled;
      this.postsPerMonth = postsPerMonth;
      this.storiesPerMonth = storiesPerMonth;
      this.reelsPerMonth = reelsPerMonth;
      this.storyVideosPerMonth = storyVideosPerMonth;
      this.postsPublishedMtd = postsPublishedMtd;
      this.storiesPublishedMtd = storiesPublishedMtd;
      this.reelsPublishedMtd = reelsPublishedMtd;
      this.storyVideosPublishedMtd = storyVideosPublishedMtd;
   }

   /**
    * Default plan: every kind disabled and all eight counts zero, each in its own CountValue. The
    * mask-taking constructor fills in these same values, and serialize checks against them.
    */
   public AutopilotConfig() {
      this(false, false, false, false, new CountValue(0L), new CountValue(0L), new CountValue(0L), new CountValue(0L), new CountValue(0L), new CountValue(0L),
         new CountValue(0L), new CountValue(0L));
   }

   /**
    * Bit 1 << i of seen0 says that descriptor element i was read; a clear bit discards the
    * argument and stores the default. Example: seen0 = 17 (bits 1 and 16) keeps postsEnabled and
    * postsPerMonth, and the other ten fields become false or CountValue(0). Bits above 2048 are
    * never tested.
    */
   public AutopilotConfig(
      int seen0,
      boolean postsEnabled,
      boolean storiesEnabled,
      boolean reelsEnabled,
      boolean storyVideosEnabled,
      CountValue postsPerMonth,
      CountValue storiesPerMonth,
      CountValue reelsPerMonth,
      CountValue storyVideosPerMonth,
      CountValue postsPublishedMtd,
      CountValue storiesPublishedMtd,
      CountValue reelsPublishedMtd,
      CountValue storyVideosPublishedMtd) {
      if ((seen0 & 1) == 0) {
         this.postsEnabled = false;
      } else {
         this.postsEnabled = postsEnabled;
      }

      if ((seen0 & 2) == 0) {
         this.storiesEnabled = false;
      } else {
         this.storiesEnabled = storiesEnabled;
      }

      if ((seen0 & 4) == 0) {
         this.reelsEnabled = false;
      } else {
         this.reelsEnabled = reelsEnabled;
      }

      if ((seen0 & 8) == 0) {
         this.storyVideosEnabled = false;
      } else {
         this.storyVideosEnabled = storyVideosEnabled;
      }

      if ((seen0 & 16) == 0) {
         this.postsPerMonth = new CountValue(0L);
      } else {
         this.postsPerMonth = postsPerMonth;
      }

      if ((seen0 & 32) == 0) {
         this.storiesPerMonth = new CountValue(0L);
      } else {
         this.storiesPerMonth = storiesPerMonth;
      }

      if ((seen0 & 64) == 0) {
         this.reelsPerMonth = new CountValue(0L);
      } else {
         this.reelsPerMonth = reelsPerMonth;
      }

      if ((seen0 & 128) == 0) {
         this.storyVideosPerMonth = new CountValue(0L);
      } else {
         this.storyVideosPerMonth = storyVideosPerMonth;
      }

      if ((seen0 & 256) == 0) {
         this.postsPublishedMtd = new CountValue(0L);
      } else {
         this.postsPublishedMtd = postsPublishedMtd;
      }

      if ((seen0 & 512) == 0) {
         this.storiesPublishedMtd = new CountValue(0L);
      } else {
         this.storiesPublishedMtd = storiesPublishedMtd;
      }

      if ((seen0 & 1024) == 0) {
         this.reelsPublishedMtd = new CountValue(0L);
      } else {
         this.reelsPublishedMtd = reelsPublishedMtd;
      }

      if ((seen0 & 2048) == 0) {
         this.storyVideosPublishedMtd = new CountValue(0L);
      } else {
         this.storyVideosPublishedMtd = storyVideosPublishedMtd;
      }
   }

   // Each set bit of mask keeps the value from config instead of the given argument;
   // the published-this-month counters are always taken from config.
   public static AutopilotConfig copy(
      AutopilotConfig config,
      boolean postsEnabled,
      boolean storiesEnabled,
      boolean reelsEnabled,
      boolean storyVideosEnabled,
      CountValue postsPerMonth,
      CountValue storiesPerMonth,
      CountValue reelsPerMonth,
      CountValue storyVideosPerMonth,
      int mask) {
      // Example: mask = 17 (1 + 16) keeps config.postsEnabled and config.postsPerMonth and takes
      // the other six from the arguments. mask = 0 takes all eight from the arguments, and mask =
      // 255 takes everything from config, giving a result equal to config. Bits above 128 are not
      // tested.
      boolean newPostsEnabled = (mask & 1) != 0 ? config.postsEnabled : postsEnabled;
      boolean newStoriesEnabled = (mask & 2) != 0 ? config.storiesEnabled : storiesEnabled;
      boolean newReelsEnabled = (mask & 4) != 0 ? config.reelsEnabled : reelsEnabled;
      boolean newStoryVideosEnabled = (mask & 8) != 0 ? config.storyVideosEnabled : storyVideosEnabled;
      CountValue newPostsPerMonth;
      if ((mask & 16) != 0) {
         newPostsPerMonth = config.postsPerMonth;
      } else {
         newPostsPerMonth = postsPerMonth;
      }

      CountValue newStoriesPerMonth;
      if ((mask & 32) != 0) {
         newStoriesPerMonth = config.storiesPerMonth;
      } else {
         newStoriesPerMonth = storiesPerMonth;
      }

      CountValue newReelsPerMonth;
      if ((mask & 64) != 0) {
         newReelsPerMonth = config.reelsPerMonth;
      } else {
         newReelsPerMonth = reelsPerMonth;
      }

      CountValue newStoryVideosPerMonth;
      if ((mask & 128) != 0) {
         newStoryVideosPerMonth = config.storyVideosPerMonth;
      } else {
         newStoryVideosPerMonth = storyVideosPerMonth;
      }

      // The four counters are read from config on every path, so a null config fails here even
      // when mask is 0.
      return new AutopilotConfig(
         newPostsEnabled,
         newStoriesEnabled,
         newReelsEnabled,
         newStoryVideosEnabled,
         newPostsPerMonth,
         newStoriesPerMonth,
         newReelsPerMonth,
         newStoryVideosPerMonth,
         config.postsPublishedMtd,
         config.storiesPublishedMtd,
         config.reelsPublishedMtd,
         config.storyVideosPublishedMtd
      );
   }

   @Override
   public final String toString() {
      // Prints all twelve fields in declaration order, each CountValue through its own toString.
      return "AutopilotConfig(postsEnabled="
         + this.postsEnabled
         + ", storiesEnabled="
         + this.storiesEnabled
         + ", reelsEnabled="
         + this.reelsEnabled
         + ", storyVideosEnabled="
         + this.storyVideosEnabled
         + ", postsPerMonth="
         + this.postsPerMonth
         + ", storiesPerMonth="
         + this.storiesPerMonth
         + ", reelsPerMonth="
         + this.reelsPerMonth
         + ", storyVideosPerMonth="
         + this.storyVideosPerMonth
         + ", postsPublishedMtd="
         + this.postsPublishedMtd
         + ", storiesPublishedMtd="
         + this.storiesPublishedMtd
         + ", reelsPublishedMtd="
         + this.reelsPublishedMtd
         + ", storyVideosPublishedMtd="
         + this.storyVideosPublishedMtd
         + ")";
   }

   @Override
   public final int hashCode() {
      // Seeds with postsEnabled's hash times 31, then folds the other three flags and the eight
      // counts in declaration order with a multiplier of 31. The last count's Long hash is added
      // without a further multiply. equals compares the same twelve fields, so the two must change
      // together.
      int result = StringResources2.combineHash(Boolean.hashCode(this.postsEnabled) * 31, 31, this.storiesEnabled);
      result = StringResources2.combineHash(result, 31, this.reelsEnabled);
      result = StringResources2.combineHash(result, 31, this.storyVideosEnabled);
      result = HashCombiner.combineHash(result, 31, this.postsPerMonth.value);
      result = HashCombiner.combineHash(result, 31, this.storiesPerMonth.value);
      result = HashCombiner.combineHash(result, 31, this.reelsPerMonth.value);
      result = HashCombiner.combineHash(result, 31, this.storyVideosPerMonth.value);
      result = HashCombiner.combineHash(result, 31, this.postsPublishedMtd.value);
      result = HashCombiner.combineHash(result, 31, this.storiesPublishedMtd.value);
      result = HashCombiner.combineHash(result, 31, this.reelsPublishedMtd.value);
      return Long.hashCode(this.storyVideosPublishedMtd.value) + result;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutopilotConfig)) {
         return false;
      }
      AutopilotConfig config = (AutopilotConfig) other;
      // Flags are compared with != first, then the counts through Objects3.areEqual; the first
      // mismatch returns false.
      if (this.postsEnabled != config.postsEnabled) {
         return false;
      } else if (this.storiesEnabled != config.storiesEnabled) {
         return false;
      } else if (this.reelsEnabled != config.reelsEnabled) {
         return false;
      } else if (this.storyVideosEnabled != config.storyVideosEnabled) {
         return false;
      } else if (!Objects3.areEqual(this.postsPerMonth, config.postsPerMonth)) {
         return false;
      } else if (!Objects3.areEqual(this.storiesPerMonth, config.storiesPerMonth)) {
         return false;
      } else if (!Objects3.areEqual(this.reelsPerMonth, config.reelsPerMonth)) {
         return false;
      } else if (!Objects3.areEqual(this.storyVideosPerMonth, config.storyVideosPerMonth)) {
         return false;
      } else if (!Objects3.areEqual(this.postsPublishedMtd, config.postsPublishedMtd)) {
         return false;
      } else if (!Objects3.areEqual(this.storiesPublishedMtd, config.storiesPublishedMtd)) {
         return false;
      } else if (!Objects3.areEqual(this.reelsPublishedMtd, config.reelsPublishedMtd)) {
         return false;
      } else {
         return Objects3.areEqual(this.storyVideosPublishedMtd, config.storyVideosPublishedMtd);
      }
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element order defines the indices shared by childSerializers, the deserialize switch,
         // the seen0 bits and serialize. The count 12 must equal the number of addElement calls,
         // and the key strings are the wire names.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.feed.AutopilotConfig", INSTANCE, 12);
         generated.addElement("posts_enabled", true);
         generated.addElement("stories_enabled", true);
         generated.addElement("reels_enabled", true);
         generated.addElement("story_videos_enabled", true);
         generated.addElement("posts_per_month", true);
         generated.addElement("stories_per_month", true);
         generated.addElement("reels_per_month", true);
         generated.addElement("story_videos_per_month", true);
         generated.addElement("posts_published_mtd", true);
         generated.addElement("stories_published_mtd", true);
         generated.addElement("reels_published_mtd", true);
         generated.addElement("story_videos_published_mtd", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Slots 0-3 share the boolean serializer and slots 4-11 share one CountSerializer,
         // matching the descriptor indices.
         KSerializer[] serializers = new KSerializer[12];
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         serializers[0] = booleanSerializer;
         serializers[1] = booleanSerializer;
         serializers[2] = booleanSerializer;
         serializers[3] = booleanSerializer;
         CountSerializer countSerializer = CountSerializer.INSTANCE;
         serializers[4] = countSerializer;
         serializers[5] = countSerializer;
         serializers[6] = countSerializer;
         serializers[7] = countSerializer;
         serializers[8] = countSerializer;
         serializers[9] = countSerializer;
         serializers[10] = countSerializer;
         serializers[11] = countSerializer;
         return serializers;
      }

      @Override
      public final AutopilotConfig deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         // A CountValue local that is never read stays null, but its bit stays clear, so the
         // constructor replaces it with CountValue(0).
         CountValue storyVideosPublishedMtd = null;
         CountValue reelsPublishedMtd = null;
         CountValue storiesPublishedMtd = null;
         boolean reading = true;
         CountValue postsPublishedMtd = null;
         int seen0 = 0;
         boolean postsEnabled = false;
         boolean storiesEnabled = false;
         boolean reelsEnabled = false;
         boolean storyVideosEnabled = false;
         CountValue postsPerMonth = null;
         CountValue storiesPerMonth = null;
         CountValue reelsPerMonth = null;
         CountValue storyVideosPerMonth = null;
         // Loops until decodeElementIndex returns -1. Each break leaves only the switch, and the
         // cleared reading flag then ends the loop. Each element read sets bit 1 << index; for
         // example, input with posts_enabled and posts_per_month gives seen0 = 17.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  postsEnabled = input.decodeBooleanElement(descriptor, 0);
                  seen0 |= 1;
                  break;
               case 1:
                  storiesEnabled = input.decodeBooleanElement(descriptor, 1);
                  seen0 |= 2;
                  break;
               case 2:
                  reelsEnabled = input.decodeBooleanElement(descriptor, 2);
                  seen0 |= 4;
                  break;
               case 3:
                  storyVideosEnabled = input.decodeBooleanElement(descriptor, 3);
                  seen0 |= 8;
                  break;
               case 4:
                  // The count read so far is passed along; a repeated key overwrites the local and
                  // keeps its bit set.
                  postsPerMonth = (CountValue) input.decodeSerializableElement(descriptor, 4, CountSerializer.INSTANCE, postsPerMonth);
                  seen0 |= 16;
                  break;
               case 5:
                  storiesPerMonth = (CountValue) input.decodeSerializableElement(descriptor, 5, CountSerializer.INSTANCE, storiesPerMonth);
                  seen0 |= 32;
                  break;
               case 6:
                  reelsPerMonth = (CountValue) input.decodeSerializableElement(descriptor, 6, CountSerializer.INSTANCE, reelsPerMonth);
                  seen0 |= 64;
                  break;
               case 7:
                  storyVideosPerMonth = (CountValue) input.decodeSerializableElement(descriptor, 7, CountSerializer.INSTANCE, storyVideosPerMonth);
                  seen0 |= 128;
                  break;
               case 8:
                  postsPublishedMtd = (CountValue) input.decodeSerializableElement(descriptor, 8, CountSerializer.INSTANCE, postsPublishedMtd);
                  seen0 |= 256;
                  break;
               case 9:
                  storiesPublishedMtd = (CountValue) input.decodeSerializableElement(descriptor, 9, CountSerializer.INSTANCE, storiesPublishedMtd);
                  seen0 |= 512;
                  break;
               case 10:
                  reelsPublishedMtd = (CountValue) input.decodeSerializableElement(descriptor, 10, CountSerializer.INSTANCE, reelsPublishedMtd);
                  seen0 |= 1024;
                  break;
               case 11:
                  storyVideosPublishedMtd = (CountValue) input.decodeSerializableElement(descriptor, 11, CountSerializer.INSTANCE, storyVideosPublishedMtd);
                  seen0 |= 2048;
                  break;
               default:
                  // Any index other than -1 and 0..11 goes to throwUnknownField.
                  Unreachable.throwUnknownField(index);
                  return null;
            }
         }
         // Closes the structure only after -1 ends the loop, before the plan is built from the
         // mask and locals.
         input.endStructure(descriptor);
         return new AutopilotConfig(
            seen0,
            postsEnabled,
            storiesEnabled,
            reelsEnabled,
            storyVideosEnabled,
            postsPerMonth,
            storiesPerMonth,
            reelsPerMonth,
            storyVideosPerMonth,
            postsPublishedMtd,
            storiesPublishedMtd,
            reelsPublishedMtd,
            storyVideosPublishedMtd
         );
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AutopilotConfig value) {
         CountValue storyVideosPublishedMtd = value.storyVideosPublishedMtd;
         CountValue reelsPublishedMtd = value.reelsPublishedMtd;
         CountValue storiesPublishedMtd = value.storiesPublishedMtd;
         CountValue postsPublishedMtd = value.postsPublishedMtd;
         CountValue storyVideosPerMonth = value.storyVideosPerMonth;
         CountValue reelsPerMonth = value.reelsPerMonth;
         CountValue storiesPerMonth = value.storiesPerMonth;
         CountValue postsPerMonth = value.postsPerMonth;
         boolean storyVideosEnabled = value.storyVideosEnabled;
         boolean reelsEnabled = value.reelsEnabled;
         boolean storiesEnabled = value.storiesEnabled;
         boolean postsEnabled = value.postsEnabled;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         // Values equal to their defaults are written only when the format asks for defaults.
         if (output.D(descriptor) || postsEnabled) {
            output.encodeBooleanElement(descriptor, 0, postsEnabled);
         }

         // A flag is written only when true unless defaults are requested, because false is its
         // default. An omitted flag decodes back to false through a clear seen0 bit.
         if (output.D(descriptor) || storiesEnabled) {
            output.encodeBooleanElement(descriptor, 1, storiesEnabled);
         }

         if (output.D(descriptor) || reelsEnabled) {
            output.encodeBooleanElement(descriptor, 2, reelsEnabled);
         }

         if (output.D(descriptor) || storyVideosEnabled) {
            output.encodeBooleanElement(descriptor, 3, storyVideosEnabled);
         }

         // Each count is checked with StringResources2.hasValue against 0L, the value both
         // constructors use as the default count.
         if (output.D(descriptor) || !StringResources2.hasValue(0L, postsPerMonth)) {
            output.encodeSerializableElement(descriptor, 4, CountSerializer.INSTANCE, postsPerMonth);
         }

         if (output.D(descriptor) || !StringResources2.hasValue(0L, storiesPerMonth)) {
            output.encodeSerializableElement(descriptor, 5, CountSerializer.INSTANCE, storiesPerMonth);
         }

         if (output.D(descriptor) || !StringResources2.hasValue(0L, reelsPerMonth)) {
            output.encodeSerializableElement(descriptor, 6, CountSerializer.INSTANCE, reelsPerMonth);
         }

         if (output.D(descriptor) || !StringResources2.hasValue(0L, storyVideosPerMonth)) {
            output.encodeSerializableElement(descriptor, 7, CountSerializer.INSTANCE, storyVideosPerMonth);
         }

         // The published counters follow the same rule as the targets, at indices 8 to 11.
         if (output.D(descriptor) || !StringResources2.hasValue(0L, postsPublishedMtd)) {
            output.encodeSerializableElement(descriptor, 8, CountSerializer.INSTANCE, postsPublishedMtd);
         }

         if (output.D(descriptor) || !StringResources2.hasValue(0L, storiesPublishedMtd)) {
            output.encodeSerializableElement(descriptor, 9, CountSerializer.INSTANCE, storiesPublishedMtd);
         }

         if (output.D(descriptor) || !StringResources2.hasValue(0L, reelsPublishedMtd)) {
            output.encodeSerializableElement(descriptor, 10, CountSerializer.INSTANCE, reelsPublishedMtd);
         }

         if (output.D(descriptor) || !StringResources2.hasValue(0L, storyVideosPublishedMtd)) {
            output.encodeSerializableElement(descriptor, 11, CountSerializer.INSTANCE, storyVideosPublishedMtd);
         }
         // Runs after all twelve checks, whether or not any element was written, closing what
         // beginStructure opened.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return pb4.p;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped serializer interface; a value that is not an AutopilotConfig
         // throws ClassCastException at the cast.
         serialize(encoder, (AutopilotConfig) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the same $serializer singleton on every call.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
