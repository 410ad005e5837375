/*
 * Holds five string fields of a contact and converts them to and from a structured format through
 * the nested $serializer, which Companion.serializer hands out as one shared instance. Decoding
 * reads elements in any order, records each one found as a bit in a mask, and passes the mask to
 * the masked constructor, which turns every absent field into the empty string. Encoding runs the
 * other way and can leave out fields equal to the empty string, so after a round trip a missing
 * field and an empty one look the same. Equality, hashing and toString all use the five fields.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.pb4;
import unnamed.SerializerAnnotation;

@Serializable
public final class ContactUser {
    /**
     * Single Companion whose serializer() returns $serializer.INSTANCE, reached from Java as
     * ContactUser.Companion.
     */
    public static final Companion Companion = new Companion();
    /**
     * All five fields are final and set only in the masked constructor, which stores the empty
     * string for any field whose bit is clear.
     */
    public final String avatarUrl;
    public final String email;
    public final String handle;
    public final String id;
    public final String name;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The elements are added in this order, and that order fixes both the element indices
            // 0 to 4 used in deserialize and serialize and the mask bits 1, 2, 4, 8 and 16 read by
            // the constructor; each element is added with the flag true.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.chat.ContactUser", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("handle", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            // Element 4 is named avatar_url in the serial form while the Java field is avatarUrl.
            pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order, and all five slots share
            // StringSerializer.INSTANCE.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ContactUser deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Each bit marks a field that was present in the input.
            int seen = 0;
            boolean reading = true;
            String email = null;
            String id = null;
            String handle = null;
            String name = null;
            String avatarUrl = null;
            while (reading) {
                // The loop runs until decodeElementIndex yields -1, so elements may arrive in any
                // order and any of them may be missing.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    id = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    handle = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    name = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else if (index != 4) {
                    // Any index outside 0 to 4 is passed to Unreachable.unknownIndex, and the
                    // method returns null if that call returns.
                    Unreachable.unknownIndex(index);
                    return null;
                } else {
                    avatarUrl = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                }
            }
            // endStructure has to follow the loop to close the structure opened by beginStructure
            // before the object is built.
            composite.endStructure(descriptor);
            // Example: input with only email and name sets seen to 1 | 8 = 9, so id, handle and
            // avatarUrl come out as empty strings.
            return new ContactUser(seen, email, id, handle, name, avatarUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContactUser contactUser) {
            String avatarUrl = contactUser.avatarUrl;
            String name = contactUser.name;
            String handle = contactUser.handle;
            String id = contactUser.id;
            String email = contactUser.email;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Fields left at their default are skipped unless the format asks for them.
            if (composite.D(descriptor) || !Objects3.areEqual(email, "")) {
                // Each element is written when composite.D returns true or its value is not the
                // empty string. For example, with id "" and D false, element 1 is omitted, and
                // decoding that output gives id "" again through the constructor default.
                composite.encodeStringElement(descriptor, 0, email);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(id, "")) {
                composite.encodeStringElement(descriptor, 1, id);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(handle, "")) {
                composite.encodeStringElement(descriptor, 2, handle);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 3, name);
            }
            if (composite.D(descriptor) || !Objects3.areEqual(avatarUrl, "")) {
                composite.encodeStringElement(descriptor, 4, avatarUrl);
            }
            composite.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; it casts, so an argument that is not a
            // ContactUser raises ClassCastException.
            serialize(encoder, (ContactUser) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Masked constructor used by deserialize: if bit 1 << k is set, element k was read and its
     * value is kept; if it is clear, the field becomes the empty string whatever argument was
     * passed.
     */
    public ContactUser(int i, String email, String id, String handle, String name, String avatarUrl) {
        if ((i & 1) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((i & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 4) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((i & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 16) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactUser)) {
            return false;
        }
        ContactUser contactUser = (ContactUser) obj;
        // Compares all five fields with Objects3.areEqual, so two contacts that differ only in
        // avatarUrl are not equal.
        if (!Objects3.areEqual(this.email, contactUser.email) || !Objects3.areEqual(this.id, contactUser.id) || !Objects3.areEqual(this.handle, contactUser.handle) || !Objects3.areEqual(this.name, contactUser.name) || !Objects3.areEqual(this.avatarUrl, contactUser.avatarUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from email's hash times 31, feeds it through StringResources2.mixHash with 31 and
        // id, then handle, then name, and adds avatarUrl's hash last. Every field that equals
        // compares takes part, and email and avatarUrl are dereferenced directly, so they must be
        // non-null.
        return this.avatarUrl.hashCode() + StringResources2.mixHash(StringResources2.mixHash(StringResources2.mixHash(this.email.hashCode() * 31, 31, this.id), 31, this.handle), 31, this.name);
    }

    public String toString() {
        // Prints the Java field name avatarUrl, not the serial name avatar_url.
        return "ContactUser(email=" + this.email + ", id=" + this.id + ", handle=" + this.handle + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ")";
    }
}
