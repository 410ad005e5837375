/*
 * Holds one autopilot snapshot in final fields: a life flag, a balance, an AutopilotConfig,
 * optional content settings and publication prices, and three duration values. The nested
 * $serializer maps these eight fields to snake_case keys in one fixed element order. Its
 * deserialize collects whichever keys appear, records each in a seen0 bit mask, and passes mask
 * and values to the mask-taking constructor, which fills each absent field with its default. Its
 * serialize walks the same order, with per-field checks that mirror those defaults.
 * getValidPublicationPrices hands out the prices only when all four pass its positivity test.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LenientDouble;
import unnamed.LenientDoubleSerializer;
import unnamed.Objects3;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RenderUtils;
import unnamed.StringResources;
import unnamed.Unreachable;
import unnamed.m32;
import unnamed.pb4;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class AutopilotBundle {

    /** The serializer, for Kotlin callers that write {@code AutopilotBundle.serializer()}. */
    public static kotlinx.serialization.KSerializer<AutopilotBundle> serializer() {
        // Goes through the Companion instance, which returns the shared $serializer singleton.
        return Companion.serializer();
    }


   public static final Companion Companion = new Companion();
   public final boolean lifeActive;
   /**
    * The four LenientDouble fields default to 0.0, and hashCode reads .value from each, so none of
    * them may hold null.
    */
   public final LenientDouble quantBalance;
   public final AutopilotConfig config;
   public final ContentSettings content;
   public final PublicationPrices publicationPrices;
   public final LenientDouble storyVideoSeconds;
   public final LenientDouble reelSeconds;
   public final LenientDouble reelSecondsMin;

   /**
    * Bit 1 << i of seen0 says that descriptor element i was read; a clear bit discards the
    * matching argument and stores the default instead, while a set bit stores the argument as
    * given. Example: seen0 = 5 (bits 1 and 4) keeps lifeActive and config, while the three
    * durations and quantBalance become 0.0, and content and publicationPrices become null.
    */
   public AutopilotBundle(
      final int seen0,
      final boolean lifeActive,
      final LenientDouble quantBalance,
      final AutopilotConfig config,
      final ContentSettings content,
      final PublicationPrices publicationPrices,
      final LenientDouble storyVideoSeconds,
      final LenientDouble reelSeconds,
      final LenientDouble reelSecondsMin) {
      super();
      if ((seen0 & 1) == 0) {
         this.lifeActive = false;
      } else {
         this.lifeActive = lifeActive;
      }

      if ((seen0 & 2) == 0) {
         this.quantBalance = new LenientDouble(0.0);
      } else {
         this.quantBalance = quantBalance;
      }

      if ((seen0 & 4) == 0) {
         // The no-argument AutopilotConfig is the all-false, all-zero plan; serialize compares
         // against this same value before leaving the config key out.
         this.config = new AutopilotConfig();
      } else {
         this.config = config;
      }

      if ((seen0 & 8) == 0) {
         this.content = null;
      } else {
         this.content = content;
      }

      if ((seen0 & 16) == 0) {
         this.publicationPrices = null;
      } else {
         this.publicationPrices = publicationPrices;
      }

      if ((seen0 & 32) == 0) {
         this.storyVideoSeconds = new LenientDouble(0.0);
      } else {
         this.storyVideoSeconds = storyVideoSeconds;
      }

      if ((seen0 & 64) == 0) {
         this.reelSeconds = new LenientDouble(0.0);
      } else {
         this.reelSeconds = reelSeconds;
      }

      if ((seen0 & 128) == 0) {
         this.reelSecondsMin = new LenientDouble(0.0);
      } else {
         this.reelSecondsMin = reelSecondsMin;
      }
   }

   // The prices count only when every one of them is positive.
   public final PublicationPrices getValidPublicationPrices() {
      PublicationPrices prices = this.publicationPrices;
      // A NaN price fails its > 0.0 test as well. Example: post 1.0, story 2.0, storyVideo 0.0,
      // reel 3.0 returns null, because the chain stops at storyVideo.
      if (prices != null && prices.post.value > 0.0D && prices.story.value > 0.0D && prices.storyVideo.value > 0.0D && prices.reel.value > 0.0D) {
         return prices;
      } else {
         return null;
      }
   }

   @Override
   public final String toString() {
      // The labels for the prices and the three durations carry a Raw suffix, so log output uses
      // those spellings rather than the field names.
      return "AutopilotBundle(lifeActive="
         + this.lifeActive
         + ", quantBalance="
         + this.quantBalance
         + ", config="
         + this.config
         + ", content="
         + this.content
         + ", publicationPricesRaw="
         + this.publicationPrices
         + ", storyVideoSecondsRaw="
         + this.storyVideoSeconds
         + ", reelSecondsRaw="
         + this.reelSeconds
         + ", reelSecondsMinRaw="
         + this.reelSecondsMin
         + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the same eight fields that equals compares, in declaration order, multiplying by 31
      // between steps; a null content or prices adds 0. The last value is added without a further
      // multiply. Any field added to equals must be added here too.
      int result = RenderUtils.combineHash(this.quantBalance.value, Boolean.hashCode(this.lifeActive) * 31, 31);
      result = (this.config.hashCode() + result) * 31;
      result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
      result = (result + (this.publicationPrices != null ? this.publicationPrices.hashCode() : 0)) * 31;
      result = RenderUtils.combineHash(this.storyVideoSeconds.value, result, 31);
      result = RenderUtils.combineHash(this.reelSeconds.value, result, 31);
      return Double.hashCode(this.reelSecondsMin.value) + result;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutopilotBundle)) {
         return false;
      }
      AutopilotBundle bundle = (AutopilotBundle) other;
      // Fields are checked in declaration order, and the first difference returns false.
      if (this.lifeActive != bundle.lifeActive) {
         return false;
      } else if (!Objects3.areEqual(this.quantBalance, bundle.quantBalance)) {
         return false;
      } else if (!Objects3.areEqual(this.config, bundle.config)) {
         return false;
      } else if (!Objects3.areEqual(this.content, bundle.content)) {
         return false;
      } else if (!Objects3.areEqual(this.publicationPrices, bundle.publicationPrices)) {
         return false;
      } else if (!Objects3.areEqual(this.storyVideoSeconds, bundle.storyVideoSeconds)) {
         return false;
      } else if (!Objects3.areEqual(this.reelSeconds, bundle.reelSeconds)) {
         return false;
      } else {
         return Objects3.areEqual(this.reelSecondsMin, bundle.reelSecondsMin);
      }
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element order fixes the indices shared by childSerializers, the deserialize switch, the
         // seen0 bits and serialize, and the count 8 must equal the number of addElement calls.
         // The key strings are the wire names, not the Java field names.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.feed.AutopilotBundle", INSTANCE, 8);
         generated.addElement("life_active", true);
         generated.addElement("quant_balance", true);
         generated.addElement("config", true);
         generated.addElement("content", true);
         generated.addElement("publication_prices", true);
         generated.addElement("story_video_seconds", true);
         generated.addElement("reel_seconds", true);
         generated.addElement("reel_seconds_min", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // content and publication prices may be null
         KSerializer contentSerializer = m32.R(ContentSettings.$serializer.INSTANCE);
         KSerializer pricesSerializer = m32.R(PublicationPrices.$serializer.INSTANCE);
         // Slot i must hold the serializer for descriptor element i; a single
         // LenientDoubleSerializer serves slots 1, 5, 6 and 7.
         KSerializer[] serializers = new KSerializer[8];
         serializers[0] = BooleanSerializer.INSTANCE;
         LenientDoubleSerializer doubleSerializer = LenientDoubleSerializer.INSTANCE;
         serializers[1] = doubleSerializer;
         serializers[2] = AutopilotConfig.$serializer.INSTANCE;
         serializers[3] = contentSerializer;
         serializers[4] = pricesSerializer;
         serializers[5] = doubleSerializer;
         serializers[6] = doubleSerializer;
         serializers[7] = doubleSerializer;
         return serializers;
      }

      @Override
      public final AutopilotBundle deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         boolean reading = true;
         int seen0 = 0;
         boolean lifeActive = false;
         // A local that is never read stays null, but its bit also stays clear, so the constructor
         // replaces it with the default.
         LenientDouble quantBalance = null;
         AutopilotConfig config = null;
         ContentSettings content = null;
         PublicationPrices publicationPrices = null;
         LenientDouble storyVideoSeconds = null;
         LenientDouble reelSeconds = null;
         LenientDouble reelSecondsMin = null;
         // Reads elements in whatever order the input gives until decodeElementIndex returns -1,
         // setting bit 1 << index for each one. Example: input holding only reel_seconds leaves
         // seen0 = 64, so the constructor keeps reelSeconds and fills the other seven fields with
         // defaults.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  lifeActive = input.decodeBooleanElement(descriptor, 0);
                  seen0 |= 1;
                  continue;
               case 1:
                  // The value read so far is passed along; a key repeated in the input overwrites
                  // the local and leaves its bit set.
                  quantBalance = (LenientDouble) input.decodeSerializableElement(descriptor, 1, LenientDoubleSerializer.INSTANCE, quantBalance);
                  seen0 |= 2;
                  continue;
               case 2:
                  config = (AutopilotConfig) input.decodeSerializableElement(descriptor, 2, AutopilotConfig.$serializer.INSTANCE, config);
                  seen0 |= 4;
                  continue;
               case 3:
                  // An explicit null is accepted here and still sets bit 8, so null is stored as
                  // read; for content that matches the default anyway.
                  content = (ContentSettings) input.decodeNullableSerializableElement(descriptor, 3, ContentSettings.$serializer.INSTANCE, content);
                  seen0 |= 8;
                  continue;
               case 4:
                  publicationPrices = (PublicationPrices) input.decodeNullableSerializableElement(descriptor, 4, PublicationPrices.$serializer.INSTANCE, publicationPrices);
                  seen0 |= 16;
                  continue;
               case 5:
                  storyVideoSeconds = (LenientDouble) input.decodeSerializableElement(descriptor, 5, LenientDoubleSerializer.INSTANCE, storyVideoSeconds);
                  seen0 |= 32;
                  continue;
               case 6:
                  reelSeconds = (LenientDouble) input.decodeSerializableElement(descriptor, 6, LenientDoubleSerializer.INSTANCE, reelSeconds);
                  seen0 |= 64;
                  continue;
               case 7:
                  reelSecondsMin = (LenientDouble) input.decodeSerializableElement(descriptor, 7, LenientDoubleSerializer.INSTANCE, reelSecondsMin);
                  seen0 |= 128;
                  continue;
               default:
                  // Any index other than -1 and 0..7 goes to throwUnknownField.
                  Unreachable.throwUnknownField(index);
                  return null;
            }
         }
         // Runs only after -1 ends the loop, and closes the structure opened by beginStructure
         // before the bundle is built.
         input.endStructure(descriptor);
         return new AutopilotBundle(seen0, lifeActive, quantBalance, config, content, publicationPrices, storyVideoSeconds, reelSeconds, reelSecondsMin);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AutopilotBundle value) {
         LenientDouble reelSecondsMin = value.reelSecondsMin;
         LenientDouble reelSeconds = value.reelSeconds;
         LenientDouble storyVideoSeconds = value.storyVideoSeconds;
         PublicationPrices publicationPrices = value.publicationPrices;
         ContentSettings content = value.content;
         AutopilotConfig config = value.config;
         LenientDouble quantBalance = value.quantBalance;
         boolean lifeActive = value.lifeActive;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         // Values equal to their defaults are written only when the format asks for defaults.
         if (output.D(descriptor) || lifeActive) {
            output.encodeBooleanElement(descriptor, 0, lifeActive);
         }

         if (output.D(descriptor) || !StringResources.hasValue(0.0, quantBalance)) {
            output.encodeSerializableElement(descriptor, 1, LenientDoubleSerializer.INSTANCE, quantBalance);
         }

         // The config is compared through equals with a newly built default AutopilotConfig. A
         // plan with all flags false and all counts zero is written only when defaults are
         // requested.
         if (output.D(descriptor) || !Objects3.areEqual(config, new AutopilotConfig())) {
            output.encodeSerializableElement(descriptor, 2, AutopilotConfig.$serializer.INSTANCE, config);
         }

         // A null content or prices is left out unless defaults are requested. When written, it
         // goes through the nullable encoder, which can carry null.
         if (output.D(descriptor) || content != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ContentSettings.$serializer.INSTANCE, content);
         }

         if (output.D(descriptor) || publicationPrices != null) {
            output.encodeNullableSerializableElement(descriptor, 4, PublicationPrices.$serializer.INSTANCE, publicationPrices);
         }

         if (output.D(descriptor) || !StringResources.hasValue(0.0, storyVideoSeconds)) {
            output.encodeSerializableElement(descriptor, 5, LenientDoubleSerializer.INSTANCE, storyVideoSeconds);
         }

         if (output.D(descriptor) || !StringResources.hasValue(0.0, reelSeconds)) {
            output.encodeSerializableElement(descriptor, 6, LenientDoubleSerializer.INSTANCE, reelSeconds);
         }

         if (output.D(descriptor) || !StringResources.hasValue(0.0, reelSecondsMin)) {
            output.encodeSerializableElement(descriptor, 7, LenientDoubleSerializer.INSTANCE, reelSecondsMin);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return pb4.p;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped serializer interface; a value that is not an AutopilotBundle
         // throws ClassCastException at the cast.
         serialize(encoder, (AutopilotBundle) value);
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
