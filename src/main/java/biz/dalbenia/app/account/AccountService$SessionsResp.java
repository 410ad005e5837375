/*
 * Holds two optional lists of session entries, items and sessions, and converts them to and from
 * kotlinx.serialization structures. The element serializers come from the shared static
 * serializers array and are read with getValue() at each use: entry 0 for items, entry 1 for
 * sessions. deserialize marks each key it reads in a bit mask, and the mask constructor stores
 * null for any list whose key was missing. serialize omits a null list unless composite.D returns
 * true, so a missing key round-trips to null.
 */
package biz.dalbenia.app.account;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultValueFactory;
import unnamed.Unreachable;
import unnamed.hk7;
import unnamed.m32;
import unnamed.njc;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.xf7;

@kotlinx.serialization.Serializable
public final class AccountService$SessionsResp {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the two list fields.
    public static final xf7[] serializers = {njc.S(hk7.PUBLICATION, new DefaultValueFactory((byte) 0)), njc.S(hk7.PUBLICATION, new DefaultValueFactory((byte) 1))};
    /**
     * Both lists are null when their key was missing; the getters return the stored references
     * themselves.
     */
    public final List<SessionItem> items;
    public final List<SessionItem> sessions;

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two keys; items is index 0 and sessions index 1, matching their positions in the
            // serializers array.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.account.AccountService.SessionsResp", serializer, 2);
            generatedSerialDescriptor.l("items", true);
            generatedSerialDescriptor.l("sessions", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            xf7[] lazySerializers = AccountService$SessionsResp.serializers;
            // Each entry wraps the value from the serializers array with m32.R, index for index.
            return new KSerializer[]{m32.R((KSerializer) lazySerializers[0].getValue()), m32.R((KSerializer) lazySerializers[1].getValue())};
        }

        @Override
        public final AccountService$SessionsResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            pu3 composite = new pu3(decoder.beginStructure(serialDescriptor));
            // The array is fetched once, and its entries are read per key inside the loop.
            xf7[] lazySerializers = AccountService$SessionsResp.serializers;
            boolean reading = true;
            int i = 0;
            List items = null;
            List sessions = null;
            // Reads indices until -1; 0 fills items and sets bit 1, 1 fills sessions and sets bit
            // 2, and any other index goes to Unreachable.fail with null returned.
            while (reading) {
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            Unreachable.fail(index);
                            return null;
                        }
                        sessions = (List) composite.x(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), sessions);
                        i |= 2;
                    } else {
                        items = (List) composite.x(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.a(serialDescriptor);
            // Example: input with only sessions gives mask 2, so items stays null even though
            // decoding succeeded.
            return new AccountService$SessionsResp(i, items, sessions);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, AccountService$SessionsResp resp) {
            encoder.getClass();
            resp.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            qu3 composite = new qu3(encoder.beginStructure(serialDescriptor));
            xf7[] lazySerializers = AccountService$SessionsResp.serializers;
            // A list is written when composite.D returns true or the list is non-null; an empty
            // list is non-null and so is still written.
            if (composite.D(serialDescriptor) || resp.items != null) {
                composite.r(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), resp.items);
            }
            if (composite.D(serialDescriptor) || resp.sessions != null) {
                composite.r(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), resp.sessions);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountService$SessionsResp) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when the n-th field was present in the input.
    public AccountService$SessionsResp(int i, List items, List sessions) {
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((i & 2) == 0) {
            this.sessions = null;
        } else {
            this.sessions = sessions;
        }
    }

    public final List<SessionItem> getItems() {
        return this.items;
    }

    public final List<SessionItem> getSessions() {
        return this.sessions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountService$SessionsResp)) {
            return false;
        }
        AccountService$SessionsResp resp = (AccountService$SessionsResp) obj;
        // Compares items first, then sessions, with wq6.l.
        return wq6.l(this.items, resp.items) && wq6.l(this.sessions, resp.sessions);
    }

    @Override
    public final int hashCode() {
        List items = this.items;
        int i = 0;
        // Uses List.hashCode, which depends on the elements. Both null gives 0; items as an empty
        // list with sessions null gives 1 × 31 = 31.
        int result = (items == null ? 0 : items.hashCode()) * 31;
        List sessions = this.sessions;
        if (sessions != null) {
            i = sessions.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // Concatenation prints a null list as "null" and a present list through its own toString.
        return "SessionsResp(items=" + this.items + ", sessions=" + this.sessions + ")";
    }
}
