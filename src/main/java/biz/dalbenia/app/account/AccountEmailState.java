/*
 * Holds an email address and three flags (verified, deliverable, has password) as an immutable
 * value, and maps it to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding collects each element into locals and sets one bit per element read in a seen mask,
 * then passes both to the mask-taking constructor, which fills in defaults for absent elements.
 * Encoding writes an element only when it differs from that same default or when the format asks
 * for defaults. The defaults in the constructor and in serialize must therefore stay in step.
 * Companion.serializer returns the single $serializer instance.
 */
package biz.dalbenia.app.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class AccountEmailState {
    public static final Companion Companion = new Companion();
    public final String email;
    public final boolean verified;
    public final boolean deliverable;
    public final boolean hasPassword;

    // Used by the serializer: each bit of seen marks a field read from the input,
    // missing fields take their defaults.
    public AccountEmailState(int seen, String email, boolean verified, boolean deliverable, boolean hasPassword) {
        // Bit 1 is email. When it is absent, email becomes the empty string rather than null, so
        // hashCode's email.hashCode() and the encoder's comparison with "" get a non-null value on
        // this path.
        this.email = (seen & 1) == 0 ? "" : email;
        if ((seen & 2) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((seen & 4) == 0) {
            // deliverable is the one flag that defaults to true. For example, seen = 9 (1 | 8:
            // email and has_password read) yields verified false, deliverable true, and
            // hasPassword taken from input.
            this.deliverable = true;
        } else {
            this.deliverable = deliverable;
        }
        if ((seen & 8) == 0) {
            this.hasPassword = false;
            return;
        }
        this.hasPassword = hasPassword;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountEmailState)) {
            return false;
        }
        AccountEmailState state = (AccountEmailState) o;
        if (!Objects3.areEqual(email, state.email)) {
            return false;
        }
        if (verified != state.verified) {
            return false;
        }
        if (deliverable != state.deliverable) {
            return false;
        }
        return hasPassword == state.hasPassword;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order that equals compares them. It starts from email's
        // hash times 31, folds verified and then deliverable through HashCombiner.combine (passing
        // 31 each time), and adds hasPassword's hash last.
        int hash = HashCombiner.combine(HashCombiner.combine(email.hashCode() * 31, 31, verified), 31, deliverable);
        return Boolean.hashCode(hasPassword) + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("AccountEmailState(email=").append(email).append(", verified=").append(verified)
                .append(", deliverable="), deliverable, ", hasPassword=", hasPassword, ")");
    }

    /**
     * Direct constructor: values are stored as given, and no defaults are substituted.
     */
    public AccountEmailState(String email, boolean verified, boolean deliverable, boolean hasPassword) {
        this.email = email;
        this.verified = verified;
        this.deliverable = deliverable;
        this.hasPassword = hasPassword;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these calls fixes indices 0-3, which childSerializers, deserialize and
            // serialize all rely on. Every element is marked optional (true), which is why the
            // mask constructor supplies defaults. The last serial name is has_password, not the
            // Java field name.
            GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("biz.dalbenia.app.account.AccountEmailState", INSTANCE, 4);
            desc.addElement("email", true);
            desc.addElement("verified", true);
            desc.addElement("deliverable", true);
            desc.addElement("has_password", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must hold the serializer for element i: one string, then three booleans.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            BooleanSerializer booleans = BooleanSerializer.INSTANCE;
            serializers[1] = booleans;
            serializers[2] = booleans;
            serializers[3] = booleans;
            return serializers;
        }

        @Override
        public final AccountEmailState deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            // These starting values are placeholders only. The constructor ignores any local whose
            // bit in seen is unset, so an absent deliverable ends up true, not the false held
            // here.
            boolean verified = false;
            boolean deliverable = false;
            boolean hasPassword = false;
            String email = null;
            while (reading != 0) {
                // Elements may arrive in any order, and -1 ends the loop. A repeated element
                // overwrites the earlier value and ORs the same bit in again.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    hasPassword = input.decodeBooleanElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                // Any index outside 0-3 is handed to Unreachable.throwUnknownField
                                // instead of building a result.
                                Unreachable.throwUnknownField(index);
                                return null;
                            }
                            deliverable = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        verified = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    email = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new AccountEmailState(seen, email, verified, deliverable, hasPassword);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AccountEmailState state) {
            boolean hasPassword = state.hasPassword;
            boolean deliverable = state.deliverable;
            boolean verified = state.verified;
            String email = state.email;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Fields equal to their defaults are skipped unless defaults are to be encoded.
            if (output.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(email, "")) {
                output.encodeStringElement(descriptor, 0, email);
            }
            if (output.shouldEncodeDefaults(descriptor) || verified) {
                output.encodeBooleanElement(descriptor, 1, verified);
            }
            // Because deliverable's default is true, it is written only when false, whereas
            // verified and hasPassword are written only when true.
            if (output.shouldEncodeDefaults(descriptor) || !deliverable) {
                output.encodeBooleanElement(descriptor, 2, deliverable);
            }
            if (output.shouldEncodeDefaults(descriptor) || hasPassword) {
                output.encodeBooleanElement(descriptor, 3, hasPassword);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point required by the serializer interface. It casts and delegates, so
            // an argument of another type fails at the cast.
            serialize(encoder, (AccountEmailState) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
