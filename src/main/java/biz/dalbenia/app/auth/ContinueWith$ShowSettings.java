/*
 * Implements ContinueWith as a value that wraps a single required FlowRef under the key flow, with
 * its own kotlinx.serialization serializer. Decoding in the nested $serializer delegates the
 * nested object to FlowRef's $serializer, marks bit 0 of a mask, and closes the structure. It then
 * lets the constructor reject a mask without that bit. Encoding writes the FlowRef through the
 * same nested serializer, so FlowRef's own rules apply inside: a required id, and an address that
 * may be omitted. Companion.serializer() returns the single $serializer instance.
 */
package biz.dalbenia.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ContinueWith;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.pb4;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class ContinueWith$ShowSettings implements ContinueWith {
    public static final Companion Companion = new Companion();
    public final ContinueWith$FlowRef flow;

    /**
     * A mask of 1 stores the decoded FlowRef. A mask of 0 means no flow element appeared and leads
     * to the failure branch.
     */
    public ContinueWith$ShowSettings(int seen, ContinueWith$FlowRef flow) {
        // Bit 0 of the mask marks the required flow as present.
        if (1 == (seen & 1)) {
            this.flow = flow;
        } else {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never completes normally: if the helper returns, throw null raises a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWith$ShowSettings)) {
            return false;
        }
        return Objects3.areEqual(this.flow, ((ContinueWith$ShowSettings) obj).flow);
    }

    @Override
    public final int hashCode() {
        // Delegates to FlowRef.hashCode, so a flow with id "a" and no address hashes to 3007 here
        // as well.
        return this.flow.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation inserts FlowRef's own toString text, so the output nests as
        // ShowSettings(flow=FlowRef(...)).
        return "ShowSettings(flow=" + this.flow + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.auth.ContinueWith.ShowSettings", $serializer, 1);
            // One element at index 0, keyed flow and flagged false. Its child serializer at the
            // same index is FlowRef's.
            generatedSerialDescriptor.addElement("flow", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ContinueWith$FlowRef.$serializer.INSTANCE};
        }

        @Override
        public final ContinueWith$ShowSettings deserialize(Decoder decoder) {
            // Throws a NullPointerException for a null decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Object flow = null;
            boolean decoding = true;
            int seen = 0;
            // Loops until the decoder reports -1. Any other index goes to Unreachable.fail, with
            // null returned only if that call comes back.
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Decodes the nested object with FlowRef's serializer and passes back the
                    // previously decoded flow. A missing id inside it fails in FlowRef's
                    // constructor before this structure ends.
                    flow = input.decodeSerializableElement(serialDescriptor, 0, ContinueWith$FlowRef.$serializer.INSTANCE, flow);
                    seen |= 1;
                } else {
                    Unreachable.fail(decodeElementIndex);
                    return null;
                }
            }
            // The outer structure is closed after the nested one has fully finished, and only then
            // is the mask checked.
            input.endStructure(serialDescriptor);
            return new ContinueWith$ShowSettings(seen, (ContinueWith$FlowRef) flow);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContinueWith$ShowSettings settings) {
            encoder.getClass();
            settings.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Writes the flow through FlowRef's serializer, which decides on its own whether the
            // address appears.
            output.encodeSerializableElement(serialDescriptor, 0, ContinueWith$FlowRef.$serializer.INSTANCE, settings.flow);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge: any argument that is not a ShowSettings fails with a
            // ClassCastException.
            serialize(encoder, (ContinueWith$ShowSettings) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
