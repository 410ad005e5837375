/*
 * Models a structure holding one nullable list under the key "items", with a nested serializer
 * singleton that maps it to and from kotlinx.serialization encoders and decoders. On decode,
 * deserialize reads field indices until -1 and notes in the mask seen which fields arrived. It
 * then passes the mask to the constructor, which keeps items only when bit 0 is set. On encode,
 * serialize writes items when it is non-null. The list's serializer comes from the static
 * serializers array, and Companion.serializer() returns the shared $serializer instance.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RenderUtils;
import unnamed.SerializerFactory2;
import unnamed.Unreachable;
import unnamed.hk7;
import unnamed.m32;
import unnamed.njc;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.hya;
import unnamed.xf7;

@hya
public final class CommentsService$BriefsResp {
    public static final Companion Companion = new Companion();
    /**
     * One entry per field index. Slot 0 is the list's serializer, read through getValue() by
     * childSerializers, deserialize and serialize, so all three must agree on index 0.
     */
    public static final xf7[] serializers = {njc.S(hk7.PUBLICATION, new SerializerFactory2((byte) 7))};
    /**
     * Null whenever bit 0 of the constructor's mask is clear, whatever list was passed in.
     */
    public final List items;

    // Bit 0 of seen is set when "items" was present in the input.
    public CommentsService$BriefsResp(int seen, List items) {
        if ((seen & 1) == 0) {
            this.items = null;
            return;
        }
        this.items = items;
    }

    public final List getItems() {
        return items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsService$BriefsResp)) {
            return false;
        }
        CommentsService$BriefsResp resp = (CommentsService$BriefsResp) other;
        if (!wq6.l(items, resp.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List items = this.items;
        // A null list hashes to 0; otherwise the list's own hash is returned unchanged.
        if (items == null) {
            return 0;
        }
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return RenderUtils.wrap("BriefsResp(items=", ")", items);
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The descriptor carries the dotted class name and a field count of 1, matching the
            // single registration below.
            ok9 generated = new ok9("biz.dalbenia.app.feed.CommentsService.BriefsResp", INSTANCE, 1);
            // Registered with true; the constructor treats this field as optional and leaves it
            // null when bit 0 is missing.
            generated.l("items", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{m32.R((KSerializer) CommentsService$BriefsResp.serializers[0].getValue())};
        }

        @Override
        public final CommentsService$BriefsResp deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            pu3 input = new pu3(decoder.beginStructure(desc));
            xf7[] lazySerializers = CommentsService$BriefsResp.serializers;
            int seen = 0;
            List items = null;

            int index;
            // Reads indices until -1. Index 0 is the only field, so any other value goes to
            // Unreachable.unknownIndex, and the method returns null if that call comes back.
            while ((index = input.u(desc)) != -1) {
                if (index != 0) {
                    Unreachable.unknownIndex(index);
                    return null;
                }

                // The previous items value is passed in as the last argument and replaced by the
                // result. Example: input containing items ends with seen = 1 and the constructor
                // keeps the list; input without it leaves seen = 0 and items null.
                items = (List) input.x(desc, 0, (KSerializer) lazySerializers[0].getValue(), items);
                seen |= 1;
            }

            // Closes the structure only after the loop has drained every index and before the
            // object is built.
            input.a(desc);
            return new CommentsService$BriefsResp(seen, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, CommentsService$BriefsResp value) {
            SerialDescriptor desc = descriptor;
            qu3 output = new qu3(encoder.beginStructure(desc));
            xf7[] lazySerializers = CommentsService$BriefsResp.serializers;
            // A non-null list is always written; a null one is written only when output.D(desc)
            // returns true.
            if (output.D(desc) || value.getItems() != null) {
                output.r(desc, 0, (KSerializer) lazySerializers[0].getValue(), value.getItems());
            }

            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommentsService$BriefsResp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call hands back the same singleton, so all callers share one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
