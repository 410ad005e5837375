/*
 * Holds one knowledge entry of five fields and moves it to and from a structured format through
 * the nested $serializer. Encoding walks the fields in index order 0 to 4 and usually leaves out
 * each one still at its default: an empty id, title or body, a kind of "method", or a false
 * isActive. Decoding takes elements in whatever order the decoder yields them and sets one mask
 * bit per element seen. It then hands the mask to the constructor, which restores those same
 * defaults for every clear bit. Descriptor indices, switch cases, mask bits and the
 * childSerializers order must stay aligned.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuilderUtil;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class KnowledgeDoc {

    /** The serializer, for Kotlin callers that write {@code KnowledgeDoc.serializer()}. */
    public static kotlinx.serialization.KSerializer<KnowledgeDoc> serializer() {
        // Both this method and Companion.serializer() end at the one $serializer.INSTANCE, so
        // every caller shares a single serializer object.
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();

    public final String id;

    public final String title;

    /**
     * Unlike the other strings, this field defaults to "method" rather than empty. The encoder
     * compares against that same literal, so both places must change together.
     */
    public final String kind;

    public final String body;

    /**
     * Exchanged under the serial name is_active, which comes from the descriptor literal, so
     * renaming this Java field leaves the encoded form unchanged.
     */
    public final boolean isActive;

    /** Each bit of {@code seen0} marks a decoded field; missing fields take their defaults. */
    public KnowledgeDoc(
            int seen0,
            String id, String title, String kind, String body,
            boolean isActive) {
        // Bit n of seen0 stands for descriptor index n: 1 for id, 2 for title, 4 for kind, 8 for
        // body and 16 for is_active. For example, seen0 = 18 keeps the passed title and isActive
        // and gives id "", kind "method" and body "". An argument behind a clear bit is ignored
        // even if it is non-null.
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.kind = "method";
        } else {
            this.kind = kind;
        }
        if ((seen0 & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen0 & 16) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KnowledgeDoc)) return false;
        KnowledgeDoc other = (KnowledgeDoc) o;
        if (!Objects3.areEqual(id, other.id)) return false;
        if (!Objects3.areEqual(title, other.title)) return false;
        if (!Objects3.areEqual(kind, other.kind)) return false;
        if (!Objects3.areEqual(body, other.body)) return false;
        return isActive == other.isActive;
    }

    @Override public final int hashCode() {
        // Starts from id's own hash and folds in title, kind, body and isActive in that order, so
        // reordering these steps changes every hash value. A null id would throw
        // NullPointerException here.
        int r = id.hashCode();
        r = StringResources2.hashStep(r * 31, 31, title);
        r = StringResources2.hashStep(r, 31, kind);
        r = StringResources2.hashStep(r, 31, body);
        r += Boolean.hashCode(isActive);
        return r;
    }

    @Override public final String toString() {
        StringBuilder sb = StringResources2.newBuilder("KnowledgeDoc(id=", id, ", title=", title, ", kind=");
        StringResources2.appendAll(sb, kind, ", body=", body, ", is_active=");
        return BuilderUtil.finish(sb, isActive, ")");
    }

    @SerializerAnnotation
    public final static class $serializer implements GeneratedSerializer {
        /**
         * Assigned first in the static block, because the descriptor built right after takes this
         * instance as an argument.
         */
        public static final $serializer INSTANCE;
        public static final int $stable=0;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        public final void serialize(Encoder encoder, KnowledgeDoc value) {
            boolean isActive = value.isActive;
            String body = value.body;
            String kind = value.kind;
            String title = value.title;
            String id = value.id;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // A field is written unless it still holds its default value.
            if (compositeEncoder.D(serialDesc) || !Objects3.areEqual(id, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 0, id);
            }
            if (compositeEncoder.D(serialDesc) || !Objects3.areEqual(title, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 1, title);
            }
            // A doc of kind "method" usually gets no kind element, and decoding brings "method"
            // back through the clear mask bit, so the value survives a round trip.
            if (compositeEncoder.D(serialDesc) || !Objects3.areEqual(kind, "method")) {
                compositeEncoder.encodeStringElement(serialDesc, 2, kind);
            }
            if (compositeEncoder.D(serialDesc) || !Objects3.areEqual(body, "")) {
                compositeEncoder.encodeStringElement(serialDesc, 3, body);
            }
            // For the boolean, the default test is isActive itself: true is written, and false is
            // left out unless the leading check on the encoder returns true.
            if (compositeEncoder.D(serialDesc) || isActive) {
                compositeEncoder.encodeBooleanElement(serialDesc, 4, isActive);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final KnowledgeDoc deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDesc));
            boolean reading = true;
            // The locals start as null or false and reach the object only when their bit is set,
            // so these starting values never become field values.
            int seen = 0;
            boolean isActive = false;
            String id = null;
            String title = null;
            String kind = null;
            String body = null;
            // Runs until decodeElementIndex returns -1. A repeated index overwrites the earlier
            // value and leaves its bit set, so the last value read wins.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            id = compositeDecoder.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            title = compositeDecoder.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            kind = compositeDecoder.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            body = compositeDecoder.decodeStringElement(serialDesc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            isActive = compositeDecoder.decodeBooleanElement(serialDesc, 4);
                            seen |= 16;
                            break;
                        default:
                            Unreachable.unknownField(index);
                            return null;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Passing the mask lets the constructor tell a missing field from a decoded one, which
            // a plain false local could not do for isActive.
            return new KnowledgeDoc(seen, id, title, kind, body, isActive);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: four strings for id, title, kind and
            // body, then a boolean for is_active.
            return new KSerializer[] {
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return SerializerArrays.EMPTY; }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; a value that is not a KnowledgeDoc fails the cast with
            // ClassCastException.
            serialize(encoder, (KnowledgeDoc) o);
        }

        static {
            INSTANCE = new $serializer();
            // Declares five elements in the index order that serialize and deserialize use, and
            // each addElement call passes true beside the serial name.
            PluginGeneratedSerialDescriptor xVar = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.feed.KnowledgeDoc", INSTANCE, 5);
            xVar.addElement("id", true);
            xVar.addElement("title", true);
            xVar.addElement("kind", true);
            xVar.addElement("body", true);
            xVar.addElement("is_active", true);
            descriptor = xVar;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
