/*
 * Holds five string fields (a character id, a status, and a name, handle and avatar URL) and
 * converts them to and from a keyed record. The nested $serializer reads elements into locals
 * along with a seen bitmask and passes both to the constructor, which keeps a value only where its
 * bit is set and otherwise uses "". On output, each field is written in index order unless it is
 * "" and D returns false. Index n in the descriptor, case n in deserialize, index n in serialize
 * and bit 1 << n in the constructor all refer to the same field.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.Deprecated;

@Serializable
public final class WorldMember {

    public static final Companion Companion = new Companion();

    public final String characterId;

    public final String status;

    /**
     * Read and written under the key character_name, not name.
     */
    public final String name;

    /**
     * The key on the wire is character_handle.
     */
    public final String handle;

    /**
     * The key on the wire is character_avatar_url.
     */
    public final String avatarUrl;

    // Bit n of seen marks field n as present; absent fields default to "".
    public WorldMember(
            int seen,
            String characterId,
            String status,
            String name,
            String handle,
            String avatarUrl
    ){
        // Example: seen = 3 keeps characterId and status and sets name, handle and avatarUrl to
        // ""; seen = 0 gives five empty strings.
        if ((seen & 1) == 0){
            this.characterId = "";
        } else {
            this.characterId = characterId;
        }
        if ((seen & 2) == 0){
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0){
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0){
            this.handle = "";
        } else {
            this.handle = handle;
        }
        // The early return only ends the constructor after the default is set; both paths assign
        // avatarUrl once.
        if ((seen & 16) == 0){
            this.avatarUrl = "";
            return;
        }
        this.avatarUrl = avatarUrl;
    }

    /**
     * Compares all five fields in declaration order and stops at the first difference; a
     * non-WorldMember gives false.
     */
    @Override
    public final boolean equals(Object obj){
        if (this == obj){
            return true;
        }
        if (!(obj instanceof WorldMember)){
            return false;
        }
        WorldMember member = (WorldMember) obj;
        if (!Intrinsics.areEqual(this.characterId, member.characterId)){
            return false;
        }
        if (!Intrinsics.areEqual(this.status, member.status)){
            return false;
        }
        if (!Intrinsics.areEqual(this.name, member.name)){
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, member.handle)){
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, member.avatarUrl)){
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode(){
        // Chains characterId, status, name and handle with a factor of 31 through mixHash, then
        // adds avatarUrl's hash last, so it uses the same five fields as equals.
        int hashCode = DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(this.characterId.hashCode() * 31, 31, this.status), 31, this.name), 31, this.handle);
        return this.avatarUrl.hashCode() + hashCode;

    }

    @Override
    public final String toString(){
        // The output has the form WorldMember(characterId=..., status=..., name=..., handle=...,
        // avatarUrl=...), using the Java field names rather than the wire keys.
        StringBuilder builder = DataClassHelpers.newBuilder("WorldMember(characterId=", this.characterId, ", status=", this.status, ", name=");
        DataClassHelpers.appendFields(builder, this.name, ", handle=", this.handle, ", avatarUrl=");
        return DataClassHelpers.closeBuilder(builder, this.avatarUrl, ")");

    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        /**
         * Set before the static block runs, so the descriptor receives a non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 5 must match the addElement calls. The element names are the wire keys,
            // and three of them carry the character_ prefix.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.core.WorldMember", INSTANCE, 5);
            generatedSerialDescriptor.addElement("character_id", true);
            generatedSerialDescriptor.addElement("status", true);
            generatedSerialDescriptor.addElement("character_name", true);
            generatedSerialDescriptor.addElement("character_handle", true);
            generatedSerialDescriptor.addElement("character_avatar_url", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is a string, so one StringSerializer fills all five slots.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final WorldMember deserialize(Decoder decoder){
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));

            boolean reading = true;
            int seen = 0;
            String characterId = null;
            String status = null;
            String name = null;
            String handle = null;
            String avatarUrl = null;

            while (reading){
                // -1 ends the loop; each of the indices 0 to 4 stores one string and sets its bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        characterId = compositeDecoder.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        status = compositeDecoder.s(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.s(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        handle = compositeDecoder.s(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        avatarUrl = compositeDecoder.s(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        // An index outside -1..4 goes to throwUnknownField.
                        Unreachable.throwUnknownField(index);

                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: a record with only character_id and character_name gives seen = 1 | 4 = 5,
            // so status, handle and avatarUrl become "".
            return new WorldMember(seen, characterId, status, name, handle, avatarUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldMember self){
            // Fields are read into locals before beginStructure, and the writes follow in index
            // order from 0 to 4.
            String avatarUrl = self.avatarUrl;
            String handle = self.handle;
            String name = self.name;
            String status = self.status;
            String characterId = self.characterId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));

            // Fields still at their default value are only written when the format asks for defaults.
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(characterId, "")){
                compositeEncoder.q(serialDescriptor, 0, characterId);
            }
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(status, "")){
                compositeEncoder.q(serialDescriptor, 1, status);
            }
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(name, "")){
                compositeEncoder.q(serialDescriptor, 2, name);
            }
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(handle, "")){
                compositeEncoder.q(serialDescriptor, 3, handle);
            }
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(avatarUrl, "")){
                compositeEncoder.q(serialDescriptor, 4, avatarUrl);
            }

            // Closes the structure opened above, so it must be the final call.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object self) {
            // Casts and forwards to the typed overload; an argument of any other type throws
            // ClassCastException.
            serialize(encoder, (WorldMember) self);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one $serializer.INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }

}
