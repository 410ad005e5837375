/*
 * Builds the static HMAC registration pieces around the Tink HmacKey type URL, and converts
 * protobuf hash-type and output-prefix enums to HmacHashType and OutputPrefixType2. Both
 * converters match by ordinal and throw GeneralSecurityException for any ordinal they do not
 * handle.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class TinkEnumConverters {
    public static final TypeUrlParser HMAC_256_KEY_TEMPLATE;
    public static final TypeHolder HMAC_PRIMITIVE_CONSTRUCTOR;
    public static final TypeUrlBinding HMAC_KEY_PARAMETERS;
    public static final ClassBinding HMAC_PRIMITIVE_WRAPPER;

    static {
        // The same type URL bytes back both the key parameters binding and the template parser
        // below.
        Renderer typeUrl = PrintableAscii.toBytes("type.googleapis.com/google.crypto.tink.HmacKey");
        HMAC_PRIMITIVE_WRAPPER = new ClassBinding(HmacParameterType.class);
        HMAC_KEY_PARAMETERS = new TypeUrlBinding(typeUrl);
        HMAC_PRIMITIVE_CONSTRUCTOR = new TypeHolder(HmacKeyType.class);
        final Failures parseFunction = new Failures((byte)6);
        HMAC_256_KEY_TEMPLATE = new TypeUrlParser(typeUrl, parseFunction);
    }

    public static HmacHashType convertHashType(final ProtoHashType hashType) throws GeneralSecurityException {
        // Matching is by ordinal, so ordinal 0 and anything above 5 fall through to the error, and
        // reordering the protobuf enum would change the mapping.
        switch (hashType.ordinal()) {
            case 1:
                return HmacHashType.SHA1;
            case 2:
                return HmacHashType.SHA384;
            case 3:
                return HmacHashType.SHA256;
            case 4:
                return HmacHashType.SHA512;
            case 5:
                return HmacHashType.SHA224;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getValue());
        }
    }

    public static OutputPrefixType2 convertOutputPrefix(final ProtoOutputPrefix outputPrefix) throws GeneralSecurityException {
        // Ordinal 0 and any ordinal above 4 are rejected; the message names the value through
        // getName.
        switch (outputPrefix.ordinal()) {
            case 1:
                return OutputPrefixType2.TINK;
            case 2:
                return OutputPrefixType2.LEGACY;
            case 3:
                return OutputPrefixType2.NO_PREFIX;
            case 4:
                return OutputPrefixType2.CRUNCHY;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getName());
        }
    }
}
