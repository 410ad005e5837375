/*
 * Holds eleven string fields describing a sender, a world, a channel and a message, and builds
 * display text from them with displayName and locationLabel. The nested $serializer reads a
 * structure element by element, records in a bitmask which of the 11 elements arrived, and passes
 * values and mask to the bitmask constructor, which gives each absent element a default. When
 * writing, it skips any field still equal to that default unless output.D reports otherwise, so a
 * value written and read back ends with the same fields. The two display methods only read fields.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Formatter;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import kotlin.text.StringsKt;
import unnamed.m32;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.hya;

/**
 * Immutable value: every field is public and final, and only the bitmask constructor assigns them.
 */
@hya
public final class ForwardedFrom {
    /**
     * Single shared entry point whose serializer() hands out $serializer.INSTANCE, the one
     * serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * role and id fall back to "" when absent from the input; the other nine fields fall back to
     * null.
     */
    public final String avatarUrl;
    public final String channelId;
    public final String channelName;
    public final String handle;
    public final String id;
    public final String messageId;
    public final String name;
    public final String role;
    public final String worldHandle;
    public final String worldId;
    public final String worldName;

    // Each bit of seen marks a field that was present in the decoded input; absent fields get their defaults.
    public ForwardedFrom(int seen, String role, String id, String name, String handle, String avatarUrl, String worldId, String worldName, String worldHandle, String channelId, String channelName, String messageId) {

        // Bit k (value 1 << k) belongs to descriptor element k, so 0x0001 is role and 0x0400 is
        // messageId; for example seen = 12 (0x4 | 0x8) keeps only name and handle, sets role and
        // id to "" and leaves the rest null.
        if ((seen & 0x0001) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen & 0x0002) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 0x0004) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 0x0008) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
        if ((seen & 0x0010) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 0x0020) == 0) {
            this.worldId = null;
        } else {
            this.worldId = worldId;
        }
        if ((seen & 0x0040) == 0) {
            this.worldName = null;
        } else {
            this.worldName = worldName;
        }
        if ((seen & 0x0080) == 0) {
            this.worldHandle = null;
        } else {
            this.worldHandle = worldHandle;
        }
        if ((seen & 0x0100) == 0) {
            this.channelId = null;
        } else {
            this.channelId = channelId;
        }
        if ((seen & 0x0200) == 0) {
            this.channelName = null;
        } else {
            this.channelName = channelName;
        }
        if ((seen & 0x0400) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
    }

    // The trimmed name, or else "@handle" when the name is blank.
    public final String displayName() {
        // A null name is treated as empty, so a name made only of spaces falls through to the
        // handle.
        String trimmedName = StringsKt.trim((CharSequence) (this.name == null ? "" : this.name)).toString();
        if (trimmedName.length() > 0) {
            return trimmedName;
        }
        // After trimming, removePrefix strips at most one leading "@" before a single "@" is put
        // back, so " @ann " gives "@ann" while "@@ann" becomes "@ann" and then "@@ann".
        String bareHandle = StringsKt.removePrefix(StringsKt.trim((CharSequence) (this.handle == null ? "" : this.handle)).toString(), "@");
        // A blank handle, or one that is just "@", yields "" rather than a lone "@".
        if (bareHandle.length() == 0) {
            return "";
        }
        return "@".concat(bareHandle);
    }

    // "#channel" or the world name, only when both world and channel ids are set.
    public final String locationLabel() {
        // Both ids must be non-null and non-empty; with only one of them set the result is "" even
        // when channelName or worldName hold text.
        if ((this.worldId != null && this.worldId.length() != 0) && (this.channelId != null && this.channelId.length() != 0)) {
            String trimmedChannel = StringsKt.trim((CharSequence) (this.channelName == null ? "" : this.channelName)).toString();
            // The channel name wins: with both ids set and channelName " general ", "#" and
            // "general" go to Formatter.m; a blank channelName falls back to the trimmed
            // worldName, which may itself be "".
            if (trimmedChannel.length() > 0) {
                return Formatter.m("#", trimmedChannel);
            }
            return StringsKt.trim((CharSequence) (this.worldName != null ? this.worldName : "")).toString();
        }
        return "";
    }

    @Override
    public final boolean equals(Object other) {

        // Identity returns true at once; null or any object that isn't a ForwardedFrom is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardedFrom)) {
            return false;
        }

        // All eleven fields are compared in constructor order with wq6.l, and the first mismatch
        // returns false; hashCode covers the same eleven fields.
        ForwardedFrom forwardedFrom = (ForwardedFrom) other;
        if (!wq6.l(this.role, forwardedFrom.role)) {
            return false;
        }

        if (!wq6.l(this.id, forwardedFrom.id)) {
            return false;
        }

        if (!wq6.l(this.name, forwardedFrom.name)) {
            return false;
        }

        if (!wq6.l(this.handle, forwardedFrom.handle)) {
            return false;
        }

        if (!wq6.l(this.avatarUrl, forwardedFrom.avatarUrl)) {
            return false;
        }

        if (!wq6.l(this.worldId, forwardedFrom.worldId)) {
            return false;
        }

        if (!wq6.l(this.worldName, forwardedFrom.worldName)) {
            return false;
        }

        if (!wq6.l(this.worldHandle, forwardedFrom.worldHandle)) {
            return false;
        }

        if (!wq6.l(this.channelId, forwardedFrom.channelId)) {
            return false;
        }

        if (!wq6.l(this.channelName, forwardedFrom.channelName)) {
            return false;
        }

        return wq6.l(this.messageId, forwardedFrom.messageId);
    }

    @Override
    public final int hashCode() {

        // role.hashCode() is called directly, so role must be non-null here, unlike the nine
        // fields below, which each add 0 when null before the next multiply by 31.
        int result = StringResources2.e(this.role.hashCode() * 31, 31, this.id);
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.handle == null ? 0 : this.handle.hashCode())) * 31;
        result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        result = (result + (this.worldId == null ? 0 : this.worldId.hashCode())) * 31;
        result = (result + (this.worldName == null ? 0 : this.worldName.hashCode())) * 31;
        result = (result + (this.worldHandle == null ? 0 : this.worldHandle.hashCode())) * 31;
        result = (result + (this.channelId == null ? 0 : this.channelId.hashCode())) * 31;
        result = (result + (this.channelName == null ? 0 : this.channelName.hashCode())) * 31;
        return result + (this.messageId == null ? 0 : this.messageId.hashCode());
    }

    @Override
    public final String toString() {

        // Labels use the Java field names, which for this class match the serialized element
        // names.
        StringBuilder m = StringResources2.s("ForwardedFrom(role=", this.role, ", id=", this.id, ", name=");
        StringResources2.C(m, this.name, ", handle=", this.handle, ", avatarUrl=");
        StringResources2.C(m, this.avatarUrl, ", worldId=", this.worldId, ", worldName=");
        StringResources2.C(m, this.worldName, ", worldHandle=", this.worldHandle, ", channelId=");
        StringResources2.C(m, this.channelId, ", channelName=", this.channelName, ", messageId=");
        return StringResources2.q(m, this.messageId, ")");
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        /**
         * The only instance; the private constructor keeps it single and Companion.serializer()
         * returns it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Built once when the class loads, with 11 elements whose order fixes the indices used
            // by deserialize, serialize and the seen bits, so moving any l call shifts all of
            // them. Every element gets true, in line with the constructor having a default for
            // each.
            ok9 generated = new ok9("biz.dalbenia.app.chat.ForwardedFrom", INSTANCE, 11);
            generated.l("role", true);
            generated.l("id", true);
            generated.l("name", true);
            generated.l("handle", true);
            generated.l("avatarUrl", true);
            generated.l("worldId", true);
            generated.l("worldName", true);
            generated.l("worldHandle", true);
            generated.l("channelId", true);
            generated.l("channelName", true);
            generated.l("messageId", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            gwb serializer = gwb.a;
            // Position i serves element i: role and id, read with input.s, are used bare, while
            // the nine fields read through input.x are wrapped in m32.R.
            return new KSerializer[]{serializer, serializer, m32.R(serializer), m32.R(serializer), m32.R(serializer), m32.R(serializer), m32.R(serializer), m32.R(serializer), m32.R(serializer), m32.R(serializer), m32.R(serializer)};
        }

        @Override
        public final ForwardedFrom deserialize(Decoder decoder) {

            SerialDescriptor serialDescriptor = descriptor;
            pu3 input = new pu3(decoder.beginStructure(serialDescriptor));
            String role = null;
            String id = null;
            String name = null;
            String handle = null;
            String avatarUrl = null;
            String worldId = null;
            String worldName = null;
            String worldHandle = null;
            String channelId = null;
            String channelName = null;
            String messageId = null;
            // Each element read sets bit 1 << index; a repeated element overwrites its variable
            // but leaves the mask as it was.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The index returned by input.u picks a case: -1 stops the loop, 0 to 10 follow
                // descriptor order, and anything else takes the default branch.
                int index = input.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        role = input.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = input.s(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) input.x(serialDescriptor, 2, gwb.a, name);
                        seen |= 4;
                        break;
                    case 3:
                        handle = (String) input.x(serialDescriptor, 3, gwb.a, handle);
                        seen |= 8;
                        break;
                    case 4:
                        avatarUrl = (String) input.x(serialDescriptor, 4, gwb.a, avatarUrl);
                        seen |= 16;
                        break;
                    case 5:
                        worldId = (String) input.x(serialDescriptor, 5, gwb.a, worldId);
                        seen |= 32;
                        break;
                    case 6:
                        worldName = (String) input.x(serialDescriptor, 6, gwb.a, worldName);
                        seen |= 64;
                        break;
                    case 7:
                        worldHandle = (String) input.x(serialDescriptor, 7, gwb.a, worldHandle);
                        seen |= 128;
                        break;
                    case 8:
                        channelId = (String) input.x(serialDescriptor, 8, gwb.a, channelId);
                        seen |= 256;
                        break;
                    case 9:
                        channelName = (String) input.x(serialDescriptor, 9, gwb.a, channelName);
                        seen |= 512;
                        break;
                    case 10:
                        messageId = (String) input.x(serialDescriptor, 10, gwb.a, messageId);
                        seen |= 1024;
                        break;
                    default:
                        // An index outside -1..10 goes to Unreachable.h, and the method returns
                        // null without reaching input.a or building an object.
                        Unreachable.h(index);
                        return null;
                }
            }
            input.a(serialDescriptor);
            // Example: input carrying only worldId and channelId gives seen = 32 | 256 = 288, so
            // the constructor keeps those two, sets role and id to "" and leaves the other seven
            // null.
            return new ForwardedFrom(seen, role, id, name, handle, avatarUrl, worldId, worldName, worldHandle, channelId, channelName, messageId);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // ForwardedFrom has no type parameters, so nothing specific to this class is returned
            // here.
            return pb4.p;
        }

        public final void serialize(Encoder encoder, ForwardedFrom value) {

            SerialDescriptor serialDescriptor = descriptor;
            qu3 output = new qu3(encoder.beginStructure(serialDescriptor));
            // A field is written only when output.D(serialDescriptor) is true or the value differs
            // from its constructor default; a skipped field leaves its seen bit clear on decode
            // and gets that same default back, so role "" is omitted yet still reads back as "".
            if (output.D(serialDescriptor) || !wq6.l(value.role, "")) {
                output.q(serialDescriptor, 0, value.role);
            }
            if (output.D(serialDescriptor) || !wq6.l(value.id, "")) {
                output.q(serialDescriptor, 1, value.id);
            }
            // From name onward the test is non-null, matching the null defaults of elements 2 to
            // 10, and output.r is given the same serializer that deserialize reads that element
            // with.
            if (output.D(serialDescriptor) || value.name != null) {
                output.r(serialDescriptor, 2, gwb.a, value.name);
            }
            if (output.D(serialDescriptor) || value.handle != null) {
                output.r(serialDescriptor, 3, gwb.a, value.handle);
            }
            if (output.D(serialDescriptor) || value.avatarUrl != null) {
                output.r(serialDescriptor, 4, gwb.a, value.avatarUrl);
            }
            if (output.D(serialDescriptor) || value.worldId != null) {
                output.r(serialDescriptor, 5, gwb.a, value.worldId);
            }
            if (output.D(serialDescriptor) || value.worldName != null) {
                output.r(serialDescriptor, 6, gwb.a, value.worldName);
            }
            if (output.D(serialDescriptor) || value.worldHandle != null) {
                output.r(serialDescriptor, 7, gwb.a, value.worldHandle);
            }
            if (output.D(serialDescriptor) || value.channelId != null) {
                output.r(serialDescriptor, 8, gwb.a, value.channelId);
            }
            if (output.D(serialDescriptor) || value.channelName != null) {
                output.r(serialDescriptor, 9, gwb.a, value.channelName);
            }
            if (output.D(serialDescriptor) || value.messageId != null) {
                output.r(serialDescriptor, 10, gwb.a, value.messageId);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; passing a value that isn't a ForwardedFrom fails the cast with
            // ClassCastException.
            serialize(encoder, (ForwardedFrom) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
