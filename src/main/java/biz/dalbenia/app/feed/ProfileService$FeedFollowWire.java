/*
 * Holds two optional lists, users and characters, with their kotlinx.serialization serializer.
 * Both list serializers sit in a static serializers array of lazy entries that the static block at
 * the end of the class fills, and the serializer reads them through getValue() each time it needs
 * one. Decoding collects a two-bit presence mask and passes it with the lists to the mask
 * constructor, which leaves absent lists null. Encoding omits a null list unless the D check
 * holds. equals, hashCode and toString cover users, then characters.
 */
package biz.dalbenia.app.feed;

import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ProfileSerializerFactory;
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
public final class ProfileService$FeedFollowWire {
    public static final Companion Companion = new Companion();
    /**
     * Assigned in the static block below, which runs during class initialization and so before the
     * serializer first reads this field; slot 0 serves users and slot 1 serves characters.
     */
    public static final xf7[] serializers;
    public final List characters;
    public final List users;

    @pj4
    public static final class $serializer implements s36 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.feed.ProfileService.FeedFollowWire", INSTANCE, 2);
            // users is index 0 and characters index 1, the reverse of the field declaration order;
            // deserialize, serialize and the constructor all follow this index order.
            generatedSerialDescriptor.l("users", true);
            generatedSerialDescriptor.l("characters", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            xf7[] lazySerializers = ProfileService$FeedFollowWire.serializers;
            // Each list serializer is wrapped in m32.R, matching that both lists may be null.
            return new KSerializer[]{m32.R((KSerializer) lazySerializers[0].getValue()), m32.R((KSerializer) lazySerializers[1].getValue())};
        }

        @Override
        public final ProfileService$FeedFollowWire deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            pu3 beginStructure = new pu3(decoder.beginStructure(serialDescriptor));
            xf7[] lazySerializers = ProfileService$FeedFollowWire.serializers;
            // i gets bit 1 for users and bit 2 for characters. Example: input holding only
            // characters gives i = 2, so users stays null.
            int i = 0;
            List characters = null;
            List users = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    users = (List) beginStructure.x(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), users);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    Unreachable.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    characters = (List) beginStructure.x(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), characters);
                    i |= 2;
                }
            }
            beginStructure.a(serialDescriptor);
            // Arguments follow index order, users before characters, which is what the
            // constructor's list and list2 parameters expect.
            return new ProfileService$FeedFollowWire(i, users, characters);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileService$FeedFollowWire value) {
            List characters = value.characters;
            List users = value.users;
            SerialDescriptor serialDescriptor = descriptor;
            qu3 beginStructure = new qu3(encoder.beginStructure(serialDescriptor));
            xf7[] lazySerializers = ProfileService$FeedFollowWire.serializers;
            // A null list is skipped unless the D check holds; on decode its bit stays clear and
            // the constructor gives null back.
            if (beginStructure.D(serialDescriptor) || users != null) {
                beginStructure.r(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), users);
            }
            if (beginStructure.D(serialDescriptor) || characters != null) {
                beginStructure.r(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), characters);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileService$FeedFollowWire) value);
        }
    }

    public final List getCharacters() {
        return this.characters;
    }

    public final List getUsers() {
        return this.users;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileService$FeedFollowWire)) {
            return false;
        }
        ProfileService$FeedFollowWire profileService$FeedFollowWire = (ProfileService$FeedFollowWire) other;
        if (!wq6.l(this.users, profileService$FeedFollowWire.users)) {
            return false;
        }
        return wq6.l(this.characters, profileService$FeedFollowWire.characters);
    }

    public final int hashCode() {
        List users = this.users;
        // users' hash times 31 plus characters' hash, with 0 for a null list; with both lists null
        // the result is 0.
        int hashCode = (users == null ? 0 : users.hashCode()) * 31;
        List characters = this.characters;
        return hashCode + (characters != null ? characters.hashCode() : 0);
    }

    public final String toString() {
        return "FeedFollowWire(users=" + this.users + ", characters=" + this.characters + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit of i marks a field that was present; absent fields stay null.
    public ProfileService$FeedFollowWire(int i, List list, List list2) {
        // Bit 1 selects list as users and bit 2 selects list2 as characters; with a clear bit the
        // argument is ignored.
        if ((i & 1) == 0) {
            this.users = null;
        } else {
            this.users = list;
        }
        if ((i & 2) == 0) {
            this.characters = null;
        } else {
            this.characters = list2;
        }
    }

    static {
        // Both entries use the same PUBLICATION mode and differ only in the
        // ProfileSerializerFactory byte: 2 for users and 3 for characters.
        LazyThreadSafetyMode lazyThreadSafetyMode = hk7.PUBLICATION;
        serializers = new xf7[]{njc.S(lazyThreadSafetyMode, new ProfileSerializerFactory((byte) 2)), njc.S(lazyThreadSafetyMode, new ProfileSerializerFactory((byte) 3))};
    }
}
