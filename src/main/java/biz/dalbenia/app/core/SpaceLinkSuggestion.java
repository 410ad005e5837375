/*
 * Holds one suggestion as five String fields (a world id, a handle, a name, an avatar URL and a
 * reason text) and moves it to and from a serialized structure through the nested $serializer
 * singleton that Companion.serializer() returns. deserialize reads elements by index and builds a
 * bit mask of the ones found. It then calls the masked constructor, which fills every absent field
 * with "". serialize leaves out each field that still holds "", unless the composite's D check
 * passes. A second constructor builds a suggestion directly from all five values, with no
 * defaulting.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassHelpers;
import unnamed.SerializerErrors;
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
public final class SpaceLinkSuggestion {
    /**
     * Declaration order sets the bit and index of each field: worldId 0x1 and 0, handle 0x2 and 1,
     * name 0x4 and 2, avatarUrl 0x8 and 3, why 0x10 and 4.
     */
    public final String worldId;
    public final String handle;
    public final String name;
    public final String avatarUrl;
    public final String why;

    public static final Companion Companion = new Companion();
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is a bit mask of the fields present in the input; absent fields default to ""
    public SpaceLinkSuggestion(int seen, String worldId, String handle, String name, String avatarUrl, String why) {
        // Example: seen = 0x13 (0x10 | 0x2 | 0x1) keeps worldId, handle and why and sets name and
        // avatarUrl to "".
        if ((seen & 0x1) == 0) this.worldId = "";
        else this.worldId = worldId;
        if ((seen & 0x2) == 0) this.handle = "";
        else this.handle = handle;
        if ((seen & 0x4) == 0) this.name = "";
        else this.name = name;
        if ((seen & 0x8) == 0) this.avatarUrl = "";
        else this.avatarUrl = avatarUrl;
        if ((seen & 0x10) == 0) this.why = "";
        else this.why = why;
    }

    /**
     * Stores each argument as given, with no "" fallback. Callers must pass a non-null worldId and
     * why, because hashCode calls hashCode on those two directly and would throw
     * NullPointerException.
     */
    public SpaceLinkSuggestion(String worldId, String handle, String name, String avatarUrl, String why) {
        this.worldId = worldId;
        this.handle = handle;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.why = why;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpaceLinkSuggestion)) return false;
        SpaceLinkSuggestion other = (SpaceLinkSuggestion) o;
        if (!wq6.l(this.worldId, other.worldId)) return false;
        if (!wq6.l(this.handle, other.handle)) return false;
        if (!wq6.l(this.name, other.name)) return false;
        if (!wq6.l(this.avatarUrl, other.avatarUrl)) return false;
        if (!wq6.l(this.why, other.why)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from worldId's hash and folds in the other fields in declaration order, covering
        // the same five fields that equals compares.
        int result = this.worldId.hashCode();
        result = DataClassHelpers.hashField(result * 31, 31, this.handle);
        result = DataClassHelpers.hashField(result, 31, this.name);
        result = DataClassHelpers.hashField(result, 31, this.avatarUrl);
        result += this.why.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassHelpers.builderOf("SpaceLinkSuggestion(worldId=", this.worldId, ", handle=", this.handle, ", name=");
        DataClassHelpers.appendFields(sb, this.name, ", avatarUrl=", this.avatarUrl, ", why=");
        return DataClassHelpers.finish(sb, this.why, ")");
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
public final SpaceLinkSuggestion deserialize(Decoder decoder) {
// getClass() throws NullPointerException on a null decoder before reading begins.
decoder.getClass();
SerialDescriptor serialDescriptor = descriptor;
pu3 composite = new pu3(decoder.beginStructure(serialDescriptor));
boolean reading = true;
String worldId = null;
String handle = null;
String name = null;
String avatarUrl = null;
String why = null;
// Bit mask of the fields read so far; each bit matches one check in the masked constructor.
int seen = 0;
while (reading) {
// Example: indices 2, then 0, then -1 read name and worldId and give seen = 0x4 | 0x1 = 0x5.
int index = composite.u(serialDescriptor);
if (index == -1) {
reading = false;
} else if (index == 0) {
worldId = composite.s(serialDescriptor, 0);
seen |= 1;
} else if (index == 1) {
handle = composite.s(serialDescriptor, 1);
seen |= 2;
} else if (index == 2) {
name = composite.s(serialDescriptor, 2);
seen |= 4;
} else if (index == 3) {
avatarUrl = composite.s(serialDescriptor, 3);
seen |= 8;
} else if (index == 4) {
why = composite.s(serialDescriptor, 4);
seen |= 0x10;
} else {
// fails on an index the descriptor does not know
SerializerErrors.unknownField(index);
return null;
}
}
composite.a(serialDescriptor);
// Fields whose bit is clear are passed as null here and replaced by "" in the constructor.
return new SpaceLinkSuggestion(seen, worldId, handle, name, avatarUrl, why);
}

@Override
public final SerialDescriptor getDescriptor() {
return descriptor;
}

public final void serialize(Encoder encoder, SpaceLinkSuggestion value) {
encoder.getClass();
value.getClass();
SerialDescriptor serialDescriptor = descriptor;
qu3 composite = new qu3(encoder.beginStructure(serialDescriptor));
// A field is written when D passes or when the wq6.l test against "" fails. An omitted field reads
// back as "" through the mask.
if (composite.D(serialDescriptor) || !wq6.l(value.worldId, "")) composite.q(serialDescriptor, 0, value.worldId);
if (composite.D(serialDescriptor) || !wq6.l(value.handle, "")) composite.q(serialDescriptor, 1, value.handle);
if (composite.D(serialDescriptor) || !wq6.l(value.name, "")) composite.q(serialDescriptor, 2, value.name);
if (composite.D(serialDescriptor) || !wq6.l(value.avatarUrl, "")) composite.q(serialDescriptor, 3, value.avatarUrl);
if (composite.D(serialDescriptor) || !wq6.l(value.why, "")) composite.q(serialDescriptor, 4, value.why);
composite.a(serialDescriptor);
}

@Override
public KSerializer[] typeParametersSerializers() {
return pb4.p;
}

@Override
public void serialize(Encoder encoder, Object value) {
// Untyped entry point: a value that is not a SpaceLinkSuggestion throws ClassCastException at this
// cast.
serialize(encoder, (SpaceLinkSuggestion) value);
}

static { $serializer instance = new $serializer();
INSTANCE = instance;
// The names follow indices 0 to 4 used in deserialize and serialize. Moving one name without
// moving its index would attach input values to the wrong field.
ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.core.SpaceLinkSuggestion", instance, 5);
generatedSerialDescriptor.l("world_id", true);
generatedSerialDescriptor.l("handle", true);
generatedSerialDescriptor.l("name", true);
generatedSerialDescriptor.l("avatar_url", true);
generatedSerialDescriptor.l("why", true);
descriptor = generatedSerialDescriptor;
}
}
}
