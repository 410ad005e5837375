package unnamed;

/**
 * Thrown by DecoderInputBuffer when its buffer must grow but its mode allows no new allocation.
 */
public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(String message) {
        super(message);
    }
}
