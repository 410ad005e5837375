/*
 * Holds one account's consent records as a single map and converts it to and from
 * kotlinx.serialization formats through the nested $serializer objects. Decoding gathers the
 * consents value and a presence bit in a loop, then hands both to the bit-checking constructor,
 * which falls back to c05.u when the field is absent. Encoding writes the map under the name
 * consents, and leaves it out when it equals c05.u unless the check on the descriptor asks for it.
 * The nested Entry type follows the same pattern for two optional strings, doc_version and
 * accepted_at, each defaulting to null.
 */
package biz.dalbenia.app.account;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory2;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.hk7;
import unnamed.m32;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.LazySerializer;
import unnamed.c05;

@kotlinx.serialization.Serializable
public final class ConsentJournal {

    public static final Companion Companion = new Companion();
    // Serializer for the consents field, built lazily.
    public static final LazySerializer[] serializers = {AppUtils.createDecayFlow(hk7.PUBLICATION, new SerializerFactory2((byte) 20))};
    /**
     * Kept as a raw Map; equals compares only this field, through Objects3.valuesEqual, and
     * hashCode uses the map's own hashCode, so the two stay consistent.
     */
    public final Map consents;

    // Bits in seen mark the fields present in the decoded input.
    public ConsentJournal(int seen, Map consents) {
        // Bit 1 stands for consents: without it the field gets c05.u instead of the null that
        // deserialize passes in when no consents element was read.
        if ((seen & 1) == 0) {
            this.consents = c05.u;
        } else {
            this.consents = consents;
        }
    }

    public final Map getConsents() {
        return consents;
    }

    // hasAdultConsent is whether the 18+ age-declaration is on file.
    public final boolean hasAdultConsent() {
        // Only the key is checked, so an entry under age_18_plus counts whatever value it maps to.
        return consents.containsKey("age_18_plus");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentJournal)) {
            return false;
        }
        if (!Objects3.valuesEqual(consents, ((ConsentJournal) obj).consents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return consents.hashCode();
    }

    @Override
    public final String toString() {
        return "ConsentJournal" + "(consents=" + consents + ')';
    }

    /**
     * Field-by-field codec for ConsentJournal, shared through INSTANCE; its descriptor lists one
     * element, so index 0 in both deserialize and serialize means consents.
     */
    @Serializable2
    public static final class $serializer implements s36 {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        static {
            GeneratedSerialDescriptor serialDesc;
            // The string is the serial name and 1 is the element count; elements are added in
            // index order, and decoding and encoding address fields by that position.
            serialDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.account.ConsentJournal", INSTANCE, 1);
            serialDesc.addField("consents", true);

            descriptor = (serialDesc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{((KSerializer) ConsentJournal.serializers[0].getValue())};
        }

        @Override
        public ConsentJournal deserialize(Decoder decoder) {
            Map map;
            int i = 1;
            // getClass() on a null decoder throws NullPointerException, so a missing decoder fails
            // here before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            pu3 decodeBeginStructure = new pu3(decoder.beginStructure(serialdescriptor));
            LazySerializer[] aobj = ConsentJournal.serializers;
            map = null;
            int flags = 0;
            // Reads element indexes until -1: index 0 decodes consents with the lazily resolved
            // serializer, passing the current map along, and sets the presence bit; any other
            // index goes to Unreachable.throwUnknownIndex.
            while (i != 0) {
                int index = decodeBeginStructure.u(serialdescriptor);
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    map = (Map) decodeBeginStructure.A(serialdescriptor, 0, (KSerializer) aobj[0].getValue(), map);
                    flags = 1;
                } else {
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
            }
            decodeBeginStructure.a(serialdescriptor);
            // flags is 1 only when index 0 appeared. Example: input with no consents element
            // leaves map null and flags 0, and the constructor then stores c05.u.
            ConsentJournal consentjournal = new ConsentJournal(flags, map);
            return consentjournal;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public void serialize(Encoder encoder, ConsentJournal consentjournal) {
            encoder.getClass();
            // Both getClass() calls throw NullPointerException on a null encoder or journal,
            // before any output is started.
            consentjournal.getClass();
            Map map = consentjournal.consents;
            SerialDescriptor serialdescriptor = descriptor;
            qu3 compositeEncoder = new qu3(encoder.beginStructure(serialdescriptor));
            LazySerializer[] aobj = ConsentJournal.serializers;
            // consents is written when the check on the descriptor is true or the map differs from
            // c05.u; a map equal to c05.u is otherwise left out, and decoding restores it through
            // the constructor's default.
            if (compositeEncoder.D(serialdescriptor) || !Objects3.valuesEqual(map, c05.u)) {
                compositeEncoder.g(serialdescriptor, 0, (KSerializer) aobj[0].getValue(), map);
            }
            compositeEncoder.a(serialdescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ConsentJournal) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Record with two nullable strings, doc_version and accepted_at, with its own Companion and
     * $serializer built like the outer ones, but with null instead of c05.u as each default.
     */
    @Serializable
    public static final class Entry {

        public static final Companion Companion = new Companion();
        public final String acceptedAt;
        public final String docVersion;

        /**
         * Bit 1 guards docVersion and bit 2 guards acceptedAt; the parameter order is docVersion,
         * seen, acceptedAt, which the deserializer's new Entry(s, flags, s1) call follows.
         */
        public Entry(String docVersion, int seen, String acceptedAt) {
            if ((seen & 1) == 0) {
                this.docVersion = null;
            } else {
                this.docVersion = docVersion;
            }
            if ((seen & 2) == 0) {
                this.acceptedAt = null;
            } else {
                this.acceptedAt = acceptedAt;
            }
        }

        public final String getAcceptedAt() {
            return acceptedAt;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) o;

            if (!Objects3.valuesEqual(docVersion, entry.docVersion)) {
                return false;
            }
            if (!Objects3.valuesEqual(acceptedAt, entry.acceptedAt)) {
                return false;
            }

            return true;
        }

        /**
         * Computes 31 * hash(docVersion) + hash(acceptedAt), with null counting as 0; for example
         * docVersion "a" (hash 97) and acceptedAt null give 97 * 31 = 3007.
         */
        public final int hashCode() {
            String s = docVersion;
            return (s == null ? 0 : s.hashCode()) * 31 + (acceptedAt != null ? acceptedAt.hashCode() : 0);
        }

        public final String toString() {
            return StringResources2.concat("Entry(docVersion=", docVersion, ", acceptedAt=", acceptedAt, ")");
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @SerializerAnnotation
        public static final class $serializer implements s36 {

            private static final SerialDescriptor descriptor;
            public static final int $stable = 0;
            public static final $serializer INSTANCE = new $serializer();

            static {
                GeneratedSerialDescriptor serialDesc;
                // Two elements, index 0 for doc_version and 1 for accepted_at; these snake_case
                // names are what appear in encoded data, while the Java fields use camelCase.
                serialDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.account.ConsentJournal.Entry", INSTANCE, 2);
                serialDesc.addField("doc_version", true);
                serialDesc.addField("accepted_at", true);

                descriptor = (serialDesc);
            }

            private $serializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{m32.R(gwb.a), m32.R(gwb.a)};
            }

            @Override
            public Entry deserialize(Decoder decoder) {
                int i = 1;
                String s = null;
                String s1 = null;
                decoder.getClass();
                SerialDescriptor serialdescriptor = descriptor;
                pu3 decodeBeginStructure = new pu3(decoder.beginStructure(serialdescriptor));
                int flags = 0;
                // Index 0 fills s (doc_version) and sets bit 1, index 1 fills s1 (accepted_at) and
                // sets bit 2, and -1 ends the loop. Example: input holding only accepted_at ends
                // with flags 2, so docVersion stays null.
                while (i != 0) {
                    int index = decodeBeginStructure.u(serialdescriptor);
                    if (index == -1) {
                        i = 0;
                    } else if (index != 0) {
                        if (index == 1) {
                            s1 = (String) decodeBeginStructure.x(serialdescriptor, 1, gwb.a, s1);
                            flags |= 2;
                        } else {
                            Unreachable.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        s = (String) decodeBeginStructure.x(serialdescriptor, 0, gwb.a, s);
                        flags |= 1;
                    }
                }
                decodeBeginStructure.a(serialdescriptor);
                Entry entry = new Entry(s, flags, s1);
                return entry;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return pb4.p;
            }

            public void serialize(Encoder encoder, Entry entry) {
                encoder.getClass();
                entry.getClass();
                String s = entry.acceptedAt;
                String s1 = entry.docVersion;
                SerialDescriptor serialdescriptor = descriptor;
                qu3 compositeEncoder = new qu3(encoder.beginStructure(serialdescriptor));
                // Each string is written when the check on the descriptor is true or the value is
                // non-null, so null fields are left out and decode back to null through the
                // constructor defaults.
                if (compositeEncoder.D(serialdescriptor) || s1 != null) {
                    compositeEncoder.r(serialdescriptor, 0, gwb.a, s1);
                }
                if (compositeEncoder.D(serialdescriptor) || s != null) {
                    compositeEncoder.r(serialdescriptor, 1, gwb.a, s);
                }
                compositeEncoder.a(serialdescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Entry) o);
            }
        }
    }
}
