/*
 * Holds one invitation record as twelve fields and offers two derived views of it: whether an
 * invitee user id is set, and how many uses are left. The record is read from and written to keyed
 * data with snake_case names such as world_id and max_uses. On input, $serializer.deserialize
 * gathers each element it meets into locals and a seen bitmask, then passes both to the
 * constructor, which puts a default in place of every field whose bit is clear. On output,
 * serialize walks the same element indices in order and skips fields that still hold their default
 * unless D returns true. The descriptor's element order ties these together: index n in the
 * descriptor, case n in deserialize, index n in serialize and bit 1 << n in the constructor must
 * all name the same field.
 */
package biz.dalbenia.app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.DataClassHelpers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.StringHelpers;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.Deprecated;

@Serializable
public final class WorldInvite {

    /**
     * Single shared entry point to the serializer; it holds no state of its own.
     */
    public static final Companion Companion = new Companion();

    public final String code;

    public final String worldId;

    public final String createdBy;

    public final String inviteeUserId;

    public final String expiresAt;

    /**
     * Null when max_uses was absent, and getRemainingUses then counts it as 0.
     */
    public final CountValue maxUsesRaw;

    /**
     * Null when uses was absent, and getRemainingUses then subtracts 0.
     */
    public final CountValue usesRaw;

    public final String createdAt;

    public final String inviterName;

    public final String inviterAvatarUrl;

    public final String inviteeName;

    public final String inviteeHandle;

    // Bit n of seen marks field n as present; absent fields take their defaults.
    public WorldInvite(
            int seen,
            CountValue maxUsesRaw,
            CountValue usesRaw,
            String code,
            String worldId,
            String createdBy,
            String inviteeUserId,
            String expiresAt,
            String createdAt,
            String inviterName,
            String inviterAvatarUrl,
            String inviteeName,
            String inviteeHandle
    ){
        // Bits follow the descriptor order, not the parameter order: maxUsesRaw is the first
        // parameter but uses bit 32. String fields fall back to "" and the two counts fall back to
        // null, so seen = 0 gives ten empty strings and two nulls. Example: seen = 5 (bits 1 and
        // 4) keeps code and createdBy and sets worldId to "". The argument for a clear bit is
        // ignored even when it is non-null.
        if ((seen & 1) == 0){
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0){
            this.worldId = "";
        } else {
            this.worldId = worldId;
        }
        if ((seen & 4) == 0){
            this.createdBy = "";
        } else {
            this.createdBy = createdBy;
        }
        if ((seen & 8) == 0){
            this.inviteeUserId = "";
        } else {
            this.inviteeUserId = inviteeUserId;
        }
        if ((seen & 16) == 0){
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
        // The counts default to null rather than to an empty value, which is why serialize tests
        // them with != null instead of comparing them with "".
        if ((seen & 32) == 0){
            this.maxUsesRaw = null;
        } else {
            this.maxUsesRaw = maxUsesRaw;
        }
        if ((seen & 64) == 0){
            this.usesRaw = null;
        } else {
            this.usesRaw = usesRaw;
        }
        if ((seen & 128) == 0){
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 256) == 0){
            this.inviterName = "";
        } else {
            this.inviterName = inviterName;
        }
        if ((seen & 512) == 0){
            this.inviterAvatarUrl = "";
        } else {
            this.inviterAvatarUrl = inviterAvatarUrl;
        }
        if ((seen & 1024) == 0){
            this.inviteeName = "";
        } else {
            this.inviteeName = inviteeName;
        }
        // The early return only ends the constructor after the default is set; otherwise the
        // assignment below runs, so either path assigns this final field exactly once.
        if ((seen & 2048) == 0){
            this.inviteeHandle = "";
            return;
        }
        this.inviteeHandle = inviteeHandle;
    }

    /**
     * True only for a non-empty id. An absent invitee_user_id becomes "" in the constructor and so
     * reads as false here.
     */
    public final boolean getHasInviteeUserId(){
        return this.inviteeUserId.length() > 0;
    }

    /**
     * The result is max uses minus uses, floored at zero, with a missing count read as 0. Example:
     * max 5 and uses 2 give 3; max 3 and uses 5 give max(0, -2) = 0; no max_uses gives 0 whatever
     * uses holds. Each long is cast to int, which keeps only its low 32 bits.
     */
    public final int getRemainingUses(){
        CountValue maxUses = this.maxUsesRaw;
        int useCount = (int) (maxUses != null ? maxUses.value : 0L);
        CountValue usesRaw = this.usesRaw;
        return Math.max(0, useCount - (int) (usesRaw != null ? usesRaw.value : 0L));
    }

    /**
     * Compares all twelve fields in declaration order and returns false at the first mismatch. Any
     * other type, including null, fails the instanceof check and gives false.
     */
    @Override
    public final boolean equals(Object obj){
        if (this == obj){
            return true;
        }
        if (!(obj instanceof WorldInvite)){
            return false;
        }
        WorldInvite invite = (WorldInvite) obj;
        if (!Intrinsics.areEqual(this.code, invite.code)){
            return false;
        }
        if (!Intrinsics.areEqual(this.worldId, invite.worldId)){
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, invite.createdBy)){
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteeUserId, invite.inviteeUserId)){
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, invite.expiresAt)){
            return false;
        }
        if (!Intrinsics.areEqual(this.maxUsesRaw, invite.maxUsesRaw)){
            return false;
        }
        if (!Intrinsics.areEqual(this.usesRaw, invite.usesRaw)){
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, invite.createdAt)){
            return false;
        }
        if (!Intrinsics.areEqual(this.inviterName, invite.inviterName)){
            return false;
        }
        if (!Intrinsics.areEqual(this.inviterAvatarUrl, invite.inviterAvatarUrl)){
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteeName, invite.inviteeName)){
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteeHandle, invite.inviteeHandle)){
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode(){
        // Folds the fields in declaration order with a factor of 31 at each step. The five leading
        // strings go through mixHash, then each count adds the hash of its long value, or 0 when
        // it is null, and then the remaining strings follow.
        int hashCode2 = DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(this.code.hashCode() * 31, 31, this.worldId), 31, this.createdBy), 31, this.inviteeUserId), 31, this.expiresAt);
        CountValue countValue = this.maxUsesRaw;
        int hashCode3 = (hashCode2 + (countValue == null ? 0 : Long.hashCode(countValue.value))) * 31;
        CountValue countValue2 = this.usesRaw;
        int hashCode4 = DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash(DataClassHelpers.mixHash((hashCode3 + (countValue2 != null ? Long.hashCode(countValue2.value) : 0)) * 31, 31, this.createdAt), 31, this.inviterName), 31, this.inviterAvatarUrl), 31, this.inviteeName);
        // inviteeHandle's hash is added last without a further multiply, which closes the chain.
        return this.inviteeHandle.hashCode() + hashCode4;

    }

    @Override
    public final String toString(){
        // Builds WorldInvite(code=..., ..., inviteeHandle=...) with every field in declaration
        // order. StringBuilder.append(Object) prints a null count as null.
        StringBuilder builder = DataClassHelpers.newBuilder("WorldInvite(code=", this.code, ", worldId=", this.worldId, ", createdBy=");
        DataClassHelpers.appendFields(builder, this.createdBy, ", inviteeUserId=", this.inviteeUserId, ", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", maxUsesRaw=");
        builder.append(this.maxUsesRaw);
        builder.append(", usesRaw=");
        builder.append(this.usesRaw);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", inviterName=");
        DataClassHelpers.appendFields(builder, this.inviterName, ", inviterAvatarUrl=", this.inviterAvatarUrl, ", inviteeName=");
        return StringHelpers.closeFields(builder, this.inviteeName, ", inviteeHandle=", this.inviteeHandle, ")");

    }

    /**
     * Singleton that maps WorldInvite to and from the twelve-element descriptor. Its private
     * constructor leaves INSTANCE as the only instance.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        /**
         * Declared before the static block, so INSTANCE is already set when the block passes it to
         * the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 12 must match the addElement calls below, so adding a field means
            // raising this count as well.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.core.WorldInvite", INSTANCE, 12);
            generatedSerialDescriptor.addElement("code", true);
            generatedSerialDescriptor.addElement("world_id", true);
            generatedSerialDescriptor.addElement("created_by", true);
            generatedSerialDescriptor.addElement("invitee_user_id", true);
            generatedSerialDescriptor.addElement("expires_at", true);
            generatedSerialDescriptor.addElement("max_uses", true);
            generatedSerialDescriptor.addElement("uses", true);
            generatedSerialDescriptor.addElement("created_at", true);
            generatedSerialDescriptor.addElement("inviter_name", true);
            generatedSerialDescriptor.addElement("inviter_avatar_url", true);
            generatedSerialDescriptor.addElement("invitee_name", true);
            generatedSerialDescriptor.addElement("invitee_handle", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers by element index: strings at 0 to 4 and 7 to 11, and nullable count
            // serializers at 5 and 6 so that max_uses and uses may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(CountValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CountValueSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final WorldInvite deserialize(Decoder decoder){
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));

            boolean reading = true;
            // seen collects 1 << index for each element read. Locals start as null and stay null
            // for absent elements, and the constructor then replaces those with defaults.
            int seen = 0;
            CountValue maxUsesRaw = null;
            CountValue usesRaw = null;
            String code = null;
            String worldId = null;
            String createdBy = null;
            String inviteeUserId = null;
            String expiresAt = null;
            String createdAt = null;
            String inviterName = null;
            String inviterAvatarUrl = null;
            String inviteeName = null;
            String inviteeHandle = null;

            while (reading){
                // -1 ends the loop. The switch handles indices in whatever order they arrive, and
                // an element that never arrives leaves its bit clear.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        code = compositeDecoder.s(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        worldId = compositeDecoder.s(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        createdBy = compositeDecoder.s(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        inviteeUserId = compositeDecoder.s(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        expiresAt = compositeDecoder.s(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current maxUsesRaw, which is null on the first read, is passed to x
                        // together with the index and the count serializer.
                        maxUsesRaw = (CountValue) compositeDecoder.x(serialDescriptor, 5, CountValueSerializer.INSTANCE, maxUsesRaw);
                        seen |= 32;
                        break;
                    case 6:
                        usesRaw = (CountValue) compositeDecoder.x(serialDescriptor, 6, CountValueSerializer.INSTANCE, usesRaw);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = compositeDecoder.s(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        inviterName = compositeDecoder.s(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        inviterAvatarUrl = compositeDecoder.s(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        inviteeName = compositeDecoder.s(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        inviteeHandle = compositeDecoder.s(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        // Any index outside -1..11 goes to throwUnknownField. The return null
                        // after it is reached only if that call returns.
                        Unreachable.throwUnknownField(index);

                        return null;
                }
            }
            // Reached only after the loop sees -1; an unknown index leaves through the default
            // case without closing the structure.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input that holds only code and uses gives seen = 1 | 64 = 65, so every
            // other field takes its default.
            return new WorldInvite(seen, maxUsesRaw, usesRaw, code, worldId, createdBy, inviteeUserId, expiresAt, createdAt, inviterName, inviterAvatarUrl, inviteeName, inviteeHandle);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldInvite self){
            // Fields are copied to locals first, and the writes then happen strictly in index
            // order from 0 to 11.
            String inviteeHandle = self.inviteeHandle;
            String inviteeName = self.inviteeName;
            String inviterAvatarUrl = self.inviterAvatarUrl;
            String inviterName = self.inviterName;
            String createdAt = self.createdAt;
            CountValue usesRaw = self.usesRaw;
            CountValue maxUsesRaw = self.maxUsesRaw;
            String expiresAt = self.expiresAt;
            String inviteeUserId = self.inviteeUserId;
            String createdBy = self.createdBy;
            String worldId = self.worldId;
            String code = self.code;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));

            // Fields still at their default value are only written when the format asks for defaults.
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(code, "")){
                // Example: an invite whose only non-default field is code writes just element 0
                // when D returns false, and all twelve elements when D returns true.
                compositeEncoder.q(serialDescriptor, 0, code);
            }
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(worldId, "")){
                compositeEncoder.q(serialDescriptor, 1, worldId);
            }
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(createdBy, "")){
                compositeEncoder.q(serialDescriptor, 2, createdBy);
            }
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(inviteeUserId, "")){
                compositeEncoder.q(serialDescriptor, 3, inviteeUserId);
            }
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(expiresAt, "")){
                compositeEncoder.q(serialDescriptor, 4, expiresAt);
            }
            // The counts are tested against null, their constructor default, and are written
            // through r with the count serializer, which lets a null go out when D is true.
            if (compositeEncoder.D(serialDescriptor) || maxUsesRaw != null){
                compositeEncoder.r(serialDescriptor, 5, CountValueSerializer.INSTANCE, maxUsesRaw);
            }
            if (compositeEncoder.D(serialDescriptor) || usesRaw != null){
                compositeEncoder.r(serialDescriptor, 6, CountValueSerializer.INSTANCE, usesRaw);
            }
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(createdAt, "")){
                compositeEncoder.q(serialDescriptor, 7, createdAt);
            }
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(inviterName, "")){
                compositeEncoder.q(serialDescriptor, 8, inviterName);
            }
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(inviterAvatarUrl, "")){
                compositeEncoder.q(serialDescriptor, 9, inviterAvatarUrl);
            }
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(inviteeName, "")){
                compositeEncoder.q(serialDescriptor, 10, inviteeName);
            }
            if (compositeEncoder.D(serialDescriptor) || !Intrinsics.areEqual(inviteeHandle, "")){
                compositeEncoder.q(serialDescriptor, 11, inviteeHandle);
            }

            // Must come after the last write, to close the structure that beginStructure opened.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // WorldInvite has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object self) {
            // Untyped entry point that casts and forwards to the typed overload; an argument of
            // any other type throws ClassCastException.
            serialize(encoder, (WorldInvite) self);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
