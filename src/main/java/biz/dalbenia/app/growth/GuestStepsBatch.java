/*
 * Wraps a list of events with a platform tag and an app version as one kotlinx.serialization
 * payload. The two-argument constructor fixes platform to "android". The $serializer omits
 * platform while it still holds that value, unless the format asks for defaults, and the mask
 * constructor puts "android" back when platform is absent. app_version and events are required:
 * decoding without either fails through throwMissingField. The events list serializer is created
 * lazily in slot 2 of the shared serializers array.
 */
package biz.dalbenia.app.growth;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Unreachable;
import unnamed.ConstantFactory;
import unnamed.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.AppUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.ClickableKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Objects3;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class GuestStepsBatch {

    /** The serializer, for Kotlin callers that write {@code GuestStepsBatch.serializer()}. */
    public static kotlinx.serialization.KSerializer<GuestStepsBatch> serializer() {
        // Delegates to Companion, returning the shared $serializer.INSTANCE.
        return Companion.serializer();
    }


    public final String platform;
    public final String app_version;
    public final List events;

    /**
     * Callers cannot choose the platform here; only the decoding constructor can set a value other
     * than "android".
     */
    public GuestStepsBatch(String app_version, List events) {
        super();
        this.platform = "android";
        this.app_version = app_version;
        this.events = events;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return GuestStepsBatch.$serializer.INSTANCE;
        }
    }

    public String toString() {
        return "GuestStepsBatch(platform=" + this.platform + ", app_version=" + this.app_version + ", events=" + this.events + ")";
    }

    public int hashCode() {
        // All three fields are dereferenced, so none may be null.
        int result = this.platform.hashCode();
        result = result * 31 + this.app_version.hashCode();
        result = result * 31 + this.events.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GuestStepsBatch)) {
            return false;
        } else {
            GuestStepsBatch batch = (GuestStepsBatch)other;
            if (!Objects3.areEqual(this.platform, batch.platform)) {
                return false;
            } else if (!Objects3.areEqual(this.app_version, batch.app_version)) {
                return false;
            } else {
                return Objects3.areEqual(this.events, batch.events);
            }
        }
    }

    // Used by the serializer; each bit of seen0 marks a field that was present.
    public GuestStepsBatch(int seen0, String platform, String app_version, List events) {
        super();
        // Mask 6 covers app_version (2) and events (4); platform (1) is optional. Example: input
        // with platform and app_version only gives mask 3, and 3 & 6 = 2, so throwMissingField
        // rejects it.
        if (6 != (seen0 & 6)) {
            AlbumScreenKt.throwMissingField(seen0, 6, GuestStepsBatch.$serializer.INSTANCE.getDescriptor());
            // Ends the path after throwMissingField, which is expected to throw, so the final
            // fields need no assignment here.
            throw null;
        }

        // Example: mask 6 leaves bit 1 clear, so platform becomes "android" even though the
        // decoded local is null.
        if ((seen0 & 1) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }

        this.app_version = app_version;
        this.events = events;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Created in the field initializer, which runs before the static block, so the descriptor
         * below receives a non-null INSTANCE.
         */
        public static final GuestStepsBatch.$serializer INSTANCE
        = new GuestStepsBatch.$serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final GuestStepsBatch deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            LazySerializer[] lazySerializers = serializers;
            boolean reading = true;
            int mask = 0;
            String platform = null;
            String appVersion = null;
            List events = null;

            while(reading) {
                int it = input.decodeElementIndex(desc);
                if (it != -1) {
                    if (it != 0) {
                        if (it != 1) {
                            if (it == 2) {
                                // Passes the list read so far as the previous value; the element
                                // type comes from the lazy serializer in slot 2.
                                events = (List)input.decodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), events);
                                mask |= 4;
                            } else {
                                Unreachable.throwUnknownIndex(it);
                                return null;
                            }
                        } else {
                            appVersion = input.decodeStringElement(desc, 1);
                            mask |= 2;
                        }
                    } else {
                        platform = input.decodeStringElement(desc, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(desc);
            // Required elements are checked by the mask constructor, not here, and this loop
            // accepts them in any order.
            return new GuestStepsBatch(mask, platform, appVersion, events);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GuestStepsBatch) value);
        }

        public final void serialize(Encoder encoder, GuestStepsBatch value) {
            encoder.getClass();
            value.getClass();
            String platform = value.platform;

            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            LazySerializer[] lazySerializers = serializers;
            // Skips the default "android", which decoding restores; any other platform value is
            // written.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects3.areEqual(platform, "android")) {
                output.encodeStringElement(desc, 0, platform);
            }

            // app_version and events are required, so they are written unconditionally in index
            // order.
            output.encodeStringElement(desc, 1, value.app_version);
            output.encodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), value.events);
            output.endStructure(desc);
        }

        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer)lazySerializers[2].getValue())};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.growth.GuestStepsBatch", INSTANCE, 3);
            // Only platform is optional, matching the mask check that requires bits 2 and 4.
            serialDesc.addElement("platform", true);
            serialDesc.addElement("app_version", false);
            serialDesc.addElement("events", false);
            descriptor = serialDesc;
        }
    }

    public static final GuestStepsBatch.Companion Companion = new GuestStepsBatch.Companion();

    public static final LazySerializer[] serializers;

    static {
        // Only slot 2, the events list, has a lazy serializer, created on first getValue under
        // LazyThreadSafetyMode.PUBLICATION; the other slots are null.
        serializers = new LazySerializer[]{null, null, AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new ConstantFactory((byte) 3))};
    }
}
