package unnamed;

import java.security.GeneralSecurityException;

/**
 * Logger3's instances: merged library classes into it (a Tink
 * ChaCha20-Poly1305 key parser, colour-space transfer functions and a Sealed/Context2 visitor).
 */
public final class Logger3Internals implements Closeable2, Sealed, KeyDecoder {

    public final byte kind;

	/**
	 * The arguments are ignored; such instances always have kind 21.
	 */
	public Logger3Internals(Context2 context, int i, int i2, boolean z) { kind = 21; }


    @Override
    public void accept(Object o) {
        ContextEntry value = (ContextEntry) o;
        switch (kind) {
            case 18:
            case 19:
            case 20:
            case 21:
                // Every kind only calls getClass(), which throws NullPointerException for a null
                // entry and does nothing else.
                value.getClass();
                return;
            case 22:
                value.getClass();
                return;
            case 23:
                value.getClass();
                return;
            case 24:
                value.getClass();
                return;
            case 25:
                value.getClass();
                return;
            case 26:
                value.getClass();
                return;
            case 27:
                value.getClass();
                return;
            case 28:
                value.getClass();
                return;
            default:
                value.getClass();
        }
    }

    public Logger3Internals(byte b) { kind = b; }

    @Override
    public double transform(double d) {
        switch (kind) {
            case 10: {
                // Cases 10 and 11 work on the magnitude and restore the sign with copySign, so
                // negative inputs mirror positive ones; each curve is linear below its threshold
                // and a power curve above it.
                double magnitude;
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                return Math.copySign(magnitude >= 0.0031308049535603718d
                        ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : magnitude / 0.07739938080495357d, d);
            }
            // Undoes case 10: its threshold 0.04045 is case 10's threshold times 1/0.0773993808,
            // about 12.92.
            case 11: {
                double magnitude;
                if (d < 0.0d) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                return Math.copySign(magnitude >= 0.04045d ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d)
                        : magnitude * 0.07739938080495357d, d);
            }
            case 12: {
                float[] matrix = ColorMatrices.MATRIX;
                return ColorMatrices.applyFirst(ColorMatrices.FIRST_CURVE, d);
            }
            case 13: {
                float[] matrix = ColorMatrices.MATRIX;
                return ColorMatrices.invertFirst(ColorMatrices.FIRST_CURVE, d);
            }
            case 14: {
                float[] matrix = ColorMatrices.MATRIX;
                return ColorMatrices.applySecond(ColorMatrices.SECOND_CURVE, d);
            }
            default: {
                float[] matrix = ColorMatrices.MATRIX;
                return ColorMatrices.invertSecond(ColorMatrices.SECOND_CURVE, d);
            }
        }
    }

    @Override
	public Objects2 decode(KeyTemplate keyTemplate) throws GeneralSecurityException {
		TemplateKey kt = (TemplateKey) keyTemplate;
		if (kt.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
		    try {
		        ParsedKey chaCha20Poly1305Key = ParsedKey.parseFrom(kt.value, ProtoRegistry.empty());
		        // Only version 0 keys are accepted.
		        if (chaCha20Poly1305Key.getVersion() != 0) {
		            throw new GeneralSecurityException("Only version 0 keys are accepted");
		        }
		        OutputPrefix prefix = kt.outputPrefix;
		        PrefixType prefixType;
		        // Maps by enum ordinal: 1 to STANDARD, 2 and 4 both to LEGACY, 3 to NONE; ordinal
		        // 0 or any other is rejected.
		        switch (prefix.ordinal()) {
                    case 1:
                        prefixType = PrefixType.STANDARD;
                        break;
                    case 2:
                        prefixType = PrefixType.LEGACY;
                        break;
                    case 3:
                        prefixType = PrefixType.NONE;
                        break;
                    case 4:
                        prefixType = PrefixType.LEGACY;
                        break;
                    default:
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.number());
                }
		        byte[] keyValue = chaCha20Poly1305Key.getKeyValue().toByteArray();
		        return KeyBuilder.build(prefixType, new EncoderHolder(ByteArrays.copy(keyValue)), kt.idRequirement);
		    } catch (ProtoParseException e) {
		        SecurityErrors.fail("Parsing ChaCha20Poly1305Key failed");
		        return null;
		    }
		}
		// Any other type URL throws IllegalArgumentException.
		Logger3.throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
		return null;
	}
}
