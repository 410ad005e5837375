/*
 * Holds a post's repost summary as an immutable value: a viewer flag, a total, an optional
 * reposter and an optional int, with the nested Author value for the reposter. Each class carries
 * a serializer object whose deserialize walks element indices and records the ones that arrived in
 * a bit mask. It passes that mask to the seen-taking constructor, which fills absent fields with
 * defaults or, for Author, rejects a missing id or name. serialize writes in the same index order
 * and may leave out PostRepost fields equal to those defaults, so a written value reads back the
 * same. The Companion objects return the serializer instances built once in the static blocks.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bbc;
import unnamed.c77;
import unnamed.gwb;
import unnamed.ip6;
import unnamed.m32;
import unnamed.n12;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;

/** Repost summary of a post. */
@kotlinx.serialization.Serializable
public final class PostRepost {

    /**
     * No argument is checked: by and at may be null, and count is stored as given even when
     * negative.
     */
    public PostRepost(boolean mine, int count, Author by, Integer at) {
        this.mine = mine;
        this.count = count;
        this.by = by;
        this.at = at;
    }

    /** Used by the generated serializer; each bit of {@code seen} marks a field that was present,
     *  absent fields take their defaults. */
    public PostRepost(int seen, boolean mine, int count, Author by, Integer at) {
        // Bit values 1, 2, 4 and 8 belong to mine, count, by and at, the same order as indices 0
        // to 3 in deserialize. A missing field gets false, 0 or null whatever argument was passed.
        // Example: seen = 5 (binary 0101) keeps the passed mine and by, while count becomes 0 and
        // at becomes null.
        if ((seen & 1) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.by = null;
        } else {
            this.by = by;
        }
        if ((seen & 8) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    /** Whether the current viewer has reposted. */
    public final boolean mine;

    /** Total reposts. */
    public final int count;

    /** Reposter shown with the summary, if any. */
    public final Author by;

    /**
     * Optional value; when built by PostRepostWire.toPostRepost it is null unless an author is
     * present and the raw value is above zero.
     */
    public final Integer at;

    /** Reposter: id, display name, optional avatar and handle. */
    @kotlinx.serialization.Serializable
    public static final class Author {

        /**
         * Stores the four strings unchecked. hashCode calls id.hashCode() and name.hashCode()
         * directly, so those two must be non-null, while avatar and handle may be null.
         */
        public Author(String id, String name, String avatar, String handle) {
            this.id = id;
            this.name = name;
            this.avatar = avatar;
            this.handle = handle;
        }

        /** Used by the generated serializer; id and name (bits 1 and 2 of {@code seen}) are required. */
        public Author(int seen, String id, String name, String avatar, String handle) {
            // Bits 1 and 2 together give 3, so a mask missing either fails here. For example, seen
            // = 13 (binary 1101) gives 13 & 3 = 1 and is rejected, while seen = 7 gives 3 and
            // passes. The mask, the required mask 3 and the descriptor go to c77.R0, and the throw
            // null after it means the constructor cannot finish with a required field absent.
            if (3 != (seen & 3)) {
                c77.R0(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            // id and name are copied without a bit test because the check above has already shown
            // both bits are set.
            this.id = id;
            this.name = name;
            if ((seen & 4) == 0) {
                this.avatar = null;
            } else {
                this.avatar = avatar;
            }
            if ((seen & 8) == 0) {
                this.handle = null;
            } else {
                this.handle = handle;
            }
        }

        public final String id;

        public final String name;

        public final String avatar;

        public final String handle;

        /**
         * Compares the four fields in declaration order through wq6.l and stops at the first one
         * it reports unequal; an object of another class, or null, gives false.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Author)) return false;
            Author author = (Author) o;
            if (!wq6.l(this.id, author.id)) return false;
            if (!wq6.l(this.name, author.name)) return false;
            if (!wq6.l(this.avatar, author.avatar)) return false;
            if (!wq6.l(this.handle, author.handle)) return false;
            return true;
        }

        /**
         * Folds the fields with factor 31 in declaration order, with a null avatar or handle
         * counting as 0. Example: with both of those null the result is 31 * 31 * (31 *
         * id.hashCode() + name.hashCode()).
         */
        @Override
        public int hashCode() {
            int result = this.id.hashCode();
            result = 31 * result + this.name.hashCode();
            result = 31 * result + (this.avatar == null ? 0 : this.avatar.hashCode());
            result = 31 * result + (this.handle == null ? 0 : this.handle.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Author(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ", handle=" + this.handle + ")";
        }

        public static final Companion Companion = new Companion();

        /**
         * Serializer for Author, with element positions 0 to 3 for id, name, avatar and handle;
         * childSerializers, deserialize and serialize all use this order.
         */
        @pj4
        public static final class $serializer implements s36 {
            private static final SerialDescriptor descriptor;

            @Override
            public KSerializer[] childSerializers() {
                    // Entries follow the element positions. The two wrapped in m32.R sit at avatar
                    // and handle, the fields the seen-constructor may leave null.
                    gwb stringSerializer = gwb.a;
                    return new KSerializer[]{stringSerializer, stringSerializer, m32.R(stringSerializer), m32.R(stringSerializer)};
                }

            @Override
            public KSerializer[] typeParametersSerializers() {
                    return pb4.p;
                }

            @Override
            public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

            @Override
            public Author deserialize(Decoder decoder) {
                    // getClass() on a null decoder throws NullPointerException before any
                    // structure is begun.
                    decoder.getClass();
                    SerialDescriptor descriptor2 = Author.$serializer.descriptor;
                    pu3 composeDecoder = new pu3(decoder.beginStructure(descriptor2));
                    boolean reading = true;
                    int seen = 0;
                    String id = null;
                    String name = null;
                    String avatar = null;
                    String handle = null;
                    // Loops until the index is -1. Each index from 0 to 3 stores its value and
                    // sets bit 1 << index in seen, and a repeated id or name index overwrites the
                    // earlier string. Any other index goes to bbc.h, after which the method
                    // returns null.
                    while (reading) {
                        int index = composeDecoder.u(descriptor2);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                id = composeDecoder.s(descriptor2, 0);
                                seen |= 1;
                                break;
                            case 1:
                                name = composeDecoder.s(descriptor2, 1);
                                seen |= 2;
                                break;
                            case 2:
                                avatar = (String) composeDecoder.x(descriptor2, 2, gwb.a, avatar);
                                seen |= 4;
                                break;
                            case 3:
                                handle = (String) composeDecoder.x(descriptor2, 3, gwb.a, handle);
                                seen |= 8;
                                break;
                            default:
                                bbc.h(index);
                                return null;
                        }
                    }
                    composeDecoder.a(descriptor2);
                    // Passing seen lets the constructor reject input that lacks id or name; a body
                    // carrying only avatar gives seen = 4 and is refused there.
                    return new Author(seen, id, name, avatar, handle);
                }

            /**
             * id and name are written with no condition, matching their required status on read.
             * avatar and handle are written when D returns true or the value is non-null, and a
             * null skipped here reads back as null, so the value round-trips.
             */
            public void serialize(Encoder encoder, Author value) {
                // getClass() on encoder and value makes either one being null fail with
                // NullPointerException before anything is written.
                encoder.getClass();
                value.getClass();
                SerialDescriptor descriptor2 = Author.$serializer.descriptor;
                qu3 compositeEncoder = new qu3(encoder.beginStructure(descriptor2));
                String id = value.id;
                String handle = value.handle;
                String avatar = value.avatar;
                compositeEncoder.q(descriptor2, 0, id);
                compositeEncoder.q(descriptor2, 1, value.name);
                if (compositeEncoder.D(descriptor2) || avatar != null) {
                    compositeEncoder.r(descriptor2, 2, gwb.a, avatar);
                }
                if (compositeEncoder.D(descriptor2) || handle != null) {
                    compositeEncoder.r(descriptor2, 3, gwb.a, handle);
                }
                compositeEncoder.a(descriptor2);
            }

            /**
             * Bridge for untyped callers: it casts and delegates, so an argument that is not an
             * Author throws ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Author) value);
            }

            public static final int $stable = 0;

            public static final PostRepost.Author.$serializer INSTANCE;

            private $serializer() {
            }

            static {
                // The instance must exist before the descriptor, because ok9 is constructed with
                // it. The false flags on id and name and true on avatar and handle line up with
                // the required bits checked in the seen-constructor.
                PostRepost.Author.$serializer inst = new PostRepost.Author.$serializer();
                INSTANCE = inst;
                ok9 serialDescriptor = new ok9("biz.dalbenia.app.feed.PostRepost.Author", inst, 4);
                serialDescriptor.l("id", false);
                serialDescriptor.l("name", false);
                serialDescriptor.l("avatar", true);
                serialDescriptor.l("handle", true);
                descriptor = serialDescriptor;
            }
        }

        public static final class Companion {
            /**
             * Returns the one Author serializer made in the static block rather than a new object
             * per call.
             */
            public final KSerializer serializer() {
                return PostRepost.Author.$serializer.INSTANCE;
            }
        }
    }

    /**
     * mine and count are primitives compared with !=, while by and at go through wq6.l; a
     * non-PostRepost argument, null included, gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PostRepost)) return false;
        PostRepost postRepost = (PostRepost) o;
        if (this.mine != postRepost.mine) return false;
        if (this.count != postRepost.count) return false;
        if (!wq6.l(this.by, postRepost.by)) return false;
        if (!wq6.l(this.at, postRepost.at)) return false;
        return true;
    }

    /**
     * Example: mine=false, count=0, by and at null starts at Boolean.hashCode(false) = 1237, then
     * 31 * 1237 = 38347, then 1188757, then 36851467. With mine=true the start is 1231 instead.
     */
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.mine);
        result = 31 * result + Integer.hashCode(this.count);
        result = 31 * result + (this.by == null ? 0 : this.by.hashCode());
        result = 31 * result + (this.at == null ? 0 : this.at.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PostRepost(mine=" + this.mine + ", count=" + this.count + ", by=" + this.by + ", at=" + this.at + ")";
    }

    public static final Companion Companion = new Companion();

    /**
     * Serializer for PostRepost, with positions 0 to 3 for mine, count, by and at; every element
     * is flagged optional in the static block.
     */
    @pj4
    public static final class $serializer implements s36 {
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
                // The entries for by and at are wrapped in m32.R, matching the two nullable
                // fields; mine and count use n12.a and ip6.a unwrapped.
                ip6 intSerializer = ip6.a;
                return new KSerializer[]{n12.a, intSerializer, m32.R(PostRepost.Author.$serializer.INSTANCE), m32.R(intSerializer)};
            }

        @Override
        public KSerializer[] typeParametersSerializers() {
                return pb4.p;
            }

        @Override
        public SerialDescriptor getDescriptor() {
                return descriptor;
            }

        @Override
        public PostRepost deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor descriptor2 = PostRepost.$serializer.descriptor;
                pu3 composeDecoder = new pu3(decoder.beginStructure(descriptor2));
                boolean reading = true;
                // count and mine start at 0 and false, but the seen-constructor ignores the
                // argument for any field whose bit is unset, so these starting values serve only
                // as placeholders.
                int seen = 0;
                int count = 0;
                boolean mine = false;
                Object by = null;
                Object at = null;
                while (reading) {
                    // Index -1 ends the loop, and 0 to 3 set bits 1, 2, 4 and 8. For input
                    // carrying only count and at, seen ends as 2 | 8 = 10, and the result has mine
                    // false and by null.
                    int index = composeDecoder.u(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            mine = composeDecoder.r(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            count = composeDecoder.o(descriptor2, 1);
                            seen |= 2;
                            break;
                        case 2:
                            by = composeDecoder.x(descriptor2, 2, PostRepost.Author.$serializer.INSTANCE, by);
                            seen |= 4;
                            break;
                        case 3:
                            at = composeDecoder.x(descriptor2, 3, ip6.a, at);
                            seen |= 8;
                            break;
                        default:
                            bbc.h(index);
                            return null;
                    }
                }
                composeDecoder.a(descriptor2);
                // by and at are held as Object during the loop and cast here; each stays null when
                // its index never appeared.
                return new PostRepost(seen, mine, count, (Author) by, (Integer) at);
            }

        /**
         * Each field is written only when D returns true or the field differs from the default the
         * seen-constructor fills in: false, 0 or null. Example: when D returns false,
         * PostRepost(false, 3, null, null) writes only count at position 1, and reading it back
         * gives seen = 2 and the same four values.
         */
        public void serialize(Encoder encoder, PostRepost value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = PostRepost.$serializer.descriptor;
            qu3 compositeEncoder = new qu3(encoder.beginStructure(descriptor2));
            Integer value2 = value.at;
            PostRepost.Author value3 = value.by;
            int countValue = value.count;
            boolean value4 = value.mine;
            if (compositeEncoder.D(descriptor2) || value4) {
                    compositeEncoder.p(descriptor2, 0, value4);
                }
            if (compositeEncoder.D(descriptor2) || countValue != 0) {
                    // j takes the index first and the descriptor last, unlike the p and r calls
                    // around it.
                    compositeEncoder.j(1, countValue, descriptor2);
                }
            if (compositeEncoder.D(descriptor2) || value3 != null) {
                    compositeEncoder.r(descriptor2, 2, PostRepost.Author.$serializer.INSTANCE, value3);
                }
            if (compositeEncoder.D(descriptor2) || value2 != null) {
                    compositeEncoder.r(descriptor2, 3, ip6.a, value2);
                }
            compositeEncoder.a(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostRepost) value);
        }

        public static final int $stable = 0;

        public static final PostRepost.$serializer INSTANCE;

        private $serializer() {
        }

        static {
            // Builds the instance before its descriptor. All four names are passed true, in line
            // with deserialize, where every field is optional and defaulted by the
            // seen-constructor.
            PostRepost.$serializer inst = new PostRepost.$serializer();
            INSTANCE = inst;
            ok9 serialDescriptor = new ok9("biz.dalbenia.app.feed.PostRepost", inst, 4);
            serialDescriptor.l("mine", true);
            serialDescriptor.l("count", true);
            serialDescriptor.l("by", true);
            serialDescriptor.l("at", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared PostRepost serializer from the static block.
         */
        public final KSerializer serializer() {
            return PostRepost.$serializer.INSTANCE;
        }
    }
}
