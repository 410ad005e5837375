/*
 * Holds four integer counters (characters, users, posts, worlds) and converts them to and from a
 * serialized structure. The nested $serializer builds a four-element descriptor once. It reads
 * elements in any order into locals, records which ones arrived in a bit mask, and passes the mask
 * to the constructor, which sets missing counters to 0. When writing, a counter is emitted if a
 * per-element check passes or if it is non-zero. Companion.serializer hands out the one shared
 * serializer instance.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class LandingStats {
    public static final Companion Companion = new Companion();
    public final int characters;
    public final int posts;
    public final int users;
    public final int worlds;

    // Each bit of mask marks a field present in the input; absent fields take their defaults.
    public LandingStats(int mask, int characters, int users, int posts, int worlds) {
        // The bit for element index i is 1 << i, matching the order used in deserialize. Example:
        // input carrying only users and worlds yields mask 2 | 8 = 10, so characters and posts
        // become 0.
        if ((mask & 1) == 0) {
            this.characters = 0;
        } else {
            this.characters = characters;
        }
        if ((mask & 2) == 0) {
            this.users = 0;
        } else {
            this.users = users;
        }
        if ((mask & 4) == 0) {
            this.posts = 0;
        } else {
            this.posts = posts;
        }
        if ((mask & 8) == 0) {
            this.worlds = 0;
        } else {
            this.worlds = worlds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingStats)) {
            return false;
        }
        LandingStats landingStats = (LandingStats) obj;
        // Compares all four counters, the same fields hashCode folds in, so equal objects share a
        // hash.
        return this.characters == landingStats.characters && this.users == landingStats.users && this.posts == landingStats.posts && this.worlds == landingStats.worlds;
    }

    @Override
    public final int hashCode() {
        // Applies the 31-multiplier fold in the order characters, users, posts, worlds. For
        // characters = 1 and the rest 0 it gives ((1*31+0)*31+0)*31+0 = 29791.
        return (((((Integer.hashCode(this.characters) * 31) + Integer.hashCode(this.users)) * 31) + Integer.hashCode(this.posts)) * 31) + Integer.hashCode(this.worlds);
    }

    @Override
    public final String toString() {
        int characters = this.characters;
        int users = this.users;
        return "LandingStats(characters=" + characters + ", users=" + users + ", posts=" + this.posts + ", worlds=" + this.worlds + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * INSTANCE is declared before the static block, and Java runs static initializers in
         * textual order, so the descriptor below receives a non-null serializer. Moving this line
         * after the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.core.LandingStats", INSTANCE, 4);
            // Element names and their order fix indices 0 to 3, which deserialize, serialize and
            // childSerializers all rely on. Renaming one changes the key that is read and written.
            generatedDescriptor.addElement("characters", true);
            generatedDescriptor.addElement("users", true);
            generatedDescriptor.addElement("posts", true);
            generatedDescriptor.addElement("worlds", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One Int serializer per element, in descriptor order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final LandingStats deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException, so a null argument
            // fails here before any reading.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int mask = 0;
            int characters = 0;
            int users = 0;
            int posts = 0;
            int worlds = 0;
            boolean reading = true;
            // Elements may arrive in any order. A repeated element overwrites the earlier value
            // and leaves its bit set, and index -1 ends the loop.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    characters = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    users = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    posts = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    worlds = composite.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    Unreachable.unknownIndex(index);
                    return null;
                }
            }
            // The structure is closed only after all elements are read and before the object is
            // built.
            composite.endStructure(serialDescriptor);
            return new LandingStats(mask, characters, users, posts, worlds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields still at their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, LandingStats landingStats) {
            encoder.getClass();
            landingStats.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Written when the first check passes or the counter is not 0. A skipped 0 comes back
            // as 0 on reading, because its bit stays clear.
            if (composite.D(serialDescriptor) || landingStats.characters != 0) {
                composite.j(0, landingStats.characters, serialDescriptor);
            }
            if (composite.D(serialDescriptor) || landingStats.users != 0) {
                composite.j(1, landingStats.users, serialDescriptor);
            }
            if (composite.D(serialDescriptor) || landingStats.posts != 0) {
                composite.j(2, landingStats.posts, serialDescriptor);
            }
            if (composite.D(serialDescriptor) || landingStats.worlds != 0) {
                composite.j(3, landingStats.worlds, serialDescriptor);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an argument that is not a LandingStats fails at the cast with
            // ClassCastException.
            serialize(encoder, (LandingStats) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
