/*
 * Holds a resolved handle as three strings, kind, id and handle, and carries its own
 * kotlinx.serialization serializer. Decoding runs $serializer.deserialize, which records in a
 * bitmask which of the three elements arrived and passes that mask to the four-argument
 * constructor. That constructor puts an empty string in each field whose bit is clear. Encoding
 * runs the reverse path and skips any field still holding that empty default unless
 * output.D(descriptor) returns true. All three fields are final Strings, so an instance does not
 * change after construction.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringResources2;
import unnamed.bbc;
import unnamed.gwb;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;

@kotlinx.serialization.Serializable
public final class ResolvedHandle {

    /** The serializer, for Kotlin callers that write {@code ResolvedHandle.serializer()}. */
    public static kotlinx.serialization.KSerializer<ResolvedHandle> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    public final String kind;
    public final String id;
    public final String handle;

    /**
     * seen1 is the bitmask from deserialize: bit 1 is kind, bit 2 is id and bit 4 is handle. A
     * clear bit gives "" and ignores the argument, so seen1 = 5 (kind and handle read) yields id =
     * "" even if a non-null id is passed.
     */
    public ResolvedHandle(int seen1, String kind, String id, String handle) {
        if ((seen1 & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen1 & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 4) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
    }

    public final String getHandle() {
        return handle;
    }

    public final String getId() {
        return id;
    }

    public final String getKind() {
        return kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedHandle)) {
            return false;
        }
        ResolvedHandle that = (ResolvedHandle) other;
        if (!wq6.l(this.kind, that.kind)) {
            return false;
        }
        if (!wq6.l(this.id, that.id)) {
            return false;
        }
        if (!wq6.l(this.handle, that.handle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The kind hash times 31 is combined with id through hashStringStep, then the handle hash
        // is added. Any change here must stay in step with equals, which compares the same three
        // fields.
        return this.handle.hashCode() + StringResources2.hashStringStep(this.kind.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedHandle(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", handle=");
        return StringResources2.closeBuilder(sb, this.handle, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements, each added with true, which marks all of them optional and
            // matches the "" defaults in the constructor. The order of the l calls fixes the
            // element indices 0, 1 and 2 that deserialize and serialize use.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.feed.ResolvedHandle", INSTANCE, 3);
            generatedSerialDescriptor.l("kind", true);
            generatedSerialDescriptor.l("id", true);
            generatedSerialDescriptor.l("handle", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same serializer serves all three slots, and the array order must match the
            // element indices declared above.
            gwb stringSerializer = gwb.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public final ResolvedHandle deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            pu3 input = new pu3(decoder.beginStructure(serialDescriptor));
            String kind = null;
            String handle = null;
            int seen = 0;
            boolean more = true;
            String id = null;
            // Each pass gets one element index. -1 ends the loop, indices 0 to 2 store a value and
            // set that field's bit in seen, and any other index goes to bbc.h, after which the
            // method returns null.
            while (more) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    kind = input.s(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    id = input.s(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    handle = input.s(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    bbc.h(index);
                    return null;
                }
            }
            // Closes the structure only after the loop has consumed every element, and before the
            // object is built.
            input.a(serialDescriptor);
            return new ResolvedHandle(seen, kind, id, handle);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ResolvedHandle resolvedHandle) {
            SerialDescriptor serialDescriptor = descriptor;
            qu3 output = new qu3(encoder.beginStructure(serialDescriptor));
            // Compares through wq6.l with the same "" the constructor uses for absent fields, so a
            // kind of "" is left out and decoding that output brings "" back.
            if (output.D(serialDescriptor) || !wq6.l(resolvedHandle.kind, "")) {
                output.q(serialDescriptor, 0, resolvedHandle.kind);
            }
            if (output.D(serialDescriptor) || !wq6.l(resolvedHandle.id, "")) {
                output.q(serialDescriptor, 1, resolvedHandle.id);
            }
            if (output.D(serialDescriptor) || !wq6.l(resolvedHandle.handle, "")) {
                output.q(serialDescriptor, 2, resolvedHandle.handle);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResolvedHandle) value);
        }
    }
}
