/*
 * Models one page of a user's videos: a list of UserVideo items and a nextCursor text, converted
 * to and from kotlinx.serialization structures. The items serializer is entry 0 of the static
 * serializers array, read with getValue(), and nextCursor uses gwb.a. deserialize records present
 * keys in a bit mask, and the mask constructor substitutes b05.u for missing items and "" for a
 * missing cursor. serialize leaves out values equal to those defaults unless composite.D returns
 * true. withItems makes a new page with a different list and the same cursor.
 */
package biz.dalbenia.app.account;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultValueFactory;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.hk7;
import unnamed.njc;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.xf7;
import unnamed.b05;

@kotlinx.serialization.Serializable
public final class AccountService$UserVideoPage {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the item list; the cursor field needs none.
    public static final xf7[] serializers = {njc.S(hk7.PUBLICATION, new DefaultValueFactory((byte) 3)), null};
    /**
     * A missing items key yields b05.u, and a missing next_cursor yields "".
     */
    public final List<AccountService$UserVideo> items;
    public final String nextCursor;

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two keys: items is index 0 and next_cursor index 1.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.account.AccountService.UserVideoPage", serializer, 2);
            generatedSerialDescriptor.l("items", true);
            generatedSerialDescriptor.l("next_cursor", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // serializers[1] is null, so the cursor entry is gwb.a rather than a value taken from
            // the array.
            return new KSerializer[]{(KSerializer) AccountService$UserVideoPage.serializers[0].getValue(), gwb.a};
        }

        @Override
        public final AccountService$UserVideoPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            pu3 composite = new pu3(decoder.beginStructure(serialDescriptor));
            xf7[] lazySerializers = AccountService$UserVideoPage.serializers;
            String nextCursor = null;
            boolean reading = true;
            int i = 0;
            List items = null;
            // Loops until -1. items uses composite.A with the value read so far, the cursor uses
            // composite.s, and other indices go to Unreachable.fail with null returned.
            while (reading) {
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            Unreachable.fail(index);
                            return null;
                        }
                        nextCursor = composite.s(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        items = (List) composite.A(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.a(serialDescriptor);
            // This mask constructor takes the cursor first and the mask last, unlike
            // UserImagePage's. Example: input with only items gives mask 1, so nextCursor is "".
            return new AccountService$UserVideoPage(nextCursor, items, i);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, AccountService$UserVideoPage page) {
            encoder.getClass();
            page.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            qu3 composite = new qu3(encoder.beginStructure(serialDescriptor));
            // Skips items equal to b05.u and a cursor equal to "" unless composite.D returns true,
            // so an empty cursor leaves its key out.
            if (composite.D(serialDescriptor) || !wq6.l(page.items, b05.u)) {
                composite.g(serialDescriptor, 0, (KSerializer) AccountService$UserVideoPage.serializers[0].getValue(), page.items);
            }
            if (composite.D(serialDescriptor) || !wq6.l(page.nextCursor, "")) {
                composite.q(serialDescriptor, 1, page.nextCursor);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountService$UserVideoPage) obj);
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
    public AccountService$UserVideoPage(String nextCursor, List items, int i) {
        // Mask 0 gives b05.u and "", whatever was passed.
        if ((i & 1) == 0) {
            this.items = b05.u;
        } else {
            this.items = items;
        }
        if ((i & 2) == 0) {
            this.nextCursor = "";
        } else {
            this.nextCursor = nextCursor;
        }
    }

    /**
     * Returns a new page with the given list and the source page's cursor; the source page is
     * unchanged.
     */
    public static AccountService$UserVideoPage withItems(AccountService$UserVideoPage page, List<AccountService$UserVideo> items) {
        String nextCursor = page.nextCursor;
        return new AccountService$UserVideoPage(items, nextCursor);
    }

    public final List<AccountService$UserVideo> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountService$UserVideoPage)) {
            return false;
        }
        AccountService$UserVideoPage page = (AccountService$UserVideoPage) obj;
        return wq6.l(this.items, page.items) && wq6.l(this.nextCursor, page.nextCursor);
    }

    @Override
    public final int hashCode() {
        // nextCursor.hashCode() plus items.hashCode() × 31. Example: cursor "" (hash 0) with an
        // empty ArrayList (hash 1) gives 31.
        return this.nextCursor.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserVideoPage(items=" + this.items + ", next_cursor=" + this.nextCursor + ")";
    }

    /**
     * Stores both arguments as given, with no defaults; withItems builds its result through it.
     */
    public AccountService$UserVideoPage(List items, String nextCursor) {
        this.items = items;
        this.nextCursor = nextCursor;
    }
}
