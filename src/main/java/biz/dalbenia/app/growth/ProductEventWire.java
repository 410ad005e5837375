/*
 * Holds one product event in the shape sent to the server and converts it to and from JSON. The
 * tracker builds instances with the five-argument constructor from the output of
 * Companion.toProperties. $serializer decodes by reading elements in any order, noting each in a
 * bitmask, and hands the mask to the six-argument constructor, which checks the four required
 * fields. Encoding writes elements 0 to 4 in fixed order and leaves props out when it is null, and
 * the decoding constructor turns a missing props back into null.
 */
package biz.dalbenia.app.growth;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.HashMapBase;
import unnamed.JsonPrimitives;
import unnamed.Objects3;
import unnamed.StyleSeed;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.hk7;
import unnamed.kv7;
import unnamed.m32;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;
import unnamed.LazySerializer;

/**
 * One product event as it is sent over the wire; `props` is optional.
 */
@kotlinx.serialization.Serializable
public final class ProductEventWire {

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements; only props, at index 4, uses a lazily created
     * serializer, and the other slots stay null because childSerializers supplies fixed ones.
     */
    public static final LazySerializer[] serializers = {
            null,
            null,
            null,
            null,
            AppUtils.lazy(hk7.PUBLICATION, new StyleSeed((byte) 28))
    };
    public final String event;
    public final String screen;
    public final String session;
    /**
     * Epoch milliseconds taken when the event was tracked.
     */
    public final long at;
    /**
     * Null when the event kept no properties.
     */
    public final Map props;

    /**
     * Bit i of seen is set when element i was decoded; the low four bits, mask 15, are event,
     * screen, session and at, and all of them must be present. Example: seen 11 is bits 1, 2 and
     * 8, so 11 & 15 is 11, not 15, and session is reported missing.
     */
    public ProductEventWire(int seen, String event, String screen, String session, long at, Map props) {
        if (15 != (seen & 15)) {
            AlbumScreenKt.throwMissingField(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = event;
        this.screen = screen;
        this.session = session;
        this.at = at;
        // Bit 16 marks props; when it is clear, props is null whatever value was passed.
        if ((seen & 16) == 0) {
            this.props = null;
        } else {
            this.props = props;
        }
    }

    /**
     * Used by the tracker, which passes null instead of an empty map.
     */
    public ProductEventWire(String event, String screen, String session, long at, HashMapBase props) {
        super();
        this.event = event;
        this.screen = screen;
        this.session = session;
        this.at = at;
        this.props = props;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductEventWire)) {
            return false;
        }
        ProductEventWire wire = (ProductEventWire) other;
        if (!Objects3.equal(this.event, wire.event)) {
            return false;
        }
        if (!Objects3.equal(this.screen, wire.screen)) {
            return false;
        }
        if (!Objects3.equal(this.session, wire.session)) {
            return false;
        }
        if (this.at != wire.at) {
            return false;
        }
        if (!Objects3.equal(this.props, wire.props)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds event, screen, session and at with factor 31 and then adds the props hash, or 0
        // when props is null, so objects that are equal under equals get equal hashes.
        int result = StringResources2.hashLong(StringResources2.hashString(StringResources2.hashString(event.hashCode() * 31, 31, screen), 31, session), 31, this.at);
        Map props = this.props;
        return result + (props == null ? 0 : props.hashCode());
    }

    @Override
    public final String toString() {
        final String event = this.event;
        final long at = this.at;
        return "ProductEventWire(event=" + event + ", screen=" + this.screen + ", session=" + this.session + ", at=" + at + ", props=" + this.props + ")";
    }

    /** The properties of an event, for Kotlin callers: see {@link Companion#toProperties}. */
    public static HashMapBase toProperties(Map props) {
        return ProductEventWire.Companion.toProperties(props);
    }

    public static final class Companion {
        /**
         * Keeps only String, Number and Boolean values, each as a JSON primitive.
         */
        public static HashMapBase toProperties(Map props) {
            props.getClass();
            final HashMapBase properties = new HashMapBase();
            // Keys are cast to String, so a key of another type throws ClassCastException. Values
            // that are not a String, Number or Boolean, including null, are skipped. Example:
            // {what="open", n=3, ok=true, tags=[a]} keeps three entries.
            for (Map.Entry entry : (Set<Map.Entry>) props.entrySet()) {
                final String key = (String) entry.getKey();
                final Object value = entry.getValue();
                if (value instanceof String) {
                    properties.put(key, JsonPrimitives.ofString((String) value));
                    continue;
                }
                if (value instanceof Number) {
                    properties.put(key, JsonPrimitives.ofNumber((Number) value));
                    continue;
                }
                if (value instanceof Boolean) {
                    properties.put(key, JsonPrimitives.ofBoolean((Boolean) value));
                }
            }
            // The result may be empty; track then sends props as null.
            return properties.build();
        }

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
            // Five elements in constructor order; the second argument of addElement is true only
            // for props, the one element that may be absent.
            final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.growth.ProductEventWire", INSTANCE, 5);
            generatedSerialDescriptor.addElement("event", false);
            generatedSerialDescriptor.addElement("screen", false);
            generatedSerialDescriptor.addElement("session", false);
            generatedSerialDescriptor.addElement("at", false);
            generatedSerialDescriptor.addElement("props", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer nullable = m32.R((KSerializer) ProductEventWire.serializers[4].getValue());
            // Child serializers follow element order: the three strings, then at, then props
            // through m32.R.
            return new KSerializer[] { gwb.a, gwb.a, gwb.a, kv7.a, nullable };
        }

        @Override
        public final ProductEventWire deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            final pu3 input = new pu3(decoder.beginStructure(descriptor));
            final LazySerializer[] ds = ProductEventWire.serializers;
            int seen = 0;
            String event = null;
            String screen = null;
            String session = null;
            Map props = null;
            long at = 0L;
            // Reads element indices until input.u returns -1, recording each element's bit in seen
            // so the constructor can tell what arrived.
            int reading = 1;
            while (reading != 0) {
                final int nextIndex = input.u(descriptor);
                if (nextIndex != -1) {
                    switch (nextIndex) {
                        case 0: {
                            event = input.s(descriptor, 0);
                            seen |= 0x1;
                            break;
                        }
                        case 1: {
                            screen = input.s(descriptor, 1);
                            seen |= 0x2;
                            break;
                        }
                        case 2: {
                            session = input.s(descriptor, 2);
                            seen |= 0x4;
                            break;
                        }
                        case 3: {
                            at = input.h(descriptor, 3);
                            seen |= 0x8;
                            break;
                        }
                        case 4: {
                            props = (Map) input.x(descriptor, 4, (KSerializer) ds[4].getValue(), props);
                            seen |= 0x10;
                            break;
                        }
                        default: {
                            // An index outside 0 to 4 goes to Unreachable.fail; null is returned
                            // only if that call returns.
                            Unreachable.fail(nextIndex);
                            return null;
                        }
                    }
                }
                else {
                    reading = 0;
                }
            }
            // The structure is closed before construction, so the required-field check runs on the
            // complete set of bits.
            input.a(descriptor);
            final ProductEventWire productEventWire = new ProductEventWire(seen, event, screen, session, at, props);
            return productEventWire;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProductEventWire wire) {
            encoder.getClass();
            wire.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final qu3 output = new qu3(encoder.beginStructure(descriptor));
            final LazySerializer[] ds = ProductEventWire.serializers;
            final String event = wire.event;
            final Map props = wire.props;
            output.q(descriptor, 0, event);
            output.q(descriptor, 1, wire.screen);
            output.q(descriptor, 2, wire.session);
            output.C(descriptor, 3, wire.at);
            // A null props is written only when output.D(descriptor) is true; otherwise the key is
            // omitted, which the decoding side reads as a clear bit 16 and therefore null.
            if (output.D(descriptor) || props != null) {
                output.r(descriptor, 4, (KSerializer) ds[4].getValue(), props);
            }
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
            serialize(encoder, (ProductEventWire) value);
        }
    }
}
