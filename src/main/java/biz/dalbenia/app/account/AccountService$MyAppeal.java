/*
 * Models a user's suspension state: two flags (suspended, canAppeal), an optional nested BanAppeal
 * and an optional suspendedUntil text, converted to and from kotlinx.serialization structures. The
 * $serializer fixes the key order suspended, appeal, can_appeal, suspended_until and hands the
 * appeal index to BanAppeal.$serializer.INSTANCE. deserialize tracks present keys in a bit mask;
 * the mask constructor substitutes false for a missing flag and null for a missing appeal or
 * suspendedUntil. serialize leaves out false flags and null references unless composite.D returns
 * true, and these decode back to the same defaults.
 */
package biz.dalbenia.app.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.m32;
import unnamed.n12;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;

@kotlinx.serialization.Serializable
public final class AccountService$MyAppeal {
    public static final Companion Companion = new Companion();

    public final AccountService$BanAppeal appeal;

    /**
     * Becomes false when the can_appeal key is missing; nothing in this class derives it from
     * suspended or appeal.
     */
    public final boolean canAppeal;

    public final boolean suspended;

    public final String suspendedUntil;

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four keys; their l call order sets the indices suspended 0, appeal 1, can_appeal 2,
            // suspended_until 3.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.account.AccountService.MyAppeal", serializer, 4);
            generatedSerialDescriptor.l("suspended", true);
            generatedSerialDescriptor.l("appeal", true);
            generatedSerialDescriptor.l("can_appeal", true);
            generatedSerialDescriptor.l("suspended_until", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries by index: n12.a for both flags, and m32.R wrapping the appeal and
            // suspendedUntil serializers.
            return new KSerializer[]{n12.a, m32.R(AccountService$BanAppeal.$serializer.INSTANCE), n12.a, m32.R(gwb.a)};
        }

        @Override
        public final AccountService$MyAppeal deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            pu3 composite = new pu3(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Presence mask: suspended 1, appeal 2, canAppeal 4, suspendedUntil 8.
            int i = 0;
            boolean suspended = false;
            boolean canAppeal = false;
            AccountService$BanAppeal appeal = null;
            String suspendedUntil = null;
            // Loops until -1. Flags are read with composite.r and references with composite.x,
            // which also receives the value read so far; an index outside 0 to 3 goes to
            // Unreachable.fail, and deserialize returns null.
            while (reading) {
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    Unreachable.fail(index);
                                    return null;
                                }
                                suspendedUntil = (String) composite.x(serialDescriptor, 3, gwb.a, suspendedUntil);
                                i |= 8;
                            } else {
                                canAppeal = composite.r(serialDescriptor, 2);
                                i |= 4;
                            }
                        } else {
                            // The nested appeal is decoded by the same serializer that BanAppeal's
                            // Companion returns.
                            appeal = (AccountService$BanAppeal) composite.x(serialDescriptor, 1, AccountService$BanAppeal.$serializer.INSTANCE, appeal);
                            i |= 2;
                        }
                    } else {
                        suspended = composite.r(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.a(serialDescriptor);
            // Argument order is the mask, then descriptor order. Example: input with only
            // suspended and can_appeal gives mask 1 | 4 = 5; appeal and suspendedUntil stay null.
            return new AccountService$MyAppeal(i, suspended, appeal, canAppeal, suspendedUntil);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, AccountService$MyAppeal myAppeal) {
            encoder.getClass();
            myAppeal.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            qu3 composite = new qu3(encoder.beginStructure(serialDescriptor));
            // Flags are written only when true, unless composite.D returns true; an omitted false
            // flag is restored to false by the constructor.
            if (composite.D(serialDescriptor) || myAppeal.suspended) {
                composite.p(serialDescriptor, 0, myAppeal.suspended);
            }
            if (composite.D(serialDescriptor) || myAppeal.appeal != null) {
                // A non-null appeal is written with BanAppeal.$serializer.INSTANCE, the same
                // serializer deserialize uses for index 1.
                composite.r(serialDescriptor, 1, AccountService$BanAppeal.$serializer.INSTANCE, myAppeal.appeal);
            }
            if (composite.D(serialDescriptor) || myAppeal.canAppeal) {
                composite.p(serialDescriptor, 2, myAppeal.canAppeal);
            }
            if (composite.D(serialDescriptor) || myAppeal.suspendedUntil != null) {
                composite.r(serialDescriptor, 3, gwb.a, myAppeal.suspendedUntil);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountService$MyAppeal) obj);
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
    public AccountService$MyAppeal(int i, boolean suspended, AccountService$BanAppeal appeal, boolean canAppeal, String suspendedUntil) {
        if ((i & 1) == 0) {
            this.suspended = false;
        } else {
            this.suspended = suspended;
        }
        if ((i & 2) == 0) {
            this.appeal = null;
        } else {
            this.appeal = appeal;
        }
        if ((i & 4) == 0) {
            this.canAppeal = false;
        } else {
            this.canAppeal = canAppeal;
        }
        if ((i & 8) == 0) {
            this.suspendedUntil = null;
        } else {
            this.suspendedUntil = suspendedUntil;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountService$MyAppeal)) {
            return false;
        }
        AccountService$MyAppeal myAppeal = (AccountService$MyAppeal) obj;
        // Flags compare with == and references with wq6.l, in descriptor order.
        return this.suspended == myAppeal.suspended && wq6.l(this.appeal, myAppeal.appeal) && this.canAppeal == myAppeal.canAppeal && wq6.l(this.suspendedUntil, myAppeal.suspendedUntil);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the start is 38161 or 38347;
        // a null appeal and a null suspendedUntil each contribute 0.
        int i = Boolean.hashCode(this.suspended) * 31;
        AccountService$BanAppeal appeal = this.appeal;
        int result = HashCombiner.hashBoolean((i + (appeal == null ? 0 : appeal.hashCode())) * 31, 31, this.canAppeal);
        String suspendedUntil = this.suspendedUntil;
        return result + (suspendedUntil == null ? 0 : suspendedUntil.hashCode());
    }

    @Override
    public final String toString() {
        // Built by concatenation, so a null appeal or suspendedUntil prints as "null", and a
        // present appeal prints through BanAppeal.toString.
        return "MyAppeal(suspended=" + this.suspended + ", appeal=" + this.appeal + ", can_appeal=" + this.canAppeal + ", suspended_until=" + this.suspendedUntil + ")";
    }
}
