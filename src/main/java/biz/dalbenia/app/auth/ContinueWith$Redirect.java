/*
 * Implements ContinueWith as a value holding one required url string, with its own
 * kotlinx.serialization serializer. On the wire the url sits under the key redirect_browser_to
 * rather than the field name. The nested $serializer decodes by looping over reported element
 * indices and setting bit 0 of a mask when the url arrives. After closing the structure, it lets
 * the constructor reject a mask without that bit. Serializing always writes the url at index 0.
 * Companion.serializer() returns the single $serializer instance.
 */
package biz.dalbenia.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ContinueWith;
import unnamed.Formatter;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.pb4;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class ContinueWith$Redirect implements ContinueWith {
    public static final Companion Companion = new Companion();
    public final String url;

    /**
     * deserialize passes the mask it built. A mask of 1 stores the url, and a mask of 0 means no
     * url element was read, which leads to the failure branch.
     */
    public ContinueWith$Redirect(int seen, String url) {
        // Bit 0 of the mask marks the required url as present.
        if (1 == (seen & 1)) {
            this.url = url;
        } else {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never completes normally: if the helper returns, throw null raises a
            // NullPointerException, so no Redirect exists without a url.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWith$Redirect)) {
            return false;
        }
        return Objects3.areEqual(this.url, ((ContinueWith$Redirect) obj).url);
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the url, matching equals, which compares only the url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.format("Redirect(url=", this.url, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.auth.ContinueWith.Redirect", $serializer, 1);
            // The single element's wire key is redirect_browser_to, flagged false. Index 0 here is
            // the index that deserialize checks and serialize writes.
            generatedSerialDescriptor.addElement("redirect_browser_to", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ContinueWith$Redirect deserialize(Decoder decoder) {
            // Throws a NullPointerException for a null decoder.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Object url = null;
            boolean decoding = true;
            int seen = 0;
            // Consumes elements until the decoder reports -1. A repeated url replaces the earlier
            // one, and any other index goes to Unreachable.fail, with null returned only if that
            // call returns.
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    url = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    Unreachable.fail(decodeElementIndex);
                    return null;
                }
            }
            // The structure is closed before the constructor validates the mask, so a missing url
            // surfaces after decoding finishes.
            input.endStructure(serialDescriptor);
            return new ContinueWith$Redirect(seen, (String) url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContinueWith$Redirect redirect) {
            encoder.getClass();
            redirect.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The url is always written, so any Redirect encoded here decodes with a mask of 1.
            output.encodeStringElement(serialDescriptor, 0, redirect.url);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge: any argument that is not a Redirect fails with a ClassCastException.
            serialize(encoder, (ContinueWith$Redirect) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
