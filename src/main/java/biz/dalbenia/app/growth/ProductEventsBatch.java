/*
 * Groups the events of one post with the platform and app version, and converts that group to and
 * from JSON. flush builds it with the two-argument constructor, which fixes platform to "android".
 * $serializer writes platform only when it differs from that value or when output.D(descriptor) is
 * true, and on decoding the bitmask constructor puts "android" back when platform was absent.
 * app_version and events are required in both directions.
 */
package biz.dalbenia.app.growth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.StyleSeed;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.hk7;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;
import unnamed.LazySerializer;

@Serializable2
public final class ProductEventsBatch {

    public static final Companion Companion = new Companion();
    /**
     * Only events, at index 2, uses a lazily created serializer; the two string slots are null
     * because childSerializers supplies fixed ones.
     */
    public static final LazySerializer[] serializers = {
            null,
            null,
            AppUtils.lazy(hk7.PUBLICATION, new StyleSeed((byte) 29))
    };
    public final String platform;
    public final String appVersion;
    /**
     * When built by flush, this list holds at most 25 events and is never empty.
     */
    public final List events;

    /**
     * Mask 6 covers bits 2 and 4, app_version and events, which must both be present; bit 1 is
     * platform. Example: seen 5 gives 5 & 6 = 4, so app_version is reported missing, while seen 6
     * passes and platform becomes "android".
     */
    public ProductEventsBatch(int seen, String platform, String appVersion, List events) {
        if (6 != (seen & 6)) {
            AlbumScreenKt.throwMissingField(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        this.appVersion = appVersion;
        this.events = events;
    }

    /**
     * Constructor used by flush.
     */
    public ProductEventsBatch(String appVersion, List events) {
        super();
        this.platform = "android";
        this.appVersion = appVersion;
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductEventsBatch)) {
            return false;
        }
        ProductEventsBatch batch = (ProductEventsBatch) other;
        if (!Objects3.equal(this.platform, batch.platform)) {
            return false;
        }
        if (!Objects3.equal(this.appVersion, batch.appVersion)) {
            return false;
        }
        if (!Objects3.equal(this.events, batch.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds platform and appVersion with factor 31 and adds the events hash, matching the
        // three fields that equals compares.
        int result = StringResources2.hashString(platform.hashCode() * 31, 31, appVersion);
        return events.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels appVersion by its wire key app_version.
        return "ProductEventsBatch(platform=" + this.platform + ", app_version=" + this.appVersion + ", events=" + this.events + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.growth.ProductEventsBatch", INSTANCE, 3);
            // Only platform is optional, since it has a default; the keys are the JSON names, so
            // appVersion travels as app_version.
            generatedSerialDescriptor.addElement("platform", true);
            generatedSerialDescriptor.addElement("app_version", false);
            generatedSerialDescriptor.addElement("events", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers in element order: two strings, then the serializer for the events
            // list.
            return new KSerializer[] { gwb.a, gwb.a, (KSerializer) ProductEventsBatch.serializers[2].getValue() };
        }

        @Override
        public final ProductEventsBatch deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            final pu3 input = new pu3(decoder.beginStructure(descriptor));
            final LazySerializer[] ds = ProductEventsBatch.serializers;
            List events = null;
            String platform = null;
            String appVersion = null;
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                // Reads indices until -1, setting one bit per element seen; platform may be absent
                // and is then left null here.
                final int nextIndex = input.u(descriptor);
                if (nextIndex != -1) {
                    switch (nextIndex) {
                        case 0: {
                            platform = input.s(descriptor, 0);
                            seen |= 0x1;
                            break;
                        }
                        case 1: {
                            appVersion = input.s(descriptor, 1);
                            seen |= 0x2;
                            break;
                        }
                        case 2: {
                            events = (List) input.A(descriptor, 2, (KSerializer) ds[2].getValue(), events);
                            seen |= 0x4;
                            break;
                        }
                        default: {
                            Unreachable.fail(nextIndex);
                            // Any index beyond 2 goes to Unreachable.fail; null is returned only
                            // if that call returns.
                            return null;
                        }
                    }
                }
                else {
                    reading = 0;
                }
            }
            input.a(descriptor);
            // The constructor either raises the missing-field error or fills in the platform
            // default.
            final ProductEventsBatch productEventsBatch = new ProductEventsBatch(seen, platform, appVersion, events);
            return productEventsBatch;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProductEventsBatch batch) {
            encoder.getClass();
            batch.getClass();
            final String platform = batch.platform;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final qu3 output = new qu3(encoder.beginStructure(descriptor));
            final LazySerializer[] ds = ProductEventsBatch.serializers;
            // The default platform is left out of the output unless output.D(descriptor) is true;
            // any other value is written.
            if (output.D(descriptor) || !Objects3.equal(platform, "android")) {
                output.q(descriptor, 0, platform);
            }
            output.q(descriptor, 1, batch.appVersion);
            // events is written every time, even when the list is empty.
            output.g(descriptor, 2, (KSerializer) ds[2].getValue(), batch.events);
            output.a(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the interface's Object signature; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ProductEventsBatch) value);
        }
    }
}
