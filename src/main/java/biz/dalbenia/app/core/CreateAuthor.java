/*
 * Describes the author of a created item: a required kind, id and name plus five optional fields,
 * serialized by a kotlinx serializer written out by hand. $serializer reads the fields into a bit
 * mask of those it saw. The seen-mask constructor then fills the missing optional fields with ""
 * or null and fails when a required one is missing. serialize leaves out optional fields that
 * still hold those defaults. The kind and can serializers are built lazily in lazySerializers and
 * shared by childSerializers, deserialize and serialize. authorKey gives "user" for USER authors
 * and the kind key plus id otherwise.
 */
package biz.dalbenia.app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.AppUtils;
import unnamed.AuthorKind;
import unnamed.BuiltinSerializersKt;
import unnamed.CollectionsUtil2;
import unnamed.Formatter;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.ResourceKeyPairs;
import unnamed.StringSerializer;
import unnamed.SerializerDefaults;
import unnamed.SerializerFactory2;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;

@kotlinx.serialization.Serializable
public final class CreateAuthor {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: only slots 0 (kind) and 5 (can) are filled, and only those
     * two slots are ever read.
     */
    public static final Lazy[] lazySerializers;
    public final AuthorKind kind;
    public final String id;
    public final String name;
    public final String handle;
    public final String avatarUrl;
    /**
     * May be null; every other field is non-null, with "" as the default for the optional strings.
     */
    public final List can;
    public final String worldId;
    public final String gender;

    public static final class Companion {
        public final KSerializer serializer() {
            return CreateAuthor.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here fixes the indices used by the switch in deserialize, the bits of
            // seen and the calls in serialize; 8 is the element count.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.core.CreateAuthor", serializer, 8);
            generatedSerialDescriptor.addElement("kind", false);
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("name", false);
            // The true flag marks handle and the four elements after it as optional, so the input
            // may omit them.
            generatedSerialDescriptor.addElement("handle", true);
            generatedSerialDescriptor.addElement("avatarUrl", true);
            generatedSerialDescriptor.addElement("can", true);
            generatedSerialDescriptor.addElement("worldId", true);
            generatedSerialDescriptor.addElement("gender", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = CreateAuthor.lazySerializers;
            // Entries follow element order; can is wrapped as nullable because the field may hold
            // null.
            return new KSerializer[]{(KSerializer) ((Lazy) serializers[0]).getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) ((Lazy) serializers[5]).getValue()), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final CreateAuthor deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder compositeDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = CreateAuthor.lazySerializers;
            // reading is the loop flag; seen collects bit 1 << index for each element decoded, so
            // id sets 2 and gender sets 128.
            int reading = 1;
            int seen = 0;
            AuthorKind kind = null;
            String id = null;
            String name = null;
            String handle = null;
            String avatarUrl = null;
            List can = null;
            String worldId = null;
            String gender = null;
            while (reading != 0) {
                // -1 is the kotlinx DECODE_DONE signal that no elements remain; any index outside
                // 0..7 goes to Unreachable.fail.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        kind = (AuthorKind) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) ((Lazy) serializers[0]).getValue(), kind);
                        seen |= 1;
                        continue;
                    case 1:
                        // A string key repeated in the input overwrites the earlier value, and its
                        // bit is simply set again.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        handle = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        avatarUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        can = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) ((Lazy) serializers[5]).getValue(), can);
                        seen |= 32;
                        continue;
                    case 6:
                        worldId = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        gender = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    default:
                        Unreachable.fail(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with kind, id, name and handle gives seen = 1|2|4|8 = 15, so
            // avatarUrl, can, worldId and gender take their defaults.
            return new CreateAuthor(seen, kind, id, name, handle, avatarUrl, can, worldId, gender);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateAuthor self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = CreateAuthor.lazySerializers;
            // kind, id and name are always written; each optional field below follows only when it
            // differs from its default or the format asks for defaults.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ((Lazy) serializers[0]).getValue(), self.kind);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, self.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, self.name);
            // shouldEncodeElementDefault follows the format's encodeDefaults setting; with it off,
            // a handle of "" is skipped and reads back as "" through the missing bit.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects3.equalsSafe(self.handle, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, self.handle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Objects3.equalsSafe(self.avatarUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, self.avatarUrl);
            }
            // For can the default is null, so any list, even an empty one, is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || self.can != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) ((Lazy) serializers[5]).getValue(), self.can);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Objects3.equalsSafe(self.worldId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, self.worldId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Objects3.equalsSafe(self.gender, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, self.gender);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer entry point to the typed serialize; a value of any
            // other type fails the cast with ClassCastException.
            serialize(encoder, (CreateAuthor) value);
        }
    }

    static {
        // Each Lazy is built in PUBLICATION mode and placed at slot 0 or 5 to match the descriptor
        // elements kind and can.
        SerializerFactory2 factory2 = new SerializerFactory2((byte) 26);
        SerializerFactory2 factory22 = new SerializerFactory2((byte) 27);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{AppUtils.createDecayFlow(lazyThreadSafetyMode, factory2), null, null, null, null, AppUtils.createDecayFlow(lazyThreadSafetyMode, factory22), null, null};
    }

    /**
     * Used by deserialize: seen1 holds bit 1 << index for each element read, and a clear bit
     * leaves the field at its default whatever the argument holds.
     */
    public CreateAuthor(int seen1, AuthorKind kind, String id, String name, String handle, String avatarUrl, List can, String worldId, String gender) {
        // kind, id and name are required.
        if (7 != (seen1 & 7)) {
            // Example: seen1 = 3 (kind and id only) fails because 7 != 3, and throwMissingField
            // reports against this descriptor.
            AlbumScreenKt.throwMissingField(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.name = name;
        if ((seen1 & 8) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seen1 & 16) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen1 & 32) == 0) {
            this.can = null;
        } else {
            this.can = can;
        }
        if ((seen1 & 64) == 0) {
            this.worldId = "";
        } else {
            this.worldId = worldId;
        }
        if ((seen1 & 128) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
    }

    /**
     * Bits of mask mean the opposite of seen1: a set bit here discards the argument and takes the
     * default, using the same values 8 to 128 for the optional fields.
     */
    public CreateAuthor(AuthorKind kind, String id, String name, String handle, String avatarUrl, List can, String worldId, String gender, int mask) {
        this(kind, id, name, (mask & 8) != 0 ? "" : handle, (mask & 16) != 0 ? "" : avatarUrl, (mask & 32) != 0 ? null : can, (mask & 64) != 0 ? "" : worldId, (mask & 128) != 0 ? "" : gender);
    }

    /** An author known by kind, id and name only: the other arguments take their defaults. */
    public CreateAuthor(AuthorKind kind, String id, String name) {
        // 248 = 8+16+32+64+128 sets every optional bit, so all five optional arguments are
        // replaced by defaults.
        this(kind, id, name, "", "", null, "", "", 248);
    }

    public final String authorKey() {
        // USER authors all share the key "user" whatever their id. For any other kind the key is
        // kind.key(), then ":", then id; for example "x:42" for a kind whose key() is "x" and an
        // id of "42".
        return this.kind == AuthorKind.USER ? "user" : Formatter.concat(this.kind.key(), ":", this.id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAuthor)) {
            return false;
        }
        CreateAuthor createAuthor = (CreateAuthor) other;
        // kind is compared with ==, and the other seven fields with null-aware equality.
        return this.kind == createAuthor.kind && Objects3.equalsSafe(this.id, createAuthor.id) && Objects3.equalsSafe(this.name, createAuthor.name) && Objects3.equalsSafe(this.handle, createAuthor.handle) && Objects3.equalsSafe(this.avatarUrl, createAuthor.avatarUrl) && Objects3.equalsSafe(this.can, createAuthor.can) && Objects3.equalsSafe(this.worldId, createAuthor.worldId) && Objects3.equalsSafe(this.gender, createAuthor.gender);
    }

    @Override
    public final int hashCode() {
        // Combines the fields through StringResources2.hashStep with 31; a null can contributes 0,
        // and the hash of gender is added last.
        int hash = StringResources2.hashStep(StringResources2.hashStep(StringResources2.hashStep(StringResources2.hashStep(this.kind.hashCode() * 31, 31, this.id), 31, this.name), 31, this.handle), 31, this.avatarUrl);
        List list = this.can;
        return this.gender.hashCode() + StringResources2.hashStep((hash + (list == null ? 0 : list.hashCode())) * 31, 31, this.worldId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateAuthor(kind=");
        sb.append(this.kind);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        StringResources2.appendFields(sb, this.name, ", handle=", this.handle, ", avatarUrl=");
        CollectionsUtil2.appendFieldsWithList(sb, this.avatarUrl, ", can=", this.can, ", worldId=");
        return ResourceKeyPairs.appendRest(sb, this.worldId, ", gender=", this.gender, ")");
    }

    public CreateAuthor(AuthorKind kind, String id, String name, String handle, String avatarUrl, List can, String worldId, String gender) {
        // Every argument except can is null-checked through getClass, so a null string fails here
        // with NullPointerException.
        kind.getClass();
        id.getClass();
        name.getClass();
        handle.getClass();
        avatarUrl.getClass();
        worldId.getClass();
        gender.getClass();
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
        this.can = can;
        this.worldId = worldId;
        this.gender = gender;
    }
}
