/*
 * Holds one account session (a required id, an optional active flag, two optional timestamp
 * strings and an optional list of devices) and maps it to and from a kotlinx.serialization
 * structure. The nested $serializer reads elements in any order, records each one it sees as a bit
 * in an int, and hands that mask to the seen-bit constructor, which turns every missing optional
 * element into null and refuses a missing id. Writing goes the other way and leaves out null
 * optional values unless writer.D(descriptor) holds. Device repeats the same read, mask and write
 * path for its three optional strings.
 */
package biz.dalbenia.app.account;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.RenderUtils;
import unnamed.StringSerializer;
import unnamed.SerializerProvider;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;
import unnamed.LazySerializer;

@kotlinx.serialization.Serializable
public final class SessionItem {
    public static final Companion Companion = new Companion();
    /**
     * Null when the active element was absent from the input; serialize then also leaves it out
     * unless writer.D(descriptor) holds.
     */
    public final Boolean active;
    /**
     * Kept as the raw strings read from authenticated_at and expires_at; nothing in this class
     * parses or compares them as times.
     */
    public final String authenticatedAt;
    public final List<Device> devices;
    public final String expiresAt;
    /**
     * The only required element, serialized under the name id; no item can be built without it,
     * and hashCode relies on it being non-null.
     */
    public final String sessionId;

    /**
     * Indexed like the descriptor elements. Only slot 4 (devices) holds a Lazy. The
     * other slots stay null because those fields use serializers referenced directly.
     */
    public static final LazySerializer[] fieldSerializers;

    static {
        // childSerializers, deserialize and serialize all fetch the devices serializer from the
        // slot built here with getValue(), so the three always use the same serializer for the
        // devices element.
        SerializerProvider provider = new SerializerProvider((byte) 14);
        fieldSerializers = new LazySerializer[]{null, null, null, null, AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    /**
     * Builds an item from a decoded element mask where bit 1 is id, 2 active, 4 authenticated_at,
     * 8 expires_at and 16 devices, that is 1 << index for descriptor indices 0 to 4. For example
     * seen = 17 (1 | 16) keeps sessionId and devices and sets active, authenticatedAt and
     * expiresAt to null even if non-null arguments were passed.
     */
    public SessionItem(int seen, String sessionId, Boolean active, String authenticatedAt, String expiresAt, List devices) {
        // The id bit is mandatory: when it is clear the missing-field error is raised against this
        // class's descriptor, and the throw that follows makes sure the constructor never returns
        // in that case.
        if ((seen & 1) == 0) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        if ((seen & 2) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
        if ((seen & 4) == 0) {
            this.authenticatedAt = null;
        } else {
            this.authenticatedAt = authenticatedAt;
        }
        if ((seen & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 16) == 0) {
            this.devices = null;
        } else {
            this.devices = devices;
        }
    }

    /**
     * Compares all five fields with Objects3.areEqual, so two items with the same id but different
     * device lists are not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionItem item)) return false;
        if (!Objects3.areEqual(this.sessionId, item.sessionId)) return false;
        if (!Objects3.areEqual(this.active, item.active)) return false;
        if (!Objects3.areEqual(this.authenticatedAt, item.authenticatedAt)) return false;
        if (!Objects3.areEqual(this.expiresAt, item.expiresAt)) return false;
        return Objects3.areEqual(this.devices, item.devices);
    }

    /**
     * Folds the same five fields as equals with the factor 31 and counts a null optional field as
     * 0: result = (((id*31 + active)*31 + authenticatedAt)*31 + expiresAt)*31 + devices, with int
     * overflow wrapping silently. sessionId is dereferenced directly because the only constructor
     * refuses input without it.
     */
    @Override
    public final int hashCode() {
        int result = this.sessionId.hashCode() * 31;
        Boolean active = this.active;
        int result2 = (result + (active == null ? 0 : active.hashCode())) * 31;
        String authenticatedAt = this.authenticatedAt;
        int result3 = (result2 + (authenticatedAt == null ? 0 : authenticatedAt.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int result4 = (result3 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        List devices = this.devices;
        return result4 + (devices != null ? devices.hashCode() : 0);
    }

    /**
     * Labels the session id as id, matching its element name, while the other labels use the field
     * names; an absent active flag prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionItem(id=");
        sb.append(this.sessionId);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", authenticatedAt=");
        StringResources2.appendAll(sb, this.authenticatedAt, ", expiresAt=", this.expiresAt, ", devices=");
        return RenderUtils.appendList(sb, this.devices, ")");
    }

    /**
     * One entry of a session's devices list; every element is optional and an absent one becomes
     * null.
     */
    @Serializable2
    public static final class Device {
        public static final Companion Companion = new Companion();
        public final String ip;
        public final String location;
        public final String userAgent;

        /**
         * Uses the same mask scheme as the outer constructor with bits 1 ip, 2 user_agent and 4
         * location; none is required, so seen = 0 yields a device whose three fields are all null.
         */
        public Device(int seen, String ip, String userAgent, String location) {
            if ((seen & 1) == 0) {
                this.ip = null;
            } else {
                this.ip = ip;
            }
            if ((seen & 2) == 0) {
                this.userAgent = null;
            } else {
                this.userAgent = userAgent;
            }
            if ((seen & 4) == 0) {
                this.location = null;
            } else {
                this.location = location;
            }
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Device device)) return false;
            if (!Objects3.areEqual(this.ip, device.ip)) return false;
            if (!Objects3.areEqual(this.userAgent, device.userAgent)) return false;
            return Objects3.areEqual(this.location, device.location);
        }

        /**
         * Same 31-multiplier fold over ip, userAgent and location with 0 for null, so a device
         * with all three fields null hashes to (0*31 + 0)*31 + 0 = 0.
         */
        @Override
        public final int hashCode() {
            String ip = this.ip;
            int result = (ip == null ? 0 : ip.hashCode()) * 31;
            String userAgent = this.userAgent;
            int result2 = (result + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
            String location = this.location;
            return result2 + (location != null ? location.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The labels are the field names (userAgent), not the element name user_agent.
            return StringResources2.appendAndBuild(StringResources2.builderOf("Device(ip=", this.ip, ", userAgent=", this.userAgent, ", location="), this.location, ")");
        }

        @SerializerAnnotation
        public static final class $serializer implements GeneratedSerializer {
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Element order fixes indices 0 to 2 used by deserialize and serialize; user_agent
                // is the element name for the userAgent field, so renaming an element here changes
                // which input keys are accepted.
                GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.account.SessionItem.Device", INSTANCE, 3);
                generatedDescriptor.addElement("ip", true);
                generatedDescriptor.addElement("user_agent", true);
                generatedDescriptor.addElement("location", true);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One nullable string serializer per element in descriptor order; the shared
                // StringSerializer instance is wrapped three times.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer)};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Device) value);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return ClickableKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final Device deserialize(Decoder decoder) {
                // getClass() throws NullPointerException on a null decoder before any structure is
                // opened.
                decoder.getClass();
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder reader = new CompositeDecoder(decoder.beginStructure(descriptor));
                boolean running = true;
                int seen = 0;
                String ip = null;
                String userAgent = null;
                String location = null;
                // Runs until index -1; each recognised index stores its value and sets its bit, so
                // a repeated element overwrites the earlier value while seen stays unchanged after
                // the first time.
                while (running) {
                    int index = reader.u(descriptor);
                    if (index == -1) {
                        running = false;
                    } else if (index == 0) {
                        ip = (String) reader.x(descriptor, 0, StringSerializer.INSTANCE, ip);
                        seen |= 1;
                    } else if (index == 1) {
                        userAgent = (String) reader.x(descriptor, 1, StringSerializer.INSTANCE, userAgent);
                        seen |= 2;
                    } else if (index == 2) {
                        location = (String) reader.x(descriptor, 2, StringSerializer.INSTANCE, location);
                        seen |= 4;
                    } else {
                        // Indices outside 0 to 2 are handed to Unreachable.throwUnknownIndex
                        // instead of being skipped.
                        Unreachable.throwUnknownIndex(index);
                        return null;
                    }
                }
                // The call on reader comes after the loop and before construction, so it runs even
                // when no element was read.
                reader.a(descriptor);
                return new Device(seen, ip, userAgent, location);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Each field is written only when it is non-null or writer.D(descriptor) holds; a
             * skipped null reads back as null because its seen bit stays clear. device.getClass()
             * rejects a null device with NullPointerException.
             */
            public final void serialize(Encoder encoder, Device device) {
                encoder.getClass();
                device.getClass();
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder writer = new CompositeEncoder(encoder.beginStructure(descriptor));
                if (writer.D(descriptor) || device.ip != null) {
                    writer.r(descriptor, 0, StringSerializer.INSTANCE, device.ip);
                }
                if (writer.D(descriptor) || device.userAgent != null) {
                    writer.r(descriptor, 1, StringSerializer.INSTANCE, device.userAgent);
                }
                if (writer.D(descriptor) || device.location != null) {
                    writer.r(descriptor, 2, StringSerializer.INSTANCE, device.location);
                }
                writer.a(descriptor);
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Single codec object for SessionItem, reached through SessionItem.Companion.serializer().
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements in the order that gives indices 0 to 4; id is the only one added with
            // false and the only one the constructor requires. Element names are snake_case
            // (authenticated_at, expires_at) while the fields are camelCase.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.account.SessionItem", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("active", true);
            generatedDescriptor.addElement("authenticated_at", true);
            generatedDescriptor.addElement("expires_at", true);
            generatedDescriptor.addElement("devices", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] serializers = fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is a plain string serializer because id must be present; indices 1 to 4 are
            // wrapped as nullable, and index 4 takes the devices serializer from fieldSerializers
            // slot 4.
            return new KSerializer[]{stringSerializer, DelayKt.nullable(BooleanSerializer.INSTANCE), DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer), DelayKt.nullable((KSerializer) serializers[4].getValue())};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SessionItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] serializers = fieldSerializers;
            boolean running = true;
            int seen = 0;
            String sessionId = null;
            Boolean active = null;
            String authenticatedAt = null;
            String expiresAt = null;
            List devices = null;
            // Reads elements in whatever order the input gives until index -1, recording bits 1,
            // 2, 4, 8 and 16 for indices 0 to 4; for input carrying only id and expires_at, seen
            // ends as 1 | 8 = 9 and the other three fields become null.
            while (running) {
                int index = reader.u(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    sessionId = reader.s(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    active = (Boolean) reader.x(descriptor, 1, BooleanSerializer.INSTANCE, active);
                    seen |= 2;
                } else if (index == 2) {
                    authenticatedAt = (String) reader.x(descriptor, 2, StringSerializer.INSTANCE, authenticatedAt);
                    seen |= 4;
                } else if (index == 3) {
                    expiresAt = (String) reader.x(descriptor, 3, StringSerializer.INSTANCE, expiresAt);
                    seen |= 8;
                } else if (index == 4) {
                    // Decoded with the same slot-4 serializer that childSerializers reports, so
                    // both stay in step if that slot changes.
                    devices = (List) reader.x(descriptor, 4, (KSerializer) serializers[4].getValue(), devices);
                    seen |= 16;
                } else {
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
            }
            reader.a(descriptor);
            // A missing id surfaces here as the constructor's missing-field error, only after the
            // whole structure has been read.
            return new SessionItem(seen, sessionId, active, authenticatedAt, expiresAt, devices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * id is always written; each optional element follows the same rule as in Device and is
         * skipped when null unless writer.D(descriptor) holds, so an item holding only an id then
         * writes a single element. item.getClass() rejects a null item.
         */
        public final void serialize(Encoder encoder, SessionItem item) {
            encoder.getClass();
            item.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder writer = new CompositeEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] serializers = fieldSerializers;
            String sessionId = item.sessionId;
            List devices = item.devices;
            String expiresAt = item.expiresAt;
            String authenticatedAt = item.authenticatedAt;
            Boolean active = item.active;
            writer.encodeStringElement(descriptor, 0, sessionId);
            if (writer.D(descriptor) || active != null) {
                writer.r(descriptor, 1, BooleanSerializer.INSTANCE, active);
            }
            if (writer.D(descriptor) || authenticatedAt != null) {
                writer.r(descriptor, 2, StringSerializer.INSTANCE, authenticatedAt);
            }
            if (writer.D(descriptor) || expiresAt != null) {
                writer.r(descriptor, 3, StringSerializer.INSTANCE, expiresAt);
            }
            if (writer.D(descriptor) || devices != null) {
                // Writing uses the slot-4 serializer, the same one deserialize reads devices with.
                writer.r(descriptor, 4, (KSerializer) serializers[4].getValue(), devices);
            }
            writer.a(descriptor);
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, so every caller gets the same codec
     * object.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
