/*
 * Models one page of a user's images: a list of UserImage items and a totalCount CountValue,
 * converted to and from kotlinx.serialization structures. The items serializer is entry 0 of the
 * static serializers array, read with getValue(), while totalCount uses
 * CountValueSerializer.INSTANCE directly. deserialize records present keys in a bit mask, and the
 * mask constructor falls back to b05.u for missing items and new CountValue(0L) for a missing
 * count. serialize skips values equal to those defaults unless composite.D returns true. withItems
 * builds a new page that keeps the count and swaps the list.
 */
package biz.dalbenia.app.account;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultValueFactory;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.HashCombiner;
import unnamed.Unreachable;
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
public final class AccountService$UserImagePage {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the item list; the count field needs none.
    public static final xf7[] serializers = {njc.S(hk7.PUBLICATION, new DefaultValueFactory((byte) 2)), null};
    /**
     * A missing items key yields b05.u, and a missing total_count yields a zero CountValue.
     */
    public final List<AccountService$UserImage> items;
    public final CountValue totalCount;

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two keys: items is index 0 and total_count index 1.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.account.AccountService.UserImagePage", serializer, 2);
            generatedSerialDescriptor.l("items", true);
            generatedSerialDescriptor.l("total_count", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry 0 comes from the serializers array. Entry 1 is CountValueSerializer.INSTANCE
            // because serializers[1] is null, so calling getValue() on it would throw
            // NullPointerException.
            return new KSerializer[]{(KSerializer) AccountService$UserImagePage.serializers[0].getValue(), CountValueSerializer.INSTANCE};
        }

        @Override
        public final AccountService$UserImagePage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            pu3 composite = new pu3(decoder.beginStructure(serialDescriptor));
            xf7[] lazySerializers = AccountService$UserImagePage.serializers;
            int i = 0;
            boolean reading = true;
            List items = null;
            CountValue totalCount = null;
            // Loops until -1. Both keys are read with composite.A, each receiving the value read
            // so far, and any other index goes to Unreachable.fail with null returned.
            while (reading) {
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            Unreachable.fail(index);
                            return null;
                        }
                        totalCount = (CountValue) composite.A(serialDescriptor, 1, CountValueSerializer.INSTANCE, totalCount);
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
            // Example: input with only total_count gives mask 2, so items becomes b05.u.
            return new AccountService$UserImagePage(i, items, totalCount);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, AccountService$UserImagePage page) {
            encoder.getClass();
            page.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            qu3 composite = new qu3(encoder.beginStructure(serialDescriptor));
            // items is compared with b05.u, the same object the constructor uses for a missing
            // list, and is written when they differ or composite.D returns true; the count is
            // likewise skipped when it matches 0L.
            if (composite.D(serialDescriptor) || !wq6.l(page.items, b05.u)) {
                composite.g(serialDescriptor, 0, (KSerializer) AccountService$UserImagePage.serializers[0].getValue(), page.items);
            }
            if (composite.D(serialDescriptor) || !HashCombiner.valueEquals(0L, page.totalCount)) {
                composite.g(serialDescriptor, 1, CountValueSerializer.INSTANCE, page.totalCount);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountService$UserImagePage) obj);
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
    public AccountService$UserImagePage(int i, List items, CountValue totalCount) {
        // Mask 0 gives items = b05.u and a new CountValue(0L), whatever was passed.
        if ((i & 1) == 0) {
            this.items = b05.u;
        } else {
            this.items = items;
        }
        if ((i & 2) == 0) {
            this.totalCount = new CountValue(0L);
        } else {
            this.totalCount = totalCount;
        }
    }

    /**
     * Returns a new page and leaves the source page unchanged; the source's totalCount object is
     * passed to the result as is.
     */
    public static AccountService$UserImagePage withItems(AccountService$UserImagePage page, List<AccountService$UserImage> items) {
        CountValue totalCount = page.totalCount;
        return new AccountService$UserImagePage(items, totalCount);
    }

    public final List<AccountService$UserImage> getItems() {
        return this.items;
    }

    /** The page's pagination: the archive's total count of images. */
    public final CountValue getPagination() {
        return this.totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountService$UserImagePage)) {
            return false;
        }
        AccountService$UserImagePage page = (AccountService$UserImagePage) obj;
        // Compares items, then totalCount, with wq6.l.
        return wq6.l(this.items, page.items) && wq6.l(this.totalCount, page.totalCount);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode of the count plus items.hashCode() × 31. Example: an empty ArrayList (hash
        // 1) with a count of 5 gives 5 + 31 = 36. items and totalCount are dereferenced, so a null
        // in either throws NullPointerException.
        return Long.hashCode(this.totalCount.value) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Uses the serialized name total_count; each part prints through its own toString.
        return "UserImagePage(items=" + this.items + ", total_count=" + this.totalCount + ")";
    }

    /**
     * Stores both arguments as given, with no defaults; withItems relies on this to carry over the
     * original count object.
     */
    public AccountService$UserImagePage(List items, CountValue totalCount) {
        this.items = items;
        this.totalCount = totalCount;
    }
}
