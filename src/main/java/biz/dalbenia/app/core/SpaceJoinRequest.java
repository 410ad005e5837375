/*
 * Holds five String fields for one user (an id, a name, a handle, an avatar URL and a creation
 * time) and converts them to and from a serialized structure through the nested $serializer
 * singleton that Companion.serializer() returns. deserialize reads elements by index in whatever
 * order the input gives them and records each one found as a bit in a mask. It passes that mask to
 * the masked constructor, which turns every absent field into "". serialize walks the same indices
 * and leaves a field out when it still holds "", unless the composite's D check passes.
 * displayName picks the label to show for the user.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassHelpers;
import unnamed.SerializerErrors;
import unnamed.StringHelpers;
import unnamed.gwb;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.hya;

@hya
public final class SpaceJoinRequest {
    /**
     * Field order here sets both the bit in seen and the descriptor index: userId 0x1 and 0, name
     * 0x2 and 1, handle 0x4 and 2, avatarUrl 0x8 and 3, createdAt 0x10 and 4.
     */
    public final String userId;
    public final String name;
    public final String handle;
    public final String avatarUrl;
    public final String createdAt;

    public static final Companion Companion = new Companion();
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is a bit mask of the fields present in the input; absent fields default to ""
    public SpaceJoinRequest(int seen, String userId, String name, String handle, String avatarUrl, String createdAt) {
        // Example: seen = 0x6 means name and handle were read, so those two arguments are kept and
        // userId, avatarUrl and createdAt become "" whatever was passed for them.
        if ((seen & 0x1) == 0) this.userId = "";
        else this.userId = userId;
        if ((seen & 0x2) == 0) this.name = "";
        else this.name = name;
        if ((seen & 0x4) == 0) this.handle = "";
        else this.handle = handle;
        if ((seen & 0x8) == 0) this.avatarUrl = "";
        else this.avatarUrl = avatarUrl;
        if ((seen & 0x10) == 0) this.createdAt = "";
        else this.createdAt = createdAt;
    }

    public final String displayName() {
        if (this.name.length() != 0) return this.name;
        else if (this.handle.length() != 0) return StringHelpers.concat("@", this.handle);
        else return "\u2014";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpaceJoinRequest)) return false;
        SpaceJoinRequest req = (SpaceJoinRequest) o;
        if (!wq6.l(this.userId, req.userId)) return false;
        if (!wq6.l(this.name, req.name)) return false;
        if (!wq6.l(this.handle, req.handle)) return false;
        if (!wq6.l(this.avatarUrl, req.avatarUrl)) return false;
        if (!wq6.l(this.createdAt, req.createdAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same five fields that equals compares, so requests that are equal there hash
        // alike. A null userId or createdAt would throw NullPointerException here, because
        // hashCode is called on them directly.
        int result = this.userId.hashCode();
        result = DataClassHelpers.hashField(result * 31, 31, this.name);
        result = DataClassHelpers.hashField(result, 31, this.handle);
        result = DataClassHelpers.hashField(result, 31, this.avatarUrl);
        result += this.createdAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassHelpers.builderOf("SpaceJoinRequest(userId=", this.userId, ", name=", this.name, ", handle=");
        DataClassHelpers.appendFields(sb, this.handle, ", avatarUrl=", this.avatarUrl, ", createdAt=");
        return DataClassHelpers.finish(sb, this.createdAt, ")");
    }

@pj4
public static final class $serializer implements s36 {
public static final int $stable = 0;
public static final $serializer INSTANCE;

private static final SerialDescriptor descriptor;

private $serializer() {}

@Override
public final KSerializer[] childSerializers() {
// One entry per field, in the index order 0 to 4 that deserialize and serialize use.
gwb a = gwb.a;
return new KSerializer[]{a, a, a, a, a};
}

@Override
public final SpaceJoinRequest deserialize(Decoder decoder) {
// getClass() throws NullPointerException on a null decoder before any reading starts.
decoder.getClass();
SerialDescriptor serialDescriptor = descriptor;
pu3 composite = new pu3(decoder.beginStructure(serialDescriptor));
boolean reading = true;
String userId = null;
String name = null;
String handle = null;
String avatarUrl = null;
String createdAt = null;
// Becomes the constructor's mask. Fields never read stay null in these locals, but the constructor
// ignores them because their bit is clear.
int seen = 0;
while (reading) {
// The index chooses the field, and -1 ends the loop. Example: indices 4, then 0, then -1 read
// createdAt and userId and give seen = 0x10 | 0x1 = 0x11.
int index = composite.u(serialDescriptor);
if (index == -1) {
reading = false;
} else if (index == 0) {
userId = composite.s(serialDescriptor, 0);
seen |= 1;
} else if (index == 1) {
name = composite.s(serialDescriptor, 1);
seen |= 2;
} else if (index == 2) {
handle = composite.s(serialDescriptor, 2);
seen |= 4;
} else if (index == 3) {
avatarUrl = composite.s(serialDescriptor, 3);
seen |= 8;
} else if (index == 4) {
createdAt = composite.s(serialDescriptor, 4);
seen |= 0x10;
} else {
// fails on an index the descriptor does not know
SerializerErrors.unknownField(index);
return null;
}
}
// Reached only after the -1 index, so every element present in the input has been read before the
// object is built.
composite.a(serialDescriptor);
return new SpaceJoinRequest(seen, userId, name, handle, avatarUrl, createdAt);
}

@Override
public final SerialDescriptor getDescriptor() {
return descriptor;
}

public final void serialize(Encoder encoder, SpaceJoinRequest value) {
encoder.getClass();
value.getClass();
SerialDescriptor serialDescriptor = descriptor;
qu3 composite = new qu3(encoder.beginStructure(serialDescriptor));
// A field is written when D passes on the composite or when the wq6.l test against "" fails. A
// field left out comes back as "" through the constructor's mask.
if (composite.D(serialDescriptor) || !wq6.l(value.userId, "")) composite.q(serialDescriptor, 0, value.userId);
if (composite.D(serialDescriptor) || !wq6.l(value.name, "")) composite.q(serialDescriptor, 1, value.name);
if (composite.D(serialDescriptor) || !wq6.l(value.handle, "")) composite.q(serialDescriptor, 2, value.handle);
if (composite.D(serialDescriptor) || !wq6.l(value.avatarUrl, "")) composite.q(serialDescriptor, 3, value.avatarUrl);
if (composite.D(serialDescriptor) || !wq6.l(value.createdAt, "")) composite.q(serialDescriptor, 4, value.createdAt);
composite.a(serialDescriptor);
}

@Override
public KSerializer[] typeParametersSerializers() {
return pb4.p;
}

@Override
public void serialize(Encoder encoder, Object value) {
// Untyped entry point: a value that is not a SpaceJoinRequest throws ClassCastException at this
// cast.
serialize(encoder, (SpaceJoinRequest) value);
}

static { $serializer instance = new $serializer();
INSTANCE = instance;
// The five names follow the same order as indices 0 to 4 in deserialize and serialize. Reordering
// either side alone would map input names onto the wrong fields.
ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.core.SpaceJoinRequest", instance, 5);
generatedSerialDescriptor.l("user_id", true);
generatedSerialDescriptor.l("name", true);
generatedSerialDescriptor.l("handle", true);
generatedSerialDescriptor.l("avatar_url", true);
generatedSerialDescriptor.l("created_at", true);
descriptor = generatedSerialDescriptor;
}
}
}
