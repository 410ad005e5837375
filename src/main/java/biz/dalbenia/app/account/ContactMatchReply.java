/*
 * Wraps the list of matched contacts for a contact-matching reply and converts it through the
 * nested $serializer. There is one element, matches, at index 0, read and written with a lazily
 * resolved serializer, plus a presence bit that makes the constructor fall back to b05.u when
 * matches is absent. Encoding leaves matches out when it equals b05.u, unless the check on the
 * descriptor asks for it.
 */
package biz.dalbenia.app.account;

import java.util.List;

import biz.dalbenia.app.chat.ContactUser;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.RenderUtils;
import unnamed.SerializerFactory2;
import unnamed.Unreachable;
import unnamed.hk7;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;
import unnamed.b05;

@kotlinx.serialization.Serializable
public final class ContactMatchReply {

    public static final Companion Companion = new Companion();
    // Serializer for the matches field, built lazily.
    public static final LazySerializer[] serializers = {AppUtils.createDecayFlow(hk7.PUBLICATION, new SerializerFactory2((byte) 21))};
    public final List matches;

    // Bits in seen mark the fields present in the decoded input.
    public ContactMatchReply(int seen, List matches) {
        // Without bit 1 the list becomes b05.u rather than the null that deserialize holds when no
        // matches element was read.
        if ((seen & 1) == 0) {
            this.matches = b05.u;
        } else {
            this.matches = matches;
        }
    }

    /** The accounts that the sent addresses matched. */
    public final List<ContactUser> findAll() {
        // Same reference as getMatches, not a copy, only typed as List<ContactUser>.
        return this.matches;
    }

    public final List getMatches() {
        return matches;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactMatchReply)) {
            return false;
        }
        ContactMatchReply contactmatchreply = (ContactMatchReply) o;

        if (!Objects3.valuesEqual(matches, contactmatchreply.matches)) {
            return false;
        }


        return true;
    }

    public final int hashCode() {
        // Uses only matches, in line with equals.
        return matches.hashCode();
    }

    public final String toString() {
        return RenderUtils.joinWithList("ContactMatchReply(matches=", ")", matches);
    }

    @SerializerAnnotation
    public static final class $serializer implements s36 {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        static {
            GeneratedSerialDescriptor serialDesc;
            serialDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.account.ContactMatchReply", INSTANCE, 1);
            serialDesc.addField("matches", true);

            descriptor = (serialDesc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{((KSerializer) ContactMatchReply.serializers[0].getValue())};
        }

        @Override
        public ContactMatchReply deserialize(Decoder decoder) {
            List list;
            int i = 1;
            decoder.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            pu3 decodeBeginStructure = new pu3(decoder.beginStructure(serialdescriptor));
            LazySerializer[] aobj = ContactMatchReply.serializers;
            list = null;
            int flags = 0;


            // -1 ends the loop; index 0 decodes the list with the serializer from serializers[0]
            // and sets flags to 1; any other index goes to Unreachable.throwUnknownIndex. Example:
            // input with a matches element yields flags 1, and the decoded list is kept.
            while (i != 0) {
                int index = decodeBeginStructure.u(serialdescriptor);
                if (index == -1) {
                    i = 0;
                } else if (index == 0) {
                    list = (List) decodeBeginStructure.A(serialdescriptor, 0, (KSerializer) aobj[0].getValue(), list);
                    flags = 1;
                } else {
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
            }
            decodeBeginStructure.a(serialdescriptor);
            ContactMatchReply contactmatchreply = new ContactMatchReply(flags, list);
            return contactmatchreply;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public void serialize(Encoder encoder, ContactMatchReply contactmatchreply) {
            // getClass() throws NullPointerException on a null encoder or reply before any output
            // starts.
            encoder.getClass();
            contactmatchreply.getClass();
            List list = contactmatchreply.matches;
            SerialDescriptor serialdescriptor = descriptor;
            qu3 compositeEncoder = new qu3(encoder.beginStructure(serialdescriptor));
            LazySerializer[] aobj = ContactMatchReply.serializers;
            // matches is written when the descriptor check is true or the list differs from b05.u;
            // an omitted list is rebuilt as b05.u on decoding.
            if (compositeEncoder.D(serialdescriptor) || !Objects3.valuesEqual(list, b05.u)) {
                compositeEncoder.g(serialdescriptor, 0, (KSerializer) aobj[0].getValue(), list);
            }
            compositeEncoder.a(serialdescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContactMatchReply) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
