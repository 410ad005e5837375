/*
 * Models an identity lookup response in JSON: WhoAmI holds an id, an optional active flag and a
 * required Identity, and Identity carries raw traits, verifiable addresses, public metadata and a
 * creation time. Each nested type has a serializer that reads elements in any order, sets one bit
 * per element it sees, and passes that mask to a constructor. The constructor fills defaults for
 * missing optional fields and hands missing required ones to AlbumScreenKt.throwMissingField.
 * WhoAmI's accessors derive display values such as name, avatar, admin role, suspension, email
 * verification and deletion time, falling back between the metadata and traits decoded from the
 * raw object. On output, optional fields that hold their default are left out unless the encoder
 * asks for defaults.
 */
package biz.dalbenia.app.auth;

import kotlin.Result;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.Serializable;
import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DelayKt;
import kotlinx.serialization.json.Json;
import unnamed.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Result.Failure;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Initializer;
import unnamed.CompositionRunner;
import unnamed.JsonConfigLambda;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.RenderUtils;
import kotlinx.serialization.modules.SerializersModule;
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.StringUtils;
import unnamed.StringsKt;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;
import unnamed.LazySerializer;

/**
 * Top-level record: its serializer treats id and identity as required elements and active as
 * optional.
 */
@kotlinx.serialization.Serializable
public final class WhoAmI {

    /** The serializer, for Kotlin callers that write {@code WhoAmI.serializer()}. */
    public static kotlinx.serialization.KSerializer<WhoAmI> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    /**
     * Null either when the active element is absent or when it is given as JSON null, so callers
     * cannot tell these cases apart.
     */
    public final Boolean active;

    /**
     * Never null after deserialization, because the constructor rejects a mask without the
     * identity bit; every derived accessor below dereferences it directly.
     */
    public final Identity identity;

    public final String id;

    @Serializable2
    public static final class Traits {
        public static final Companion Companion = new Companion();
        /**
         * Slots are indexed by descriptor position; only slot 2, for roles, is filled, because the
         * other elements use the fixed StringSerializer.
         */
        public static final LazySerializer[] SERIALIZERS;

        public final String email;

        public final String name;

        public final List roles;

        static {
            Initializer initializer = new Initializer((byte) 19);
            // The roles slot is read later through getValue() by childSerializers, deserialize and
            // serialize; PUBLICATION is the Kotlin lazy mode that lets concurrent first reads run
            // the initializer and keeps the first result.
            SERIALIZERS = new LazySerializer[]{null, null, AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, initializer)};
        }

        /**
         * All-null instance that getTraits returns when decoding the raw traits fails.
         */
        public Traits() {
            this.email = null;
            this.name = null;
            this.roles = null;
        }

        /**
         * Mask constructor used by the serializer: bit 1 keeps email, bit 2 keeps name and bit 4
         * keeps roles, and a clear bit forces null whatever argument was passed; for example mask
         * 5 keeps email and roles and sets name to null.
         */
        public Traits(int i, String email, String name, List roles) {
            if ((i & 1) == 0) {
                this.email = null;
            } else {
                this.email = email;
            }
            if ((i & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((i & 4) == 0) {
                this.roles = null;
            } else {
                this.roles = roles;
            }
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getName() {
            return this.name;
        }

        public final List getRoles() {
            return this.roles;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Traits)) {
                return false;
            }
            Traits traits = (Traits) obj;
            return Objects3.equal(this.email, traits.email) && Objects3.equal(this.name, traits.name) && Objects3.equal(this.roles, traits.roles);
        }

        public int hashCode() {
            String email = this.email;
            // Uses the usual 31-multiplier fold, with each null field adding 0, so an all-null
            // Traits hashes to 0, matching equals over the same three fields.
            int result = (email == null ? 0 : email.hashCode()) * 31;
            String name = this.name;
            int result2 = (result + (name == null ? 0 : name.hashCode())) * 31;
            List roles = this.roles;
            return result2 + (roles != null ? roles.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = StringResources2.startBuilder("Traits(email=", this.email, ", name=", this.name, ", roles=");
            return RenderUtils.finishWith(builder, this.roles, ")");
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Serializable2
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // Three elements, each flagged optional, so an empty JSON object decodes to an
                // all-null Traits.
                GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.auth.WhoAmI.Traits", INSTANCE, 3);
                generatedSerialDescriptor.addElement("email", true);
                generatedSerialDescriptor.addElement("name", true);
                generatedSerialDescriptor.addElement("roles", true);
                descriptor = generatedSerialDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                LazySerializer[] serializers = Traits.SERIALIZERS;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // All three children are nullable, so an explicit JSON null for any key decodes to
                // null instead of failing.
                return new KSerializer[]{DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable((KSerializer) serializers[2].getValue())};
            }

            @Override
            public Traits deserialize(Decoder decoder) {
                // getClass() on a null decoder raises NullPointerException before any reading
                // starts.
                decoder.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                LazySerializer[] serializers = Traits.SERIALIZERS;
                String email = null;
                String name = null;
                List roles = null;
                boolean reading = true;
                int mask = 0;
                // Loops until decodeElementIndex returns -1, meaning no more elements; a repeated
                // key is decoded again with the earlier value passed in as the old value.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        email = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, email);
                        mask |= 1;
                    } else if (index == 1) {
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            // Any index outside 0 to 2 is handed to Unreachable.throwUnknownIndex;
                            // the return after it only ends the branch.
                            Unreachable.throwUnknownIndex(index);
                            return null;
                        }
                        roles = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), roles);
                        mask |= 4;
                    }
                }
                // endStructure must close the structure after the loop and before the object is
                // built, as the encoding API requires.
                composite.endStructure(serialDescriptor);
                // The mask tells the constructor which fields arrived; unread ones become null.
                return new Traits(mask, email, name, roles);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, Traits traits) {
                encoder.getClass();
                traits.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                LazySerializer[] serializers = Traits.SERIALIZERS;
                List roles = traits.roles;
                String name = traits.name;
                String email = traits.email;
                // shouldEncodeElementDefault is true only when the format is set to encode
                // defaults; otherwise a null field is left out, so a Traits with only name set
                // writes just the name key.
                if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || email != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, email);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || roles != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), roles);
                }
                composite.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Traits has no type parameters, so there are no parameter serializers to report.
                return ClickableKt.EMPTY_SERIALIZERS;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge for the untyped interface method; a value that is not a Traits fails the
                // cast with ClassCastException.
                serialize(encoder, (Traits) value);
            }
        }
    }

    @Serializable2
    public static final class Identity {
        /**
         * Json instance built once from JsonConfigLambda and used only by getTraits to decode
         * traitsRaw.
         */
        public static final Json JSON;
        /**
         * Only slot 2, for verifiable_addresses, is filled; it is read through getValue() wherever
         * that element is handled.
         */
        public static final LazySerializer[] SERIALIZERS;
        private static final Companion Companion = new Companion();

        public final MetadataPublic metadataPublic;

        public final String createdAt;

        public final String id;

        /**
         * Never null: the constructor substitutes an empty JsonObject when the traits element is
         * absent.
         */
        public final JsonObject traitsRaw;

        public final List verifiableAddresses;

        static {
            Initializer initializer = new Initializer((byte) 17);
            SERIALIZERS = new LazySerializer[]{null, null, AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, initializer), null, null};
            JSON = CompositionRunner.create(new JsonConfigLambda((byte) 0));
        }

        public Identity(int i, String id, JsonObject traitsRaw, List verifiableAddresses, MetadataPublic metadataPublic, String createdAt) {
            // Bit 1 (id) is required; a mask without it goes to throwMissingField with the
            // required bits and the descriptor, and the throw null after it would raise
            // NullPointerException if that call ever returned.
            if (1 != (i & 1)) {
                AlbumScreenKt.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            if ((i & 2) == 0) {
                // An empty object stands in for missing traits, so getTraits then yields all-null
                // Traits and serialize leaves the key out again.
                this.traitsRaw = new JsonObject(MapsKt.emptyMap());
            } else {
                this.traitsRaw = traitsRaw;
            }
            if ((i & 4) == 0) {
                this.verifiableAddresses = null;
            } else {
                this.verifiableAddresses = verifiableAddresses;
            }
            if ((i & 8) == 0) {
                this.metadataPublic = null;
            } else {
                this.metadataPublic = metadataPublic;
            }
            // The last optional field returns early when absent, so createdAt is assigned exactly
            // once on either path.
            if ((i & 16) == 0) {
                this.createdAt = null;
                return;
            }
            this.createdAt = createdAt;
        }

        public final String getCreatedAt() {
            return this.createdAt;
        }

        public final String getId() {
            return this.id;
        }

        public final MetadataPublic getMetadataPublic() {
            return this.metadataPublic;
        }

        // Decodes the raw traits object; any failure yields empty traits.
        public final Traits getTraits() {
            // Holds either the decoded Traits or a Failure that wraps the thrown error, in the
            // style of Kotlin's Result.
            Object result;
            try {
                Json json = Identity.JSON;
                JsonObject traitsRaw = this.traitsRaw;
                SerializersModule module = json.getSerializersModule();
                // Decodes again on every call, so getName and isAdmin each pay for a fresh decode
                // of the same raw object.
                result = (Traits) json.decodeFromJsonElement((KSerializer) Traits.Companion.serializer(), traitsRaw);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            Traits traits = new Traits();
            // A new all-null Traits is returned on failure, so callers never get null and can call
            // getName or getRoles directly.
            return (Traits) (result instanceof Failure ? traits : result);
        }

        public final List getVerifiableAddresses() {
            return this.verifiableAddresses;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Identity)) {
                return false;
            }
            Identity identity = (Identity) obj;
            return Objects3.equal(this.id, identity.id) && Objects3.equal(this.traitsRaw, identity.traitsRaw) && Objects3.equal(this.verifiableAddresses, identity.verifiableAddresses) && Objects3.equal(this.metadataPublic, identity.metadataPublic) && Objects3.equal(this.createdAt, identity.createdAt);
        }

        public int hashCode() {
            // Calls id.hashCode() without a null check, since the constructor only accepts masks
            // that include the id bit.
            int result = this.id.hashCode() * 31;
            // traitsRaw is folded into the running hash through RenderUtils.hashMap with the 31
            // multiplier, after which the nullable fields add 0 when null.
            int traitsHash = RenderUtils.hashMap(this.traitsRaw, result, 31);
            List list = this.verifiableAddresses;
            int result2 = (traitsHash + (list == null ? 0 : list.hashCode())) * 31;
            MetadataPublic metadataPublic = this.metadataPublic;
            int result3 = (result2 + (metadataPublic == null ? 0 : metadataPublic.hashCode())) * 31;
            String createdAt = this.createdAt;
            return result3 + (createdAt != null ? createdAt.hashCode() : 0);
        }

        public String toString() {
            return StringResources2.finish(new StringBuilder("Identity(id=").append(this.id).append(", traitsRaw=").append(this.traitsRaw)
                    .append(", verifiableAddresses=").append(this.verifiableAddresses).append(", metadataPublic=").append(this.metadataPublic)
                    .append(", createdAt="), this.createdAt, ")");
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Serializable2
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // Five elements, with id the only one flagged required.
                GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.auth.WhoAmI.Identity", INSTANCE, 5);
                generatedSerialDescriptor.addElement("id", false);
                generatedSerialDescriptor.addElement("traits", true);
                generatedSerialDescriptor.addElement("verifiable_addresses", true);
                generatedSerialDescriptor.addElement("metadata_public", true);
                generatedSerialDescriptor.addElement("created_at", true);
                descriptor = generatedSerialDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                LazySerializer[] serializers = Identity.SERIALIZERS;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // id and traits use non-nullable serializers; the other three are wrapped as
                // nullable so an explicit JSON null is accepted.
                return new KSerializer[]{stringSerializer, JsonObjectSerializer.INSTANCE, DelayKt.nullable((KSerializer) serializers[2].getValue()), DelayKt.nullable(MetadataPublic.$serializer.INSTANCE), DelayKt.nullable(stringSerializer)};
            }

            @Override
            public Identity deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                LazySerializer[] serializers = Identity.SERIALIZERS;
                String id = null;
                List list = null;
                MetadataPublic metadataPublic = null;
                String createdAt = null;
                JsonObject jsonObject = null;
                boolean reading = true;
                int mask = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // id is read with decodeStringElement and so is never null once bit 1 is
                        // set.
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        jsonObject = (JsonObject) composite.decodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, jsonObject);
                        mask |= 2;
                    } else if (index == 2) {
                        list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), list);
                        mask |= 4;
                    } else if (index == 3) {
                        metadataPublic = (MetadataPublic) composite.decodeNullableSerializableElement(serialDescriptor, 3, MetadataPublic.$serializer.INSTANCE, metadataPublic);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            Unreachable.throwUnknownIndex(index);
                            return null;
                        }
                        createdAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                        mask |= 16;
                    }
                }
                composite.endStructure(serialDescriptor);
                // For example, input with only id and metadata_public gives mask 1 | 8 = 9, so the
                // constructor sets traitsRaw to an empty object and leaves the addresses and
                // createdAt null.
                return new Identity(mask, id, jsonObject, list, metadataPublic, createdAt);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, Identity identity) {
                encoder.getClass();
                identity.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                LazySerializer[] serializers = Identity.SERIALIZERS;
                String id = identity.id;
                String createdAt = identity.createdAt;
                MetadataPublic metadataPublic = identity.metadataPublic;
                List list = identity.verifiableAddresses;
                JsonObject jsonObject = identity.traitsRaw;
                // id is required, so it is always written, with no default check.
                composite.encodeStringElement(serialDescriptor, 0, id);
                // traits are left out when equal to an empty object, the same default the
                // constructor fills in, unless the encoder asks for defaults; a fresh empty object
                // is built just for this comparison.
                if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects3.equal(jsonObject, new JsonObject(MapsKt.emptyMap()))) {
                    composite.encodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, jsonObject);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || list != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), list);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || metadataPublic != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 3, MetadataPublic.$serializer.INSTANCE, metadataPublic);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || createdAt != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                }
                composite.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return ClickableKt.EMPTY_SERIALIZERS;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Identity) value);
            }
        }
    }

    /**
     * Required bits are 1 (id) and 4 (identity), together 5; for example mask 4 gives 5 & 4 = 4,
     * which fails, while masks 5 and 7 pass and bit 2 decides whether active is kept.
     */
    public WhoAmI(int i, String str, Boolean bool, Identity identity) {
        if (5 != (i & 5)) {
            AlbumScreenKt.throwMissingField(i, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.active = null;
        } else {
            this.active = bool;
        }
        this.identity = identity;
    }

    /**
     * Prefers the preview URL and falls back to the image URL only when the preview is null, not
     * when it is empty; for example preview "" with a non-empty image URL still returns null
     * through the length check below.
     */
    public final String getAvatarUrl() {
        Identity identity = this.identity;
        MetadataPublic metadataPublic = identity.getMetadataPublic();
        String avatarPreviewUrl = metadataPublic != null ? metadataPublic.getAvatarPreviewUrl() : null;
        if (avatarPreviewUrl == null) {
            MetadataPublic metadataPublic2 = identity.getMetadataPublic();
            avatarPreviewUrl = metadataPublic2 != null ? metadataPublic2.getAvatarImageUrl() : null;
        }
        // Blank-free check only on length, so a URL of spaces is returned as is, while an empty
        // string becomes null.
        if (avatarPreviewUrl == null || avatarPreviewUrl.length() <= 0) {
            return null;
        }
        return avatarPreviewUrl;
    }

    // Accepts a plain ISO instant first, then an offset date-time.
    public final Instant getDeletionScheduledAt() {
        // Reads the raw string from the public metadata; no metadata or no value gives null.
        MetadataPublic metadataPublic = this.identity.getMetadataPublic();
        String deletionScheduledAt;
        if (metadataPublic != null) {
            deletionScheduledAt = metadataPublic.getDeletionScheduledAt();
        } else {
            deletionScheduledAt = null;
        }
        if (deletionScheduledAt != null) {
            // Surrounding whitespace is trimmed and an empty result is treated as absent before
            // any parsing is tried.
            String string = StringUtils.trim(deletionScheduledAt).toString();
            if (string != null) {
                if (string.length() <= 0) {
                    string = null;
                }
                if (string != null) {
                    Object parsed;
                    try {
                        parsed = Instant.parse(string);
                    } catch (Throwable th) {
                        parsed = new Failure(th);
                    }
                    // A Failure from Instant.parse becomes null, which triggers the second
                    // attempt.
                    Instant instant = (Instant) (parsed instanceof Failure ? null : parsed);
                    if (instant == null) {
                        Object parsedOffset;
                        try {
                            // Second attempt parses the text as an offset date-time and converts
                            // it to an Instant; if both parses fail the method returns null
                            // instead of throwing.
                            parsedOffset = OffsetDateTime.parse(string).toInstant();
                        } catch (Throwable th2) {
                            parsedOffset = new Failure(th2);
                        }
                        instant = (Instant) (!(parsedOffset instanceof Failure) ? parsedOffset : null);
                    }
                    return instant;
                }
            }
        }
        return null;
    }

    /**
     * The metadata name wins and the traits name is used only when the metadata name is null; a
     * metadata name of only spaces does not fall back and ends as null after trimming.
     */
    public final String getName() {
        Identity identity = this.identity;
        MetadataPublic metadataPublic = identity.getMetadataPublic();
        String name = metadataPublic != null ? metadataPublic.getName() : null;
        if (name == null) {
            // getTraits is called only on this path, so the raw traits are decoded only when the
            // metadata has no name.
            name = identity.getTraits().getName();
        }
        if (name == null) {
            return null;
        }
        String string = StringUtils.trim(name).toString();
        // Trimmed result; for example "  Ana  " becomes "Ana" and "   " becomes "" and so null.
        if (string != null && string.length() > 0) {
            return string;
        }
        return null;
    }

    /**
     * True only when metadata has a suspended primitive whose content, trimmed and lower-cased
     * with the root locale, is "true".
     */
    public final boolean isSuspended() {
        String content;
        Identity identity = this.identity;
        MetadataPublic metadataPublic = identity.getMetadataPublic();
        JsonPrimitive suspended = metadataPublic != null ? metadataPublic.getSuspended() : null;
        // JsonPrimitive content is the unquoted text, so both the JSON literal true and the string
        // " TRUE " count, while JSON null, whose content is "null", and any other value give
        // false.
        if (suspended != null && (content = suspended.getContent()) != null) {
            String string = StringUtils.trim(content).toString();
            return Objects3.equal(string != null ? string.toLowerCase(Locale.ROOT) : null, "true");
        }
        return false;
    }

    /**
     * Roles from traits take priority; metadata roles are used only when the traits roles are
     * null, so an empty traits list does not fall back and yields false.
     */
    public final boolean isAdmin() {
        List roles;
        Identity identity = this.identity;
        List roles2 = identity.getTraits().getRoles();
        if (roles2 == null) {
            MetadataPublic metadataPublic = identity.getMetadataPublic();
            if (metadataPublic != null) {
                roles = metadataPublic.getRoles();
            } else {
                roles = null;
            }
            // With neither source present the empty list is used, so the loop below is skipped and
            // the result is false.
            roles2 = roles != null ? roles : EmptyList.INSTANCE;
        }
        if (!roles2.isEmpty()) {
            Iterator it = roles2.iterator();
            while (it.hasNext()) {
                // Each element is cast to String, trimmed and compared to "admin" ignoring case,
                // so " Admin " matches; an element that is not a String fails the cast.
                if (StringsKt.equalsIgnoreCase(StringUtils.trim((String) it.next()).toString(), "admin", true)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhoAmI)) {
            return false;
        }
        WhoAmI whoAmI = (WhoAmI) obj;
        // Compares all three fields, with Identity equality covering its raw traits object and
        // nested metadata.
        return Objects3.equal(this.id, whoAmI.id) && Objects3.equal(this.active, whoAmI.active) && Objects3.equal(this.identity, whoAmI.identity);
    }

    /**
     * True only when some address has via exactly equal to "email", with case and spacing counted,
     * and verified set; a null or empty list gives false.
     */
    public final boolean isEmailVerified() {
        List<VerifiableAddress> verifiableAddresses = this.identity.getVerifiableAddresses();
        if (verifiableAddresses != null) {
            if (!verifiableAddresses.isEmpty()) {
                for (VerifiableAddress verifiableAddress : verifiableAddresses) {
                    if (Objects3.equal(verifiableAddress.getVia(), "email") && verifiableAddress.isVerified()) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Combines id and active, with null active adding 0, multiplies by 31 and adds the
        // identity hash, the same fields equals compares.
        int result = ((this.id.hashCode() * 31) + (this.active == null ? 0 : this.active.hashCode())) * 31;
        return this.identity.hashCode() + result;
    }

    public String toString() {
        return "WhoAmI(id=" + this.id + ", active=" + this.active + ", identity=" + this.identity + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // id and identity are flagged required and active optional, matching the required mask
            // 5 in the constructor.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.auth.WhoAmI", INSTANCE, 3);
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("active", true);
            generatedSerialDescriptor.addElement("identity", false);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // active accepts JSON null as well as true or false.
            KSerializer activeSerializer = DelayKt.nullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, activeSerializer, Identity.$serializer.INSTANCE};
        }

        @Override
        public WhoAmI deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            Boolean active = null;
            Identity identity = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    active = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, active);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        Unreachable.throwUnknownIndex(index);
                        return null;
                    }
                    // identity uses a non-nullable serializer, so it is decoded as an object, with
                    // any error coming from Identity's own serializer.
                    identity = (Identity) composite.decodeSerializableElement(serialDescriptor, 2, Identity.$serializer.INSTANCE, identity);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask passes straight to the constructor, which rejects input that lacks id or
            // identity.
            return new WhoAmI(mask, id, active, identity);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WhoAmI whoAmI) {
            encoder.getClass();
            whoAmI.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String id = whoAmI.id;
            Boolean active = whoAmI.active;
            composite.encodeStringElement(serialDescriptor, 0, id);
            // active is left out when null unless defaults are encoded; id before it and identity
            // after it are always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || active != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, active);
            }
            composite.encodeSerializableElement(serialDescriptor, 2, Identity.$serializer.INSTANCE, whoAmI.identity);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WhoAmI) value);
        }
    }

    @Serializable
    public static final class VerifiableAddress {
        public static final Companion Companion = new Companion();

        public final boolean verified;

        public final String via;

        public VerifiableAddress(int i, String str, boolean z) {
            // Both bits are required, 1 for via and 2 for verified, so only mask 3 passes; for
            // example mask 1, with verified missing, goes to throwMissingField.
            if (3 != (i & 3)) {
                AlbumScreenKt.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.via = str;
            this.verified = z;
        }

        public final boolean isVerified() {
            return this.verified;
        }

        public final String getVia() {
            return this.via;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VerifiableAddress)) {
                return false;
            }
            VerifiableAddress verifiableAddress = (VerifiableAddress) obj;
            return Objects3.equal(this.via, verifiableAddress.via) && this.verified == verifiableAddress.verified;
        }

        public int hashCode() {
            // Folds via times 31 plus the hash of verified; via is required and so is used without
            // a null check.
            return Boolean.hashCode(this.verified) + (this.via.hashCode() * 31);
        }

        public String toString() {
            return "VerifiableAddress(via=" + this.via + ", verified=" + this.verified + ")";
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @SerializerAnnotation
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.auth.WhoAmI.VerifiableAddress", INSTANCE, 2);
                // Both elements are flagged required, so an entry lacking either key fails to
                // decode.
                generatedSerialDescriptor.addElement("via", false);
                generatedSerialDescriptor.addElement("verified", false);
                descriptor = generatedSerialDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public VerifiableAddress deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                String via = null;
                boolean reading = true;
                int mask = 0;
                // Starts as false, but the constructor rejects any mask without bit 2, so this
                // starting value never reaches a built object.
                boolean verified = false;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        via = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            Unreachable.throwUnknownIndex(index);
                            return null;
                        }
                        verified = composite.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                }
                composite.endStructure(serialDescriptor);
                return new VerifiableAddress(mask, via, verified);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, VerifiableAddress verifiableAddress) {
                encoder.getClass();
                verifiableAddress.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                composite.encodeStringElement(serialDescriptor, 0, verifiableAddress.via);
                // Both fields are written every time, because neither has a default to skip.
                composite.encodeBooleanElement(serialDescriptor, 1, verifiableAddress.verified);
                composite.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return ClickableKt.EMPTY_SERIALIZERS;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (VerifiableAddress) value);
            }
        }
    }

    @Serializable
    public static final class MetadataPublic {
        public static final Companion Companion = new Companion();
        /**
         * Only slot 4, for roles, is filled; the other six elements use fixed serializers.
         */
        public static final LazySerializer[] SERIALIZERS;

        public final String avatarImageUrl;

        public final String avatarPreviewUrl;

        public final String deletionScheduledAt;

        public final String handle;

        public final String name;

        public final List roles;

        /**
         * Kept as a JsonPrimitive so that both a boolean and a string value decode; isSuspended
         * interprets the content.
         */
        public final JsonPrimitive suspended;

        static {
            Initializer initializer = new Initializer((byte) 18);
            SERIALIZERS = new LazySerializer[]{null, null, null, null, AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, initializer), null, null};
        }

        /**
         * Bits in order: 1 preview URL, 2 image URL, 4 name, 8 handle, 16 roles, 32 suspended, 64
         * deletion time; for example mask 68 = 64 + 4 keeps only name and deletionScheduledAt.
         */
        public MetadataPublic(int i, String avatarPreviewUrl, String avatarImageUrl, String name, String handle, List roles, JsonPrimitive suspended, String deletionScheduledAt) {
            if ((i & 1) == 0) {
                this.avatarPreviewUrl = null;
            } else {
                this.avatarPreviewUrl = avatarPreviewUrl;
            }
            if ((i & 2) == 0) {
                this.avatarImageUrl = null;
            } else {
                this.avatarImageUrl = avatarImageUrl;
            }
            if ((i & 4) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((i & 8) == 0) {
                this.handle = null;
            } else {
                this.handle = handle;
            }
            if ((i & 16) == 0) {
                this.roles = null;
            } else {
                this.roles = roles;
            }
            if ((i & 32) == 0) {
                this.suspended = null;
            } else {
                this.suspended = suspended;
            }
            if ((i & 64) == 0) {
                this.deletionScheduledAt = null;
            } else {
                this.deletionScheduledAt = deletionScheduledAt;
            }
        }

        public final String getAvatarImageUrl() {
            return this.avatarImageUrl;
        }

        public final String getAvatarPreviewUrl() {
            return this.avatarPreviewUrl;
        }

        public final String getDeletionScheduledAt() {
            return this.deletionScheduledAt;
        }

        public final String getHandle() {
            return this.handle;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MetadataPublic)) {
                return false;
            }
            MetadataPublic metadataPublic = (MetadataPublic) obj;
            // Compares all seven fields, including the raw suspended primitive, so "true" as a
            // string and true as a boolean count as different.
            return Objects3.equal(this.avatarPreviewUrl, metadataPublic.avatarPreviewUrl) && Objects3.equal(this.avatarImageUrl, metadataPublic.avatarImageUrl) && Objects3.equal(this.name, metadataPublic.name) && Objects3.equal(this.handle, metadataPublic.handle) && Objects3.equal(this.roles, metadataPublic.roles) && Objects3.equal(this.suspended, metadataPublic.suspended) && Objects3.equal(this.deletionScheduledAt, metadataPublic.deletionScheduledAt);
        }

        public final List getRoles() {
            return this.roles;
        }

        public final JsonPrimitive getSuspended() {
            return this.suspended;
        }

        /**
         * Same 31-multiplier fold over the seven fields in declaration order, with null adding 0.
         */
        public int hashCode() {
            String avatarPreviewUrl = this.avatarPreviewUrl;
            int result = (avatarPreviewUrl == null ? 0 : avatarPreviewUrl.hashCode()) * 31;
            String avatarImageUrl = this.avatarImageUrl;
            int result2 = (result + (avatarImageUrl == null ? 0 : avatarImageUrl.hashCode())) * 31;
            String name = this.name;
            int result3 = (result2 + (name == null ? 0 : name.hashCode())) * 31;
            String handle = this.handle;
            int result4 = (result3 + (handle == null ? 0 : handle.hashCode())) * 31;
            List roles = this.roles;
            int result5 = (result4 + (roles == null ? 0 : roles.hashCode())) * 31;
            JsonPrimitive suspended = this.suspended;
            int result6 = (result5 + (suspended == null ? 0 : suspended.hashCode())) * 31;
            String deletionScheduledAt = this.deletionScheduledAt;
            return result6 + (deletionScheduledAt != null ? deletionScheduledAt.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = StringResources2.startBuilder("MetadataPublic(avatarPreviewUrl=", this.avatarPreviewUrl, ", avatarImageUrl=", this.avatarImageUrl, ", name=");
            StringResources2.appendFields(builder, this.name, ", handle=", this.handle, ", roles=");
            builder.append(this.roles);
            builder.append(", suspended=");
            builder.append(this.suspended);
            builder.append(", deletionScheduledAt=");
            return StringResources2.finish(builder, this.deletionScheduledAt, ")");
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @SerializerAnnotation
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // Seven elements, all flagged optional, in the order that fixes the mask bits used
                // by the constructor.
                GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.auth.WhoAmI.MetadataPublic", INSTANCE, 7);
                generatedSerialDescriptor.addElement("avatar_preview_url", true);
                generatedSerialDescriptor.addElement("avatar_image_url", true);
                generatedSerialDescriptor.addElement("name", true);
                generatedSerialDescriptor.addElement("handle", true);
                generatedSerialDescriptor.addElement("roles", true);
                generatedSerialDescriptor.addElement("suspended", true);
                generatedSerialDescriptor.addElement("deletion_scheduled_at", true);
                descriptor = generatedSerialDescriptor;
            }

            @Override
            public KSerializer[] childSerializers() {
                LazySerializer[] serializers = MetadataPublic.SERIALIZERS;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Every child is nullable; the roles serializer comes from slot 4 and suspended
                // uses the JSON primitive serializer.
                return new KSerializer[]{DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable((KSerializer) serializers[4].getValue()), DelayKt.nullable(JsonPrimitiveSerializer.INSTANCE), DelayKt.nullable(stringSerializer)};
            }

            @Override
            public MetadataPublic deserialize(Decoder decoder) {
                decoder.getClass();
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                LazySerializer[] serializers = MetadataPublic.SERIALIZERS;
                String avatarPreviewUrl = null;
                String avatarImageUrl = null;
                String name = null;
                String handle = null;
                List roles = null;
                JsonPrimitive suspended = null;
                String deletionScheduledAt = null;
                boolean reading = true;
                int mask = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    // Each case ends with continue, which returns to the while test, so only case
                    // -1 stops the loop by clearing reading.
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            avatarPreviewUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, avatarPreviewUrl);
                            mask |= 1;
                            continue;
                        case 1:
                            avatarImageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatarImageUrl);
                            mask |= 2;
                            continue;
                        case 2:
                            name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                            mask |= 4;
                            continue;
                        case 3:
                            handle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, handle);
                            mask |= 8;
                            continue;
                        case 4:
                            roles = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), roles);
                            mask |= 16;
                            continue;
                        case 5:
                            suspended = (JsonPrimitive) composite.decodeNullableSerializableElement(serialDescriptor, 5, JsonPrimitiveSerializer.INSTANCE, suspended);
                            mask |= 32;
                            continue;
                        case 6:
                            deletionScheduledAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deletionScheduledAt);
                            mask |= 64;
                            continue;
                        default:
                            // Indexes outside 0 to 6 are handed to Unreachable.throwUnknownIndex.
                            Unreachable.throwUnknownIndex(index);
                            return null;
                    }
                }
                composite.endStructure(serialDescriptor);
                return new MetadataPublic(mask, avatarPreviewUrl, avatarImageUrl, name, handle, roles, suspended, deletionScheduledAt);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public void serialize(Encoder encoder, MetadataPublic metadataPublic) {
                encoder.getClass();
                metadataPublic.getClass();
                String deletionScheduledAt = metadataPublic.deletionScheduledAt;
                JsonPrimitive suspended = metadataPublic.suspended;
                List roles = metadataPublic.roles;
                String handle = metadataPublic.handle;
                String name = metadataPublic.name;
                String avatarImageUrl = metadataPublic.avatarImageUrl;
                String avatarPreviewUrl = metadataPublic.avatarPreviewUrl;
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                LazySerializer[] serializers = MetadataPublic.SERIALIZERS;
                // Each field is written only when non-null or when the encoder asks for defaults,
                // so metadata with only name set writes a single key.
                if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || avatarPreviewUrl != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, avatarPreviewUrl);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || avatarImageUrl != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatarImageUrl);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || name != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || handle != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, handle);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || roles != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), roles);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || suspended != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 5, JsonPrimitiveSerializer.INSTANCE, suspended);
                }
                if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || deletionScheduledAt != null) {
                    composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deletionScheduledAt);
                }
                composite.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return ClickableKt.EMPTY_SERIALIZERS;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (MetadataPublic) value);
            }
        }
    }
}
