/*
 * Holds an age-standing reply as three nested value types, the outer answer, its Standing and its
 * optional Laws, each paired with a kotlinx.serialization serializer. Decoding goes through each
 * $serializer.deserialize, which reads elements by index until the decoder reports -1, records in
 * an int bitmask which elements were present, and passes that mask to the type's constructor so
 * that absent fields take defaults. Encoding runs the other way and leaves out any field that
 * still equals its default, unless the encoder asks for defaults. The outer serializer hands its
 * standing and laws elements to the nested serializers, and isShowcaseSafe reduces the showcase
 * string to a three-state flag.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AgeAskStep;
import unnamed.AgeAskStepSerializer;
import kotlinx.serialization.Serializable;
import unnamed.BooleanSerializer;
import unnamed.BuilderUtil;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IntSerializer;
import unnamed.Objects3;
import unnamed.ResourceKeyPairs;
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

/**
 * Immutable answer record. Only standing is required; every other field falls back to a default
 * when it is absent from the input, and the serializer omits fields that hold their default.
 */
@kotlinx.serialization.Serializable
public final class AgeStandingAnswer {

    /**
     * Becomes "" rather than null when the input has no country element, so callers can read it
     * without a null check.
     */
    public final String country;
    /**
     * Null when the input has no region element.
     */
    public final String region;

    /**
     * Required element; the constructor refuses input that lacks it, so a decoded answer always
     * has a Standing.
     */
    public final Standing standing;
    /**
     * Null when the input has no laws element; read through getLaws.
     */
    public final Laws laws;

    /**
     * False when absent; the serializer writes it only when it is true or when defaults are
     * requested.
     */
    public final boolean check;
    public final boolean storeAge;
    /**
     * Raw showcase string; isShowcaseSafe interprets it, and it is null when absent.
     */
    public final String showcase;
    /**
     * Null when the input has no closed element.
     */
    public final String closed;

    /**
     * The seen mask has bit 1 << i set for each element i that was read: country 0x1, region 0x2,
     * standing 0x4, laws 0x8, check 0x10, store_age 0x20, showcase 0x40, closed 0x80. For example,
     * input holding only standing and check gives seen = 0x14, so country becomes "", region,
     * laws, showcase and closed become null, and storeAge becomes false.
     */
    public AgeStandingAnswer(final int seen, final String country, final String region, final Standing standing, final Laws laws, final boolean check, final boolean storeAge, final String showcase, final String closed) {
        super();

        // Standing has no default, so a mask without bit 0x4 must stop construction here before
        // any field is assigned.
        if ((seen & 0x4) == 0) {
            AlbumScreenKt.throwMissingField(seen, 0x4, AgeStandingAnswer.$serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, which makes sure construction cannot go on
            // even if the reporting call above returns normally.
            throw null;
        }
        this.country = (seen & 0x1) == 0 ? "" : country;

        if ((seen & 0x2) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        // Stored without a mask test because bit 0x4 was already confirmed above.
        this.standing = standing;

        if ((seen & 0x8) == 0) {
            this.laws = null;
        } else {
            this.laws = laws;
        }

        if ((seen & 0x10) == 0) {
            this.check = false;
        } else {
            this.check = check;
        }

        if ((seen & 0x20) == 0) {
            this.storeAge = false;
        } else {
            this.storeAge = storeAge;
        }

        if ((seen & 0x40) == 0) {
            this.showcase = null;
        } else {
            this.showcase = showcase;
        }

        if ((seen & 0x80) == 0) {
            this.closed = null;
        } else {
            this.closed = closed;
        }
    }

    public final Laws getLaws() {
        return this.laws;
    }

    // null when no showcase value was sent, otherwise whether it is "safe"
    public final Boolean isShowcaseSafe() {
        final CharSequence showcase = this.showcase;
        Boolean aBoolean = null;
        if (showcase != null) {
            // An empty string counts as a missing value, so a showcase of "" yields null rather
            // than false. The comparison is case-sensitive, so "Safe" yields false.
            final String s = showcase.length() > 0 ? (String) showcase : null;
            if (s != null)
                aBoolean = s.equals("safe");
        }

        return aBoolean;
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first one that
     * differs; an object of any other type is never equal.
     */
    @Override
    public final boolean equals(Object object) {
        boolean b = true;
        if (this != object) {
            if (object instanceof AgeStandingAnswer) {
                if (!Objects3.equal(this.country, ((AgeStandingAnswer) object).country))
                    return false;

                if (!Objects3.equal(this.region, ((AgeStandingAnswer) object).region))
                    return false;

                if (!Objects3.equal(this.standing, ((AgeStandingAnswer) object).standing))
                    return false;

                if (!Objects3.equal(this.laws, ((AgeStandingAnswer) object).laws))
                    return false;

                // The two booleans are compared directly with !=; the reference fields go through
                // Objects3.equal.
                if (this.check != ((AgeStandingAnswer) object).check)
                    return false;

                if (this.storeAge != ((AgeStandingAnswer) object).storeAge)
                    return false;

                if (!Objects3.equal(this.showcase, ((AgeStandingAnswer) object).showcase))
                    return false;

                return Objects3.equal(this.closed, ((AgeStandingAnswer) object).closed);
            } else {
                b = false;
            }
        }

        return b;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals, using the usual multiply-by-31 pattern; a
        // null field adds 0.
        int result = this.country.hashCode();
        final String region = this.region;
        final int withRegion = (result * 31 + (region != null ? region.hashCode() : 0)) * 31;

        // The standing hash is taken into result first and only then added to the running value
        // held in withRegion, so the combined order stays country, region, standing, laws.
        result = this.standing.hashCode();
        final Laws laws = this.laws;
        result = withRegion + result;
        result = (result * 31 + (laws != null ? laws.hashCode() : 0)) * 31;

        // The two booleans are folded in through HashCombiner.combine with multiplier 31, between
        // laws and showcase.
        result = HashCombiner.combine(HashCombiner.combine(result, 31, this.check), 31, this.storeAge);
        final String showcase = this.showcase;
        result = (result + (showcase != null ? showcase.hashCode() : 0)) * 31;
        final String closed = this.closed;

        return result + (closed != null ? closed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are passed as literals in field declaration order, so the text reads
        // "AgeStandingAnswer(country=..., region=..., standing=...", then laws, check, storeAge,
        // showcase and closed, ending with ")".
        final StringBuilder builder = StringResources2.startFields("AgeStandingAnswer(country=", this.country, ", region=", this.region, ", standing=");
        builder.append(this.standing);
        builder.append(", laws=");
        builder.append(this.laws);
        builder.append(", check=");
        ResourceKeyPairs.appendBooleanPair(builder, this.check, ", storeAge=", this.storeAge, ", showcase=");
        return BuilderUtil.appendFields(builder, this.showcase, ", closed=", this.closed, ")");
    }

    /**
     * Entry point that returns the shared $serializer instance for this type.
     */
    public static final AgeStandingAnswer.Companion Companion = new AgeStandingAnswer.Companion();

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Array positions must match the descriptor's element indices 0 to 7. Region, laws,
         * showcase and closed are wrapped as nullable because those fields can hold null.
         */
        public KSerializer[] childSerializers() {
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer region = DelayKt.nullable(stringSerializer);
            final KSerializer laws = DelayKt.nullable(AgeStandingAnswer.Laws.$serializer.INSTANCE);
            final KSerializer showcase = DelayKt.nullable(stringSerializer);
            final KSerializer closed = DelayKt.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, region, AgeStandingAnswer.Standing.$serializer.INSTANCE, laws, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, showcase, closed};
        }

        /**
         * Elements may arrive in any order and any of them may be missing. Each one read sets its
         * bit in seen, and the constructor then fills defaults for the rest or rejects a missing
         * standing.
         */
        public AgeStandingAnswer deserialize(final Decoder decoder) {
            // Calling getClass on a null decoder throws a NullPointerException before any decoding
            // starts.
            decoder.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            String country = null;
            Laws laws = null;
            Standing standing = null;
            String region = null;
            boolean check = false;
            boolean storeAge = false;
            // Starts at 0, meaning nothing read. After the loop it holds one bit per element index
            // that appeared.
            int seen = 0;
            String closed = null;
            String showcase = null;

            while (reading) {
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop.
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // When country appears twice, the later value replaces the earlier one;
                        // the bit is simply set again.
                        country = composite.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        // The value already read is passed in as the previous value, so a repeated
                        // region element is decoded against it and then replaces it.
                        region = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, region);
                        seen |= 0x2;

                        break;
                    case 2:
                        standing = (Standing) composite.decodeSerializableElement(descriptor, 2, AgeStandingAnswer.Standing.$serializer.INSTANCE, standing);
                        seen |= 0x4;

                        break;
                    case 3:
                        laws = (Laws) composite.decodeNullableSerializableElement(descriptor, 3, AgeStandingAnswer.Laws.$serializer.INSTANCE, laws);
                        seen |= 0x8;

                        break;
                    case 4:
                        check = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;

                        break;
                    case 5:
                        storeAge = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;

                        break;
                    case 6:
                        showcase = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, showcase);
                        seen |= 0x40;

                        break;
                    case 7:
                        final String closedFinal = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, closed);
                        closed = closedFinal;
                        seen |= 0x80;

                        break;
                    default:
                        // An index outside 0 to 7 does not match the descriptor and stops decoding
                        // without building an object.
                        Unreachable.fail(index);
                        return null;
                }
            }

            // Closing the structure must follow the loop so the decoder can finish reading this
            // object before its caller goes on.
            composite.endStructure(descriptor);

            // Null locals for elements that were never read are harmless, because the constructor
            // ignores any argument whose bit is clear.
            return new AgeStandingAnswer(seen, country, region, standing, laws, check, storeAge, showcase, closed);
        }

        public SerialDescriptor getDescriptor() {
            return AgeStandingAnswer.$serializer.descriptor;
        }

        /**
         * Writes elements in index order. Each optional element is skipped when it equals the
         * constructor default, unless shouldEncodeElementDefault asks for it, so decoding the
         * output rebuilds an equal object.
         */
        public void serialize(final Encoder encoder, final AgeStandingAnswer self) {
            // These getClass calls fail fast with a NullPointerException on a null encoder or a
            // null answer.
            encoder.getClass();
            self.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Country is skipped only when it is exactly "", the default the constructor restores
            // when the element is absent.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Objects3.equal(self.country, "")) {
                composite.encodeStringElement(descriptor, 0, self.country);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || self.region != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.region);
            }

            // Standing is always written, with no default check, because the constructor requires
            // it.
            composite.encodeSerializableElement(descriptor, 2, AgeStandingAnswer.Standing.$serializer.INSTANCE, self.standing);
            if (composite.shouldEncodeElementDefault(descriptor, 3) || self.laws != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, AgeStandingAnswer.Laws.$serializer.INSTANCE, self.laws);
            }

            // The booleans are written only when true, unless defaults are requested, since false
            // is what the constructor supplies when they are absent.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || self.check) {
                composite.encodeBooleanElement(descriptor, 4, self.check);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || self.storeAge) {
                composite.encodeBooleanElement(descriptor, 5, self.storeAge);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 6) || self.showcase != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.showcase);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 7) || self.closed != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.closed);
            }

            composite.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (AgeStandingAnswer) value);
        }

        /**
         * Lists the eight serial element names in index order, which childSerializers, deserialize
         * and serialize all rely on.
         */
        private static final SerialDescriptor descriptor;

        public static final AgeStandingAnswer.$serializer INSTANCE;

        private $serializer() {}

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with this serializer.
            final AgeStandingAnswer.$serializer serializer = new AgeStandingAnswer.$serializer();
            INSTANCE = serializer;
            // The serial name is the qualified class name, and the last argument gives the element
            // count of 8, covering indices 0 to 7.
            final GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.chat.AgeStandingAnswer", (GeneratedSerializer) serializer, 8);
            generated.addElement("country", true);
            generated.addElement("region", true);
            // This flag is false only for standing, which matches the one field the constructor
            // insists on.
            generated.addElement("standing", false);
            generated.addElement("laws", true);
            generated.addElement("check", true);
            // The serial name store_age differs from the field name storeAge, so input must use
            // the underscored key.
            generated.addElement("store_age", true);
            generated.addElement("showcase", true);
            generated.addElement("closed", true);
            descriptor = (SerialDescriptor) generated;
        }

        public static final int $stable = 0;
    }

    /**
     * Gives access to the $serializer INSTANCE for this type.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) AgeStandingAnswer.$serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class Laws {

        public final AgeLaw chat;
        public final AgeLaw adult;
        public final AgeLaw explicit;

        /**
         * Mask bits: chat 0x1, adult 0x2, explicit 0x4. An empty structure gives seen = 0 and
         * three null fields; seen = 0x2 keeps only adult.
         */
        public Laws(final int seen, final AgeLaw chat, final AgeLaw adult, final AgeLaw explicit) {
            super();

            if ((seen & 0x1) == 0) {
                this.chat = null;
            } else {
                this.chat = chat;
            }

            if ((seen & 0x2) == 0) {
                this.adult = null;
            } else {
                this.adult = adult;
            }

            if ((seen & 0x4) == 0) {
                this.explicit = null;
            } else {
                this.explicit = explicit;
            }
        }

        public final AgeLaw getAdult() {
            return this.adult;
        }

        /**
         * Two Laws are equal when all three slots match under Objects3.equal; the comparison stops
         * at the first slot that differs.
         */
        @Override
        public final boolean equals(Object object) {
            boolean same;
            if (this != object) {
                if (object instanceof Laws) {
                    if (!Objects3.equal(this.chat, ((Laws) object).chat))
                        return false;

                    if (!Objects3.equal(this.adult, ((Laws) object).adult))
                        return false;

                    same = Objects3.equal(this.explicit, ((Laws) object).explicit);
                } else {
                    same = false;
                }
            } else {
                same = true;
            }

            return same;
        }

        @Override
        public final int hashCode() {
            // Hashes chat, adult and explicit in that order with the multiply-by-31 pattern; a
            // null slot adds 0.
            final AgeLaw chat = this.chat;
            final int result = (chat != null ? chat.hashCode() : 0) * 31;
            final AgeLaw adult = this.adult;
            final int withAdult = (result + (adult != null ? adult.hashCode() : 0)) * 31;
            final AgeLaw explicit = this.explicit;

            return withAdult + (explicit != null ? explicit.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Prints all three slots, with null shown as "null".
            return "Laws(chat=" + this.chat + ", adult=" + this.adult + ", explicit=" + this.explicit + ")";
        }

        public static final AgeStandingAnswer.Laws.Companion Companion = new AgeStandingAnswer.Laws.Companion();

        @SerializerAnnotation
        public static final class $serializer implements GeneratedSerializer {
            /**
             * All three entries use the nullable AgeLaw serializer, in index order chat, adult,
             * explicit.
             */
            public KSerializer[] childSerializers() {
                final AgeLaw.$serializer serializer = AgeLaw.$serializer.INSTANCE;
                final KSerializer chat = DelayKt.nullable(serializer);
                final KSerializer adult = DelayKt.nullable(serializer);
                final KSerializer explicit = DelayKt.nullable(serializer);
                return new KSerializer[]{chat, adult, explicit};
            }

            /**
             * Reads elements in any order and records each one in seen; any index other than -1,
             * 0, 1 or 2 stops decoding.
             */
            public Laws deserialize(final Decoder decoder) {
                decoder.getClass();
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean reading = true;
                AgeLaw adult = null;
                AgeLaw chat = null;
                AgeLaw explicit = null;
                int seen = 0;

                while (reading) {
                    final int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            chat = (AgeLaw) composite.decodeNullableSerializableElement(descriptor, 0, AgeLaw.$serializer.INSTANCE, chat);
                            seen |= 0x1;

                            break;
                        case 1:
                            adult = (AgeLaw) composite.decodeNullableSerializableElement(descriptor, 1, AgeLaw.$serializer.INSTANCE, adult);
                            seen |= 0x2;

                            break;
                        case 2:
                            explicit = (AgeLaw) composite.decodeNullableSerializableElement(descriptor, 2, AgeLaw.$serializer.INSTANCE, explicit);
                            seen |= 0x4;

                            break;
                        default:
                            Unreachable.fail(index);
                            return null;
                    }
                }

                composite.endStructure(descriptor);

                return new Laws(seen, chat, adult, explicit);
            }

            /**
             * Returns the descriptor built once in the static block.
             */
            public SerialDescriptor getDescriptor() {
                return AgeStandingAnswer.Laws.$serializer.descriptor;
            }

            /**
             * A slot is written only when it is non-null, unless defaults are requested, so a Laws
             * with all three slots null encodes as an empty structure.
             */
            public void serialize(final Encoder encoder, final Laws self) {
                encoder.getClass();
                self.getClass();
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeEncoder composite = encoder.beginStructure(descriptor);
                if (composite.shouldEncodeElementDefault(descriptor, 0) || self.chat != null) {
                    composite.encodeNullableSerializableElement(descriptor, 0, AgeLaw.$serializer.INSTANCE, self.chat);
                }

                if (composite.shouldEncodeElementDefault(descriptor, 1) || self.adult != null) {
                    composite.encodeNullableSerializableElement(descriptor, 1, AgeLaw.$serializer.INSTANCE, self.adult);
                }

                if (composite.shouldEncodeElementDefault(descriptor, 2) || self.explicit != null) {
                    composite.encodeNullableSerializableElement(descriptor, 2, AgeLaw.$serializer.INSTANCE, self.explicit);
                }

                composite.endStructure(descriptor);
            }

            public KSerializer[] typeParametersSerializers() {
                return ClickableKt.EMPTY;
            }

            @Override
            public void serialize(final Encoder encoder, final Object value) {
                serialize(encoder, (Laws) value);
            }

            private static final SerialDescriptor descriptor;

            public static final AgeStandingAnswer.Laws.$serializer INSTANCE;

            private $serializer() {}

            static {
                // INSTANCE is set before the descriptor because the descriptor is constructed with
                // this serializer.
                final AgeStandingAnswer.Laws.$serializer serializer = new AgeStandingAnswer.Laws.$serializer();
                INSTANCE = serializer;
                // Three elements, all marked true, which matches the constructor accepting any
                // subset.
                final GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.chat.AgeStandingAnswer.Laws", (GeneratedSerializer) serializer, 3);
                generated.addElement("chat", true);
                generated.addElement("adult", true);
                generated.addElement("explicit", true);
                descriptor = (SerialDescriptor) generated;
            }

            public static final int $stable = 0;
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return (KSerializer) AgeStandingAnswer.Laws.$serializer.INSTANCE;
            }
        }
    }

    @Serializable
    public static final class Standing {

        /**
         * Defaults to AgeAskStep.NONE rather than null when absent, so hashCode can call
         * chat.hashCode() directly.
         */
        public final AgeAskStep chat;
        /**
         * Boxed so that a missing age can stay null instead of turning into 0.
         */
        public final Integer chatAge;
        public final boolean adult;
        /**
         * Null when the adult_need element is absent.
         */
        public final AgeAskStep adultNeed;
        public final boolean explicit;
        public final AgeAskStep explicitNeed;

        /**
         * Mask bits: chat 0x1, chat_age 0x2, adult 0x4, adult_need 0x8, explicit 0x10,
         * explicit_need 0x20. For example, seen = 0x6 keeps chatAge and adult as read, sets chat
         * to NONE, explicit to false, and the two need fields to null.
         */
        public Standing(final int seen, final AgeAskStep chat, final Integer chatAge, final boolean adult, final AgeAskStep adultNeed, final boolean explicit, final AgeAskStep explicitNeed) {
            super();

            if ((seen & 0x1) == 0) {
                this.chat = AgeAskStep.NONE;
            } else {
                this.chat = chat;
            }

            if ((seen & 0x2) == 0) {
                this.chatAge = null;
            } else {
                this.chatAge = chatAge;
            }

            if ((seen & 0x4) == 0) {
                this.adult = false;
            } else {
                this.adult = adult;
            }

            if ((seen & 0x8) == 0) {
                this.adultNeed = null;
            } else {
                this.adultNeed = adultNeed;
            }

            if ((seen & 0x10) == 0) {
                this.explicit = false;
            } else {
                this.explicit = explicit;
            }

            if ((seen & 0x20) == 0) {
                this.explicitNeed = null;
            } else {
                this.explicitNeed = explicitNeed;
            }
        }

        /**
         * The three step fields are compared with == by identity, the booleans directly, and
         * chatAge through Objects3.equal; the first difference returns false.
         */
        @Override
        public final boolean equals(Object object) {
            boolean same;
            if (this != object) {
                if (object instanceof Standing) {
                    if (this.chat != ((Standing) object).chat)
                        return false;

                    if (!Objects3.equal(this.chatAge, ((Standing) object).chatAge))
                        return false;

                    if (this.adult != ((Standing) object).adult)
                        return false;

                    if (this.adultNeed != ((Standing) object).adultNeed)
                        return false;

                    if (this.explicit != ((Standing) object).explicit)
                        return false;

                    same = this.explicitNeed == ((Standing) object).explicitNeed;

                    return same;
                }

                same = false;
            } else {
                same = true;
            }

            return same;
        }

        @Override
        public final int hashCode() {
            // Mixes fields in the same order as equals. chat is never null after construction,
            // while chatAge, adultNeed and explicitNeed add 0 when null.
            int result = this.chat.hashCode();

            final Integer chatAge = this.chatAge;
            // adult is folded in through HashCombiner.combine, and explicit is folded in the same
            // way below.
            result = HashCombiner.combine((result * 31 + (chatAge != null ? chatAge.hashCode() : 0)) * 31, 31, this.adult);

            final AgeAskStep adultNeed = this.adultNeed;
            result = HashCombiner.combine((result + (adultNeed != null ? adultNeed.hashCode() : 0)) * 31, 31, this.explicit);
            final AgeAskStep explicitNeed = this.explicitNeed;

            return result + (explicitNeed != null ? explicitNeed.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Lists all six fields in declaration order.
            return "Standing(chat=" + this.chat + ", chatAge=" + this.chatAge + ", adult=" + this.adult + ", adultNeed=" + this.adultNeed + ", explicit=" + this.explicit + ", explicitNeed=" + this.explicitNeed + ")";
        }

        public static final AgeStandingAnswer.Standing.Companion Companion = new AgeStandingAnswer.Standing.Companion();

        /**
         * Single-instance serializer for Standing, reached from the outer serializer as element 2.
         */
        @SerializerAnnotation
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Element 0 uses the plain step serializer because chat is never null; chat_age,
             * adult_need and explicit_need use nullable wrappers.
             */
            public KSerializer[] childSerializers() {
                final AgeAskStepSerializer stepSerializer = AgeAskStepSerializer.INSTANCE;
                final KSerializer chat = (KSerializer) stepSerializer;
                final KSerializer chatAge = DelayKt.nullable(IntSerializer.INSTANCE);
                final KSerializer adultNeed = DelayKt.nullable(stepSerializer);
                final KSerializer explicitNeed = DelayKt.nullable(stepSerializer);
                return new KSerializer[]{chat, chatAge, BooleanSerializer.INSTANCE, adultNeed, BooleanSerializer.INSTANCE, explicitNeed};
            }

            /**
             * Same decoding loop as the outer type: elements in any order, each read sets its bit
             * in seen, and an unknown index stops decoding.
             */
            public Standing deserialize(final Decoder decoder) {
                decoder.getClass();
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean reading = true;

                AgeAskStep chat = null;
                Integer chatAge = null;
                AgeAskStep adultNeed = null;
                boolean adult = false;
                boolean explicit = false;
                AgeAskStep explicitNeed = null;
                int seen = 0;

                while (reading) {
                    final int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // decodeSerializableElement is used here rather than the nullable
                            // form, matching the non-nullable serializer listed for element 0.
                            chat = (AgeAskStep) composite.decodeSerializableElement(descriptor, 0, AgeAskStepSerializer.INSTANCE, chat);
                            seen |= 0x1;

                            break;
                        case 1:
                            chatAge = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, chatAge);
                            seen |= 0x2;

                            break;
                        case 2:
                            adult = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 0x4;

                            break;
                        case 3:
                            adultNeed = (AgeAskStep) composite.decodeNullableSerializableElement(descriptor, 3, AgeAskStepSerializer.INSTANCE, adultNeed);
                            seen |= 0x8;

                            break;
                        case 4:
                            explicit = composite.decodeBooleanElement(descriptor, 4);
                            seen |= 0x10;

                            break;
                        case 5:
                            explicitNeed = (AgeAskStep) composite.decodeNullableSerializableElement(descriptor, 5, AgeAskStepSerializer.INSTANCE, explicitNeed);
                            seen |= 0x20;

                            break;
                        default:
                            Unreachable.fail(index);
                            return null;
                    }
                }

                composite.endStructure(descriptor);

                return new Standing(seen, chat, chatAge, adult, adultNeed, explicit, explicitNeed);
            }

            public SerialDescriptor getDescriptor() {
                return AgeStandingAnswer.Standing.$serializer.descriptor;
            }

            /**
             * Optional fields are skipped when they equal the constructor defaults, unless
             * shouldEncodeElementDefault asks for them.
             */
            public void serialize(final Encoder encoder, final Standing self) {
                encoder.getClass();
                self.getClass();
                final SerialDescriptor descriptor = this.getDescriptor();
                final CompositeEncoder composite = encoder.beginStructure(descriptor);
                // chat is omitted when it is NONE, which is exactly what the constructor puts back
                // when the element is missing.
                if (composite.shouldEncodeElementDefault(descriptor, 0) || self.chat != AgeAskStep.NONE) {
                    composite.encodeSerializableElement(descriptor, 0, AgeAskStepSerializer.INSTANCE, self.chat);
                }

                if (composite.shouldEncodeElementDefault(descriptor, 1) || self.chatAge != null) {
                    composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, self.chatAge);
                }

                // The booleans are written only when true, since false is their absent default.
                if (composite.shouldEncodeElementDefault(descriptor, 2) || self.adult) {
                    composite.encodeBooleanElement(descriptor, 2, self.adult);
                }

                if (composite.shouldEncodeElementDefault(descriptor, 3) || self.adultNeed != null) {
                    composite.encodeNullableSerializableElement(descriptor, 3, AgeAskStepSerializer.INSTANCE, self.adultNeed);
                }

                if (composite.shouldEncodeElementDefault(descriptor, 4) || self.explicit) {
                    composite.encodeBooleanElement(descriptor, 4, self.explicit);
                }

                if (composite.shouldEncodeElementDefault(descriptor, 5) || self.explicitNeed != null) {
                    composite.encodeNullableSerializableElement(descriptor, 5, AgeAskStepSerializer.INSTANCE, self.explicitNeed);
                }

                composite.endStructure(descriptor);
            }

            public KSerializer[] typeParametersSerializers() {
                return ClickableKt.EMPTY;
            }

            @Override
            public void serialize(final Encoder encoder, final Object value) {
                serialize(encoder, (Standing) value);
            }

            private static final SerialDescriptor descriptor;

            public static final AgeStandingAnswer.Standing.$serializer INSTANCE;

            private $serializer() {}

            static {
                // INSTANCE is assigned before the descriptor is constructed with it.
                final AgeStandingAnswer.Standing.$serializer serializer = new AgeStandingAnswer.Standing.$serializer();
                INSTANCE = serializer;
                // Six elements, all optional. The serial names chat_age, adult_need and
                // explicit_need use underscores and differ from the field names.
                final GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.chat.AgeStandingAnswer.Standing", (GeneratedSerializer) serializer, 6);
                generated.addElement("chat", true);
                generated.addElement("chat_age", true);
                generated.addElement("adult", true);
                generated.addElement("adult_need", true);
                generated.addElement("explicit", true);
                generated.addElement("explicit_need", true);
                descriptor = (SerialDescriptor) generated;
            }

            public static final int $stable = 0;
        }

        public static final class Companion {
            /**
             * Returns the Standing $serializer INSTANCE.
             */
            public final KSerializer serializer() {
                return (KSerializer) AgeStandingAnswer.Standing.$serializer.INSTANCE;
            }
        }
    }
}
