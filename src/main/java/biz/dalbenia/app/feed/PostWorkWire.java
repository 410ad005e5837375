/*
 * Maps a post's work data to and from kotlinx serialization by hand: a top-level record of six
 * nullable fields, a nested Ref and a Home nested inside Ref. Each type pairs a singleton
 * $serializer, reached through its Companion, with a constructor that takes a presence mask.
 * deserialize reads element indexes until -1 and sets one mask bit per field it sees, then passes
 * the mask to the constructor, which nulls any field whose bit is clear. serialize writes fields
 * in descriptor order, leaving out nulls unless the encoder check says otherwise, and equals,
 * hashCode and toString cover every field.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import kotlinx.serialization.Serializable;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.m32;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

/**
 * Every field is nullable, and a field missing from the input ends up null rather than failing the
 * decode; instances come from $serializer.deserialize or from the public mask constructor.
 */
@Serializable2
public final class PostWorkWire {

    /**
     * Shared entry point: Companion.serializer() returns the one $serializer.INSTANCE, so callers
     * never build a serializer of their own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Decoded by Ref.$serializer at element index 0; holds null when the input had no work
     * element.
     */
    public final Ref work;
    public final String title;
    public final String partId;
    public final String partTitle;
    /**
     * number and publishAt are both handled by CountValueSerializer, and hashCode reads their
     * value through Long.hashCode rather than calling CountValue.hashCode.
     */
    public final CountValue number;
    public final CountValue publishAt;

    /**
     * Innermost pair of strings, reached only through Ref.home; it follows the same
     * mask-and-serializer pattern as the outer types, with two elements.
     */
    @Serializable2
    public static final class Home {

        public static final Companion Companion = new Companion();
        public final String type;
        public final String id;

        /**
         * Stateless singleton; the descriptor is built once in the static block and shared by
         * every call, so concurrent use has no per-call state beyond locals.
         */
        @Serializable2
        public static final class $serializer implements s36 {

            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();

            private static final SerialDescriptor descriptor;

            static {
                // The element count 2 must match the number of addElement calls, and each
                // element's position becomes the index that deserialize, serialize and
                // childSerializers use for it: type is 0 and id is 1.
                GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.PostWorkWire.Home", INSTANCE, 2);
                generated.addElement("type", true);
                generated.addElement("id", true);
                descriptor = generated;
            }

            private $serializer() {}

            /**
             * Untyped bridge that casts and delegates to the typed serialize below; passing
             * anything but a Home fails here with a ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Home) obj);
            }

            @Override
            public final Home deserialize(Decoder decoder) {
                // getClass() is called only for its side effect: a null decoder throws
                // NullPointerException before any structure is opened.
                decoder.getClass();
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                pu3 composite = new pu3(decoder.beginStructure(serialDescriptor));
                String type = null;
                boolean running = true;
                // Presence bits for the loop below: 1 means type was read and 2 means id was read;
                // a field read twice keeps its bit set.
                int mask = 0;
                String id = null;
                // Each pass takes one index: -1 ends the loop, 0 and 1 pick a field, anything else
                // goes to the unknown-index branch. For input holding only id, the indexes come as
                // 1 then -1, so mask ends at 2 and the result is Home(null, 2, id).
                while (running) {
                    int index = composite.u(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                id = (String) composite.x(serialDescriptor, 1, gwb.a, id);
                                mask |= 2;
                            } else {
                                // Any index outside 0 and 1 goes to Unreachable.unknownIndex; if
                                // that call returns, deserialize returns null, and composite.a is
                                // not reached.
                                Unreachable.unknownIndex(index);
                                return null;
                            }
                        } else {
                            type = (String) composite.x(serialDescriptor, 0, gwb.a, type);
                            mask |= 1;
                        }
                    } else {
                        running = false;
                    }
                }
                // Called only after the loop ends, with the same descriptor that opened the
                // structure.
                composite.a(serialDescriptor);
                // Home's constructor takes the mask between its two values, unlike Ref and
                // PostWorkWire, where the mask comes first.
                return new Home(type, mask, id);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One entry per descriptor element, in index order; adding or reordering a field
                // means changing this array, the descriptor and both serialize and deserialize
                // together.
                return new KSerializer[]{
                        m32.R(gwb.a),
                        m32.R(gwb.a)
                };
            }

            /**
             * A field is written when it is non-null or when composite.D on the descriptor returns
             * true; otherwise that element is left out, so a Home with both fields null writes an
             * empty structure.
             */
            public final void serialize(Encoder encoder, Home home) {
                encoder.getClass();
                home.getClass();
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                qu3 composite = new qu3(encoder.beginStructure(serialDescriptor));
                // Element 0 is written before element 1, matching descriptor order.
                if (composite.D(serialDescriptor) || home.type != null) {
                    composite.r(serialDescriptor, 0, gwb.a, home.type);
                }
                if (composite.D(serialDescriptor) || home.id != null) {
                    composite.r(serialDescriptor, 1, gwb.a, home.id);
                }
                composite.a(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return pb4.p;
            }
        }

        /**
         * Kept separate from Home so that Home.Companion.serializer() gives the typed entry point
         * Ref's serializer and callers rely on.
         */
        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Bits of mask mark which fields were present in the input.
        public Home(String type, int mask, String id) {
            // Bit 1 guards type and bit 2 guards id. With mask 1, type keeps its argument and id
            // becomes null even when an id value was passed; with mask 3, both are kept.
            if ((mask & 1) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
            if ((mask & 2) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
        }

        /**
         * Compares type and then id, returning false at the first field that differs; identity
         * short-circuits to true.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Home)) {
                return false;
            }
            Home home = (Home) obj;
            if (!Objects3.areEqual(this.type, home.type)) {
                return false;
            }
            return Objects3.areEqual(this.id, home.id);
        }

        /**
         * Combines the field hashes with the factor 31, counting a null field as 0. With type null
         * and id "x", result is 0 * 31 = 0 and the return is "x".hashCode(), which is 120.
         */
        @Override
        public final int hashCode() {
            String type = this.type;
            int result = (type == null ? 0 : type.hashCode()) * 31;
            String id = this.id;
            return result + (id != null ? id.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Null fields print as the word null, because the values are concatenated rather than
            // skipped.
            return StringResources2.concat("Home(type=", this.type, ", id=", this.id, ")");
        }
    }

    /**
     * Middle level: a kind string, an optional nested Home and an id, decoded at index 0 of
     * PostWorkWire.
     */
    @Serializable
    public static final class Ref {

        public static final Companion Companion = new Companion();
        public final String kind;
        public final Home home;
        public final String id;

        @SerializerAnnotation
        public static final class $serializer implements s36 {

            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();

            private static final SerialDescriptor descriptor;

            static {
                // Three elements, with kind at 0, home at 1 and id at 2; these positions are the
                // indexes in the switch-like branches below and the mask bits 1, 2 and 4.
                GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.PostWorkWire.Ref", INSTANCE, 3);
                generated.addElement("kind", true);
                generated.addElement("home", true);
                generated.addElement("id", true);
                descriptor = generated;
            }

            private $serializer() {}

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (Ref) obj);
            }

            @Override
            public final Ref deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                pu3 composite = new pu3(decoder.beginStructure(serialDescriptor));
                // Locals start null and are filled only for indexes that appear, so a field absent
                // from the input stays null and its mask bit stays 0.
                Home home = null;
                String kind = null;
                int mask = 0;
                String id = null;
                boolean running = true;
                while (running) {
                    int index = composite.u(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    id = (String) composite.x(serialDescriptor, 2, gwb.a, id);
                                    mask |= 4;
                                } else {
                                    Unreachable.unknownIndex(index);
                                    return null;
                                }
                            } else {
                                // The nested Home is decoded by Home's own serializer, and the
                                // previous home value is passed along with it.
                                home = (Home) composite.x(serialDescriptor, 1, Home.$serializer.INSTANCE, home);
                                mask |= 2;
                            }
                        } else {
                            kind = (String) composite.x(serialDescriptor, 0, gwb.a, kind);
                            mask |= 1;
                        }
                    } else {
                        running = false;
                    }
                }
                composite.a(serialDescriptor);
                // Example: input carrying kind and id but no home gives mask 1 | 4 = 5, so the new
                // Ref has home null.
                return new Ref(mask, kind, home, id);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{
                        m32.R(gwb.a),
                        m32.R(Home.$serializer.INSTANCE),
                        m32.R(gwb.a)
                };
            }

            /**
             * Writes kind, home and id in index order; each is left out when null unless
             * composite.D on the descriptor returns true, and a non-null home is written through
             * Home's serializer.
             */
            public final void serialize(Encoder encoder, Ref ref) {
                encoder.getClass();
                ref.getClass();
                SerialDescriptor serialDescriptor = $serializer.descriptor;
                qu3 composite = new qu3(encoder.beginStructure(serialDescriptor));
                if (composite.D(serialDescriptor) || ref.kind != null) {
                    composite.r(serialDescriptor, 0, gwb.a, ref.kind);
                }
                if (composite.D(serialDescriptor) || ref.home != null) {
                    composite.r(serialDescriptor, 1, Home.$serializer.INSTANCE, ref.home);
                }
                if (composite.D(serialDescriptor) || ref.id != null) {
                    composite.r(serialDescriptor, 2, gwb.a, ref.id);
                }
                composite.a(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return pb4.p;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        // Bits of mask mark which fields were present in the input.
        public Ref(int mask, String kind, Home home, String id) {
            // Mask 5 keeps kind and id and sets home to null; mask 0 gives a Ref with all three
            // fields null.
            if ((mask & 1) == 0) {
                this.kind = null;
            } else {
                this.kind = kind;
            }
            if ((mask & 2) == 0) {
                this.home = null;
            } else {
                this.home = home;
            }
            if ((mask & 4) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
        }

        /**
         * Compares kind, then home, then id, stopping at the first difference; home is compared
         * through Home's equals.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ref)) {
                return false;
            }
            Ref ref = (Ref) obj;
            if (!Objects3.areEqual(this.kind, ref.kind)) {
                return false;
            }
            if (!Objects3.areEqual(this.home, ref.home)) {
                return false;
            }
            return Objects3.areEqual(this.id, ref.id);
        }

        /**
         * Folds kind, home and id with factor 31 in declaration order, with null counted as 0;
         * home contributes Home.hashCode, so changing Home's hashing changes Ref's.
         */
        @Override
        public final int hashCode() {
            String kind = this.kind;
            int result = (kind == null ? 0 : kind.hashCode()) * 31;
            Home home = this.home;
            int result2 = (result + (home == null ? 0 : home.hashCode())) * 31;
            String id = this.id;
            return result2 + (id != null ? id.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The nested home prints through Home.toString, giving text such as Ref(kind=a,
            // home=Home(type=null, id=b), id=c).
            StringBuilder sb = new StringBuilder();
            sb.append("Ref(kind=").append(this.kind).append(", home=").append(this.home).append(", id=");
            return StringResources2.appendAndBuild(sb, this.id, ")");
        }
    }

    /**
     * Top-level serializer for PostWorkWire; it delegates work to Ref's serializer and the two
     * counts to CountValueSerializer.
     */
    @SerializerAnnotation
    public static final class $serializer implements s36 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial names part_id, part_title and publish_at differ from the Java field
            // names; these names, not the fields, are what appear in encoded data, and their
            // positions 0 to 5 fix the mask bits 1 to 32.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.PostWorkWire", INSTANCE, 6);
            generated.addElement("work", true);
            generated.addElement("title", true);
            generated.addElement("part_id", true);
            generated.addElement("part_title", true);
            generated.addElement("number", true);
            generated.addElement("publish_at", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PostWorkWire) obj);
        }

        @Override
        public final PostWorkWire deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            pu3 composite = new pu3(decoder.beginStructure(serialDescriptor));
            Ref ref = null;
            String title = null;
            // One bit per element: 1 work, 2 title, 4 partId, 8 partTitle, 16 number and 32
            // publishAt.
            int mask = 0;
            String partId = null;
            String partTitle = null;
            CountValue number = null;
            CountValue publishAt = null;
            boolean running = true;
            while (running) {
                int index = composite.u(serialDescriptor);
                // Case -1 ends the loop, cases 0 to 5 each fill one local and set its bit, and any
                // other index leaves deserialize through the default branch.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        ref = (Ref) composite.x(serialDescriptor, 0, Ref.$serializer.INSTANCE, ref);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) composite.x(serialDescriptor, 1, gwb.a, title);
                        mask |= 2;
                        break;
                    case 2:
                        partId = (String) composite.x(serialDescriptor, 2, gwb.a, partId);
                        mask |= 4;
                        break;
                    case 3:
                        partTitle = (String) composite.x(serialDescriptor, 3, gwb.a, partTitle);
                        mask |= 8;
                        break;
                    case 4:
                        // number and publishAt share CountValueSerializer.INSTANCE, but each keeps
                        // its own index, local and mask bit.
                        number = (CountValue) composite.x(serialDescriptor, 4, CountValueSerializer.INSTANCE, number);
                        mask |= 16;
                        break;
                    case 5:
                        publishAt = (CountValue) composite.x(serialDescriptor, 5, CountValueSerializer.INSTANCE, publishAt);
                        mask |= 32;
                        break;
                    default:
                        // If Unreachable.unknownIndex returns, null is returned at once, without
                        // the closing call on the descriptor.
                        Unreachable.unknownIndex(index);
                        return null;
                }
            }
            composite.a(serialDescriptor);
            // Example: input with only work and publish_at gives mask 1 | 32 = 33, so title,
            // partId, partTitle and number come out null.
            return new PostWorkWire(mask, ref, title, partId, partTitle, number, publishAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: Ref's serializer, then three string entries,
            // then the two CountValue entries.
            return new KSerializer[]{
                    m32.R(Ref.$serializer.INSTANCE),
                    m32.R(gwb.a),
                    m32.R(gwb.a),
                    m32.R(gwb.a),
                    m32.R(CountValueSerializer.INSTANCE),
                    m32.R(CountValueSerializer.INSTANCE)
            };
        }

        /**
         * Writes elements 0 to 5 in order, leaving out each null field unless composite.D on the
         * descriptor returns true; composite.a is called last with the same descriptor.
         */
        public final void serialize(Encoder encoder, PostWorkWire wire) {
            encoder.getClass();
            wire.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            qu3 composite = new qu3(encoder.beginStructure(serialDescriptor));
            if (composite.D(serialDescriptor) || wire.work != null) {
                composite.r(serialDescriptor, 0, Ref.$serializer.INSTANCE, wire.work);
            }
            if (composite.D(serialDescriptor) || wire.title != null) {
                composite.r(serialDescriptor, 1, gwb.a, wire.title);
            }
            if (composite.D(serialDescriptor) || wire.partId != null) {
                composite.r(serialDescriptor, 2, gwb.a, wire.partId);
            }
            if (composite.D(serialDescriptor) || wire.partTitle != null) {
                composite.r(serialDescriptor, 3, gwb.a, wire.partTitle);
            }
            if (composite.D(serialDescriptor) || wire.number != null) {
                composite.r(serialDescriptor, 4, CountValueSerializer.INSTANCE, wire.number);
            }
            if (composite.D(serialDescriptor) || wire.publishAt != null) {
                composite.r(serialDescriptor, 5, CountValueSerializer.INSTANCE, wire.publishAt);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of mask mark which fields were present in the input.
    public PostWorkWire(int mask, Ref work, String title, String partId, String partTitle, CountValue number, CountValue publishAt) {
        // Each field is kept only when its bit is set: with mask 33, work and publishAt take their
        // arguments and the other four become null.
        if ((mask & 1) == 0) {
            this.work = null;
        } else {
            this.work = work;
        }
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.partId = null;
        } else {
            this.partId = partId;
        }
        if ((mask & 8) == 0) {
            this.partTitle = null;
        } else {
            this.partTitle = partTitle;
        }
        if ((mask & 16) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((mask & 32) == 0) {
            this.publishAt = null;
        } else {
            this.publishAt = publishAt;
        }
    }

    /**
     * Field-by-field comparison in declaration order; work is compared through Ref's equals, which
     * in turn compares the nested Home.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostWorkWire)) {
            return false;
        }
        PostWorkWire postWorkWire = (PostWorkWire) obj;
        if (!Objects3.areEqual(this.work, postWorkWire.work)) {
            return false;
        }
        if (!Objects3.areEqual(this.title, postWorkWire.title)) {
            return false;
        }
        if (!Objects3.areEqual(this.partId, postWorkWire.partId)) {
            return false;
        }
        if (!Objects3.areEqual(this.partTitle, postWorkWire.partTitle)) {
            return false;
        }
        if (!Objects3.areEqual(this.number, postWorkWire.number)) {
            return false;
        }
        return Objects3.areEqual(this.publishAt, postWorkWire.publishAt);
    }

    /**
     * Folds six hashes with factor 31, counting null as 0; the two CountValue fields contribute
     * Long.hashCode of their value, so two counts with equal values hash alike.
     */
    @Override
    public final int hashCode() {
        Ref work = this.work;
        int result = (work == null ? 0 : work.hashCode()) * 31;
        String title = this.title;
        int result2 = (result + (title == null ? 0 : title.hashCode())) * 31;
        String partId = this.partId;
        int result3 = (result2 + (partId == null ? 0 : partId.hashCode())) * 31;
        String partTitle = this.partTitle;
        int result4 = (result3 + (partTitle == null ? 0 : partTitle.hashCode())) * 31;
        CountValue number = this.number;
        int result5 = (result4 + (number == null ? 0 : Long.hashCode(number.value))) * 31;
        CountValue publishAt = this.publishAt;
        return result5 + (publishAt != null ? Long.hashCode(publishAt.value) : 0);
    }

    /**
     * The labels use the wire names part_id, part_title and publish_at rather than the Java field
     * names, and work prints through Ref.toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PostWorkWire(work=").append(this.work).append(", title=").append(this.title).append(", part_id=");
        StringResources2.appendAll(sb, this.partId, ", part_title=", this.partTitle, ", number=");
        sb.append(this.number).append(", publish_at=").append(this.publishAt).append(")");
        return sb.toString();
    }
}
