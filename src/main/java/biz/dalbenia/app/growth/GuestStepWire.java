/*
 * Carries one step event with its session, a long at value and an optional map of properties, and
 * converts it to and from kotlinx.serialization formats. Callers can build it directly with the
 * four-argument constructor. Decoding goes through $serializer, which collects elements and a bit
 * mask and calls the mask constructor, where a missing event, session or at makes
 * throwMissingField fail the decode. Writing always emits the three required elements and emits
 * props only when it is non-null or the format asks for defaults. The props serializer comes
 * lazily from slot 3 of the shared serializers array.
 */
package biz.dalbenia.app.growth;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Unreachable;
import unnamed.ConstantFactory;
import unnamed.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.DelayKt;
import unnamed.AppUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.ClickableKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashMapBase;
import unnamed.Objects3;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;
import unnamed.LazySerializer;

/**
 * One guest step event. event, session and at are required; props is
 * optional and left out when null.
 */
@kotlinx.serialization.Serializable
public final class GuestStepWire {

    public final String event;
    public final String session;
    public final long at;
    public final Map props;

    /**
     * Takes props as HashMapBase but stores it as a Map; null is accepted, and serialize then
     * leaves props out unless the format asks for defaults.
     */
    public GuestStepWire(String event, String session, long at, HashMapBase props) {
        super();
        this.event = event;
        this.session = session;
        this.at = at;
        this.props = props;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return GuestStepWire.$serializer.INSTANCE;
        }
    }

    public String toString() {
        return "GuestStepWire(event=" + this.event + ", session=" + this.session + ", at=" + this.at + ", props=" + this.props + ")";
    }

    public int hashCode() {
        int result = this.event.hashCode();
        result = result * 31 + this.session.hashCode();
        // Long.hashCode mixes both halves of at; a null props counts as 0, while event and session
        // are dereferenced and must be non-null.
        result = result * 31 + Long.hashCode(this.at);
        result = result * 31 + (this.props == null ? 0 : this.props.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GuestStepWire)) {
            return false;
        } else {
            GuestStepWire wire = (GuestStepWire)other;
            if (!Objects3.areEqual(this.event, wire.event)) {
                return false;
            } else if (!Objects3.areEqual(this.session, wire.session)) {
                return false;
            } else if (this.at != wire.at) {
                return false;
            } else {
                return Objects3.areEqual(this.props, wire.props);
            }
        }
    }

    // Used by the serializer; each bit of seen0 marks a field that was present.
    public GuestStepWire(int seen0, String event, String session, long at, Map props) {
        super();
        // Bits 1, 2 and 4 (event, session, at) are required, so the masked value must be exactly
        // 7. Example: input lacking at gives mask 1|2|8 = 11, and 11 & 7 = 3, so decoding fails
        // with the missing-field error.
        if (7 != (seen0 & 7)) {
            AlbumScreenKt.throwMissingField(seen0, 7, GuestStepWire.$serializer.INSTANCE.getDescriptor());
            // throwMissingField is expected to throw; throw null ends the path so the final fields
            // need no assignment here, and would raise NullPointerException if that call ever
            // returned.
            throw null;
        }

        this.event = event;
        this.session = session;
        this.at = at;
        // props is the only optional element; when absent it becomes null.
        if ((seen0 & 8) == 0) {
            this.props = null;
        } else {
            this.props = props;
        }

    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final GuestStepWire.$serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = serializers;
            // Index 3 is wrapped by DelayKt.nullable to match the nullable props field; the other
            // three are plain string and long serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer)DelayKt.nullable((KSerializer)lazySerializers[3].getValue())};
        }

        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final GuestStepWire deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            LazySerializer[] lazySerializers = serializers;
            String event = null;
            String session = null;
            // 0 is only a placeholder; if the at element never arrives, the mask check in the
            // constructor rejects the result.
            long at = 0L;
            Map props = null;
            int mask = 0;
            boolean reading = true;

            while(reading) {
                // Indices 0 to 3 follow the descriptor order event, session, at, props; -1 ends
                // the loop and any other index goes to throwUnknownIndex.
                int it = input.decodeElementIndex(desc);
                if (it != -1) {
                    if (it != 0) {
                        if (it != 1) {
                            if (it == 2) {
                                at = input.decodeLongElement(desc, 2);
                                mask |= 4;
                            } else if (it == 3) {
                                props = (Map)input.decodeNullableSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), props);
                                mask |= 8;
                            } else {
                                Unreachable.throwUnknownIndex(it);
                                return null;
                            }
                        } else {
                            session = input.decodeStringElement(desc, 1);
                            mask |= 2;
                        }
                    } else {
                        event = input.decodeStringElement(desc, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(desc);
            return new GuestStepWire(mask, event, session, at, props);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GuestStepWire) value);
        }

        public final void serialize(Encoder encoder, GuestStepWire value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            LazySerializer[] lazySerializers = serializers;
            String event = value.event;
            String session = value.session;
            long at = value.at;
            Map props = value.props;
            // The required elements are written unconditionally, in index order, before the
            // optional props.
            output.encodeStringElement(desc, 0, event);
            output.encodeStringElement(desc, 1, session);
            output.encodeLongElement(desc, 2, at);
            // A null props is skipped unless the format asks for defaults, matching the null
            // default the mask constructor restores.
            if (output.shouldEncodeElementDefault(desc, 3) || props != null) {
                output.encodeNullableSerializableElement(desc, 3, (KSerializer)lazySerializers[3].getValue(), props);
            }

            output.endStructure(desc);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set first because the descriptor constructor is handed it.
            GuestStepWire.$serializer instance = new GuestStepWire.$serializer();
            INSTANCE = instance;
            GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.growth.GuestStepWire", INSTANCE, 4);
            // false marks the three elements the mask check requires; true marks props, the one
            // that may be absent.
            serialDesc.addElement("event", false);
            serialDesc.addElement("session", false);
            serialDesc.addElement("at", false);
            serialDesc.addElement("props", true);
            descriptor = serialDesc;
        }

        public static final int $stable = 0;
    }

    public static final GuestStepWire.Companion Companion = new GuestStepWire.Companion();

    public static final LazySerializer[] serializers;

    static {
        // Only slot 3, the props map, has a lazy serializer; the other slots are null and must not
        // be read. PUBLICATION mode lets concurrent first calls each run the factory while one
        // result is published.
        serializers = new LazySerializer[]{null, null, null, AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new ConstantFactory((byte) 2))};
    }
}
