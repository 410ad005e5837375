package unnamed;

import java.io.IOException;

/**
 * Thrown when CBOR bytes cannot be decoded.
 */
public final class CborDecodeException extends IOException {

    public CborDecodeException(String detail) {
        super(detail);
    }

    /**
     * Keeps the lower-level exception as the cause and uses a fixed message.
     */
    public CborDecodeException(Exception cause) {
        super("Error in decoding CborValue from bytes", cause);
    }
}
