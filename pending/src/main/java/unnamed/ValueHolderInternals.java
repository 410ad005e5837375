package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.Map;

/**
 * A library's AES key-factory members merged into ValueHolder: they
 * build, parse and check an AES key and its format (AesKeyFormat, AesKey, AesParams and the proto
 * plumbing under these names are nowhere in the program), and nothing on the app's start path calls
 * them.
 */
public class ValueHolderInternals {
    /**
     * ValueHolder's Payload form: Payload is nowhere in the program, and nothing
     * on the app's start path builds a holder from one.
     */
    public static class ValueHolder {
        public Object value;

    public ValueHolder(Payload value) {
        this.value = value;
    }

    public final Payload getValue() {
        return (Payload) this.value;
    }
    }

    /**
     * Builds an AES key whose parameters come from the format and whose key bytes are keySize
     * random bytes. copyOnWrite runs before each setter so the builder's instance can be changed.
     */
    public ProtoMessage serialize(ProtoMessage message) {
        AesKeyFormat format = (AesKeyFormat) message;
        ProtoBuilder builder = AesKey.newBuilder();
        AesParams params = format.params();
        builder.copyOnWrite();
        ((AesKey) builder.instance).setParams(params);
        byte[] keyBytes = RandomBytes.generate(format.keySize());
        LiteralBytes keyValue = ByteBlock.copyOf(0, keyBytes.length, keyBytes);
        builder.copyOnWrite();
        ((AesKey) builder.instance).setKeyValue(keyValue);
        builder.copyOnWrite();
        ((AesKey) builder.instance).applyVersion();
        return (AesKey) builder.build();
    }

    public void setSink(ProfileSink sink) {
    }

    public void reset() {
    }

    public Map getOptions() {
        return Collections.EMPTY_MAP;
    }

    /**
     * Parses with an empty extension registry.
     */
    public ProtoMessage parseKey(ByteBlock bytes) throws ProtoParseException {
        return AesKeyFormat.parseFrom(bytes, ProtoExtensions.empty());
    }

    public void validate(ProtoMessage message) throws InvalidAlgorithmParameterException {
        AesKeyFormat format = (AesKeyFormat) message;
        KeyValidators.validateKeySize(format.keySize());
        AesParams params = format.params();
        // IV sizes from 12 to 16 inclusive pass; anything else fails.
        if (params.ivSize() < 12 || params.ivSize() > 16) {
            Failures.securityFailure("invalid IV size");
        }
    }
}
