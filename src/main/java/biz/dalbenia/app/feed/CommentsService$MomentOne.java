/*
 * Wraps one optional MediaCommentWire under the key "comment", with a serializer singleton for
 * kotlinx.serialization. Deserialize hands the nested object to
 * MediaCommentWire.$serializer.INSTANCE and ORs 1 into seen when the key appears. The constructor
 * keeps the comment only under that bit. Serialize writes the comment when it is non-null, or when
 * output.D(desc) returns true.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Unreachable;
import unnamed.m32;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;

@kotlinx.serialization.Serializable
public final class CommentsService$MomentOne {
    public static final Companion Companion = new Companion();
    public final MediaCommentWire comment;

    // Bit 0 of seen is set when "comment" was present in the input.
    public CommentsService$MomentOne(int seen, MediaCommentWire comment) {
        // Example: an empty structure yields seen = 0 and a null comment. When the key arrives,
        // seen = 1 keeps the decoded value.
        if ((seen & 1) == 0) {
            this.comment = null;
            return;
        }
        this.comment = comment;
    }

    public final MediaCommentWire getComment() {
        return comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsService$MomentOne)) {
            return false;
        }
        CommentsService$MomentOne one = (CommentsService$MomentOne) other;
        if (!wq6.l(comment, one.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MediaCommentWire comment = this.comment;
        // A missing comment hashes to 0; otherwise the result is the nested object's own hash.
        if (comment == null) {
            return 0;
        }
        return comment.hashCode();
    }

    @Override
    public final String toString() {
        // The nested part relies on MediaCommentWire's toString, and string concatenation prints
        // null when the comment is absent.
        return "MomentOne(comment=" + comment + ")";
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One field, registered with true to match the constructor's optional handling of bit
            // 0.
            ok9 generated = new ok9("biz.dalbenia.app.feed.CommentsService.MomentOne", INSTANCE, 1);
            generated.l("comment", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Uses the nested type's serializer directly, passed through m32.R, rather than an
            // entry in a static array.
            return new KSerializer[]{m32.R(MediaCommentWire.$serializer.INSTANCE)};
        }

        @Override
        public final CommentsService$MomentOne deserialize(Decoder decoder) {
            MediaCommentWire comment = null;
            SerialDescriptor desc = descriptor;
            pu3 input = new pu3(decoder.beginStructure(desc));
            int seen = 0;

            int index;
            // Only index 0 exists; any other index goes to Unreachable.unknownIndex and returns
            // null if that call returns.
            while ((index = input.u(desc)) != -1) {
                if (index != 0) {
                    Unreachable.unknownIndex(index);
                    return null;
                }

                // The earlier comment value is passed back in, so a repeated key hands the prior
                // result to input.x.
                comment = (MediaCommentWire) input.x(desc, 0, MediaCommentWire.$serializer.INSTANCE, comment);
                seen |= 1;
            }

            input.a(desc);
            return new CommentsService$MomentOne(seen, comment);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, CommentsService$MomentOne value) {
            SerialDescriptor desc = descriptor;
            qu3 output = new qu3(encoder.beginStructure(desc));
            // A null comment is written only when output.D(desc) returns true.
            if (output.D(desc) || value.getComment() != null) {
                output.r(desc, 0, MediaCommentWire.$serializer.INSTANCE, value.getComment());
            }

            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommentsService$MomentOne) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
