/*
 * Holds a spoken language string and a map of tracks, and reads and writes them with a
 * kotlinx.serialization serializer. The nested $serializer walks the two elements by index and
 * records in a bit mask which ones arrived. It hands that mask to the bit-mask constructor, so
 * absent elements fall back to the empty-string and EmptyMap.INSTANCE defaults. When writing, it
 * skips an element equal to its default unless composite.D(descriptor) returns true, so defaults
 * round-trip by omission. The map serializer held in lazyChildSerializers is shared by
 * childSerializers, deserialize and serialize.
 */
package biz.dalbenia.app.albums;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.SerializerFactory3;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.LazySerializer;
import unnamed.EmptyMap;

@Serializable2
public final class CaptionTracks {
    public static final Companion Companion = new Companion();
    // Serializers per field; only "tracks" needs a lazily created one.
    public static final LazySerializer[] lazyChildSerializers;
    public final String spokenLang;
    public final Map tracks;

    static {
        // The factory is passed to the lazy holder below, so it is handed over at class load but
        // only read through getValue when a serializer is needed.
        SerializerFactory3 tracksFactory = new SerializerFactory3((byte) 5);
        // Slot 0 stays null because spokenLang always uses StringSerializer.INSTANCE directly;
        // every read in this class goes to slot 1.
        lazyChildSerializers = new LazySerializer[]{null, AppUtils.lazy(LazyThreadSafetyMode.PUBLICATION, tracksFactory)};
    }

    // seen holds one bit per field present in the input; missing fields take their defaults.
    public CaptionTracks(int seen, String spokenLang, Map tracks) {
        // Example: input carrying only tracks gives seen = 2, so 2 & 1 is 0 and spokenLang becomes
        // the empty string whatever value was passed.
        this.spokenLang = (seen & 1) == 0 ? "" : spokenLang;
        this.tracks = (seen & 2) == 0 ? EmptyMap.INSTANCE : tracks;
    }

    /**
     * Sets both fields exactly as given, with no defaults applied and no null checks.
     */
    public CaptionTracks(String spokenLang, Map tracks) {
        this.spokenLang = spokenLang;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptionTracks)) {
            return false;
        }
        CaptionTracks that = (CaptionTracks) other;
        return Objects3.areEqual(this.spokenLang, that.spokenLang) && Objects3.areEqual(this.tracks, that.tracks);
    }

    @Override
    public final int hashCode() {
        // Example: for spokenLang "a" (hash 97) the result is 97 * 31 = 3007 plus the map's hash,
        // and the map's hash is not multiplied. Both fields must be non-null here, since hashCode
        // is called on each directly.
        return this.tracks.hashCode() + this.spokenLang.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CaptionTracks(spokenLang=" + this.spokenLang + ", tracks=" + this.tracks + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order registered here fixes indices 0 and 1, which deserialize,
            // serialize and childSerializers all rely on.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.albums.CaptionTracks", INSTANCE, 2);
            // Both elements are added with the flag true, matching the defaults the bit-mask
            // constructor fills in when one is absent.
            generatedDescriptor.addElement("spokenLang", true);
            generatedDescriptor.addElement("tracks", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] serializers = CaptionTracks.lazyChildSerializers;
            // Index order matches the descriptor: spokenLang first, then the lazily built map
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final CaptionTracks deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] serializers = CaptionTracks.lazyChildSerializers;
            boolean reading = true;
            int seen = 0;
            String spokenLang = null;
            Map tracks = null;
            // Reads indices until decodeElementIndex returns -1; elements may arrive in whatever
            // order the decoder yields, and each one sets only its own bit in seen.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        spokenLang = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The map decoded so far is passed as the previous value, so if tracks
                        // appears again the decoder receives the earlier result.
                        tracks = (Map) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), tracks);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 and 1 is handed to Unreachable.throwUnknownField.
                        Unreachable.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // The mask, not null checks, decides which decoded values are kept and which are
            // replaced by defaults.
            return new CaptionTracks(seen, spokenLang, tracks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CaptionTracks value) {
            Map tracks = value.tracks;
            String spokenLang = value.spokenLang;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] serializers = CaptionTracks.lazyChildSerializers;
            // spokenLang is written only when D returns true or it differs from the empty string;
            // otherwise a default value is left out of the output.
            if (composite.D(descriptor) || !Objects3.areEqual(spokenLang, "")) {
                composite.encodeStringElement(descriptor, 0, spokenLang);
            }
            // Same rule for tracks, compared against EmptyMap.INSTANCE.
            if (composite.D(descriptor) || !Objects3.areEqual(tracks, EmptyMap.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), tracks);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an Object; a value that is not a CaptionTracks fails the
            // cast with ClassCastException.
            serialize(encoder, (CaptionTracks) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
