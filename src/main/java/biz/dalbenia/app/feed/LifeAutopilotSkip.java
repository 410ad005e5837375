/*
 * Holds a record of four strings and moves it to and from a structured format through the nested
 * $serializer. Encoding writes the fields in index order 0 to 3 and usually omits any that is
 * still empty. Decoding gathers elements in any order and sets one mask bit per element seen. It
 * then passes the mask to the constructor, which fills in an empty string for each clear bit.
 * Index numbers, switch cases, mask bits and the childSerializers order all have to agree.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ResourceKeyPairs;
import unnamed.SerializerArrays;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

/**
 * One life-autopilot skip entry.
 *
 * Every field defaults to an empty string when it is missing.
 */
@kotlinx.serialization.Serializable
public final class LifeAutopilotSkip {

    public static final Companion Companion = new Companion();

    public final String kind;

    public final String reason;

    public final String detail;

    /**
     * Exchanged under the serial name created_at, while toString labels it createdAt, so the
     * printed text and the encoded name differ.
     */
    public final String createdAt;

    /** Each bit of {@code seen0} marks a decoded field; missing fields take their defaults. */
    public LifeAutopilotSkip(
            int seen0,
            String kind, String reason, String detail, String createdAt) {
        // Bits 1, 2, 4 and 8 stand for kind, reason, detail and createdAt. For example, seen0 = 10
        // keeps reason and createdAt and sets kind and detail to "". Arguments behind a clear bit
        // are ignored, so the nulls that deserialize starts with never reach a field.
        if ((seen0 & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen0 & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen0 & 4) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((seen0 & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LifeAutopilotSkip)) return false;
        LifeAutopilotSkip other = (LifeAutopilotSkip) o;
        if (!Objects3.areEqual(kind, other.kind)) return false;
        if (!Objects3.areEqual(reason, other.reason)) return false;
        if (!Objects3.areEqual(detail, other.detail)) return false;
        return Objects3.areEqual(createdAt, other.createdAt);
    }

    @Override public final int hashCode() {
        // Folds kind, reason and detail through hashStep and adds createdAt's hash last. Because
        // kind and createdAt are hashed directly, a null in either would throw
        // NullPointerException.
        int r = kind.hashCode();
        r = StringResources2.hashStep(r * 31, 31, reason);
        r = StringResources2.hashStep(r, 31, detail);
        r += createdAt.hashCode();
        return r;
    }

    @Override public final String toString() {
        StringBuilder sb = StringResources2.newBuilder("LifeAutopilotSkip(kind=", kind, ", reason=", reason, ", detail=");
        return ResourceKeyPairs.finish(sb, detail, ", createdAt=", createdAt, ")");
    }

    @SerializerAnnotation
    public final static class $serializer implements GeneratedSerializer {
        /**
         * Assigned before the descriptor in the static block, since the descriptor is built with
         * this instance.
         */
        public static final $serializer INSTANCE;
        public static final int $stable=0;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        public final void serialize(Encoder encoder, LifeAutopilotSkip value) {
            // Captures all four fields first, then writes each one in index order inside one
            // beginStructure and endStructure pair.
            String createdAt = value.createdAt;
            String detail = value.detail;
            String reason = value.reason;
            String kind = value.kind;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // A field is written unless it still holds its default value.
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(kind, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, kind);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(reason, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, reason);
            }
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(detail, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, detail);
            }
            // createdAt is element 3 and goes out as created_at; an empty value is normally
            // skipped like the other three.
            if (compositeEncoder.D(serialDescriptor) || !Objects3.areEqual(createdAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, createdAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final LifeAutopilotSkip deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // seen starts at 0, and each case ORs in 1 shifted left by its index; the null locals
            // stay behind any bit that stays clear.
            int seen = 0;
            String kind = null;
            String reason = null;
            String detail = null;
            String createdAt = null;
            // Ends when decodeElementIndex returns -1. A repeated index replaces the earlier
            // string and keeps its bit, so the last value read is kept.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            reason = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            detail = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            // Indexes beyond 3 go to Unreachable.unknownField, after which the
                            // method returns null.
                            Unreachable.unknownField(index);
                            return null;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passing seen lets the constructor swap in "" for each missing field before the
            // object exists.
            return new LifeAutopilotSkip(seen, kind, reason, detail, createdAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Four string serializers, one for each descriptor index from 0 to 3.
            return new KSerializer[] {
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return SerializerArrays.EMPTY; }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; any other type fails the cast with ClassCastException.
            serialize(encoder, (LifeAutopilotSkip) o);
        }

        static {
            INSTANCE = new $serializer();
            // Declares four elements in index order; only createdAt's serial name, created_at,
            // differs from its Java field name.
            PluginGeneratedSerialDescriptor xVar = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.feed.LifeAutopilotSkip", INSTANCE, 4);
            xVar.addElement("kind", true);
            xVar.addElement("reason", true);
            xVar.addElement("detail", true);
            xVar.addElement("created_at", true);
            descriptor = xVar;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer.INSTANCE, the same object used for every encode and
         * decode of this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
