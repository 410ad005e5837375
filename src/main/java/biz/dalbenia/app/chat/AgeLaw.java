/*
 * Describes one age law by a required code and optional name, title and url, and picks a label for
 * it from a caller's locale. Equality, hashing and toString cover all four fields. The nested
 * $serializer reads fields by element index, sets one bit per field it sees, and hands the mask to
 * the five-argument constructor. That constructor fails without a code and stores null for any
 * optional field that was not seen.
 */
package biz.dalbenia.app.chat;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Objects3;
import unnamed.StringUtils;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.m32;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

/**
 * One age law, identified by {@code code}: a country code, or a {@code country-region} form.
 * {@code name}, {@code title} and {@code url} are optional.
 */
@kotlinx.serialization.Serializable
public final class AgeLaw {
    public static final Companion Companion = new Companion();

    public final String code;

    public final String name;

    public final String title;

    public final String url;

    /**
     * Builds a law from its code alone, leaving name, title and url null.
     */
    public AgeLaw(final String code) {
        this.code = code;
        this.name = null;
        this.title = null;
        this.url = null;
    }

    /**
     * Name for display. Codes with a region part prefer the stored name; otherwise the locale's
     * name for the part after '-' is used, falling back to the stored name, then the code.
     */
    public String displayName(final Locale locale) {
        final String fallback = code;

        // Example: "US-CA" with name "California" returns "California" here, before any locale
        // lookup.
        if (StringUtils.containsChar(fallback, '-') && name != null && !StringUtils.isBlank(name)) {
            return name;
        }

        final String token = StringUtils.substringAfterChar(fallback, '-');
        // The token becomes the country part of an empty-language Locale, so its display name
        // comes from the JDK's country names in the given locale.
        final String fetched = new Locale("", token).getDisplayCountry(locale);

        // getDisplayCountry returns the code itself when it has no name for it, so a result equal
        // to the token counts as a failed lookup.
        if (!StringUtils.isBlank(fetched) && !fetched.equals(token)) {
            return fetched;
        }

        return name == null ? fallback : name;
    }

    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AgeLaw)) {
            return false;
        }

        AgeLaw law = (AgeLaw) other;

        if (!Objects3.areEqual(this.code, law.code)) {
            return false;
        }

        if (!Objects3.areEqual(this.name, law.name)) {
            return false;
        }

        if (!Objects3.areEqual(this.title, law.title)) {
            return false;
        }

        return Objects3.areEqual(this.url, law.url);
    }

    @Override
    public int hashCode() {
        // Uses code with no null check, since both constructors expect it set; each optional field
        // adds 0 when null.
        int _hash = this.code.hashCode();

        _hash = 31 * _hash + (this.name != null ? this.name.hashCode() : 0);

        _hash = 31 * _hash + (this.title != null ? this.title.hashCode() : 0);
        return 31 * _hash + (this.url != null ? this.url.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AgeLaw(code=" + this.code + ", name=" + this.name + ", title=" + this.title + ", url=" + this.url + ")";
    }

    // ---- Generated serializer -------------------------------------------------------------------

    @SerializerAnnotation
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these four entries fixes element indices 0 to 3. Those indices pick the
            // branch in deserialize, the bit set in the mask and the index written in serialize,
            // so reordering would put values in the wrong fields.
            ok9 _descriptor = new ok9("biz.dalbenia.app.chat.AgeLaw", INSTANCE, 4);

            _descriptor.l("code", false);
            _descriptor.l("name", true);
            _descriptor.l("title", true);
            _descriptor.l("url", true);
            descriptor = _descriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public final KSerializer[] childSerializers() {
            gwb string = gwb.a;

            return new KSerializer[]{string, m32.R(string), m32.R(string), m32.R(string)};
        }

        @Override
        public final AgeLaw deserialize(final Decoder decoder) {
            SerialDescriptor desc = descriptor;
            pu3 dec = new pu3(decoder.beginStructure(desc));
            boolean reading = true;
            // Despite its name, this collects a bitmask of fields read: bit 1 for code, 2 for
            // name, 4 for title and 8 for url.
            int index = 0;
            String code = null;
            String name = null;
            String title = null;
            String url = null;
            while (reading) {
                int elementIndex = dec.u(desc);
                // An index of -1 ends the loop; any other value is a field to read.
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        code = dec.s(desc, 0);
                        index |= 1;
                    } else if (elementIndex == 1) {
                        name = (String) dec.x(desc, 1, gwb.a, name);
                        index |= 2;
                    } else if (elementIndex == 2) {
                        title = (String) dec.x(desc, 2, gwb.a, title);
                        index |= 4;
                    } else {
                        if (elementIndex != 3) {
                            // An index outside 0 to 3 goes to Unreachable.unknownIndex, and the
                            // method returns null if that call returns.
                            Unreachable.unknownIndex(elementIndex);
                            return null;
                        }
                        url = (String) dec.x(desc, 3, gwb.a, url);
                        index |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            dec.a(desc);

            // Example: input holding only code and url leaves the mask at 1 | 8 = 9, so the
            // constructor keeps those two and stores null for name and title.
            return new AgeLaw(index, code, name, title, url);
        }

        @Override
        public void serialize(final Encoder encoder, final Object obj) {
            serialize(encoder, (AgeLaw) obj);
        }

        public final void serialize(final Encoder encoder, final AgeLaw value) {
            AgeLaw self = value;
            SerialDescriptor desc = descriptor;
            qu3 enc = new qu3(encoder.beginStructure(desc));

            // Code is always written; each optional field below is written when it is non-null or
            // when the shown condition on the descriptor holds.
            enc.q(desc, 0, self.code);
            if (enc.D(desc) || self.name != null) {
                enc.r(desc, 1, gwb.a, self.name);
            }
            if (enc.D(desc) || self.title != null) {
                enc.r(desc, 2, gwb.a, self.title);
            }
            if (enc.D(desc) || self.url != null) {
                enc.r(desc, 3, gwb.a, self.url);
            }
            enc.a(desc);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: seen is the field bitmask, and an optional field is taken only when its
     * bit is set.
     */
    public AgeLaw(final int seen, final String code, final String name, final String title, final String url) {
        // Without bit 1 (the code), throwMissingField is called with the mask and descriptor and
        // construction ends by throwing, so no law is built without a code.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.code = code;

        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }
}
