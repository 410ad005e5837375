package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * The media an extractor reads: a read position that only moves forward, and a peek position at
 * or after it from which bytes can be looked at without consuming them. Reading or skipping
 * resets the peek position to the read position. A length of -1 means unknown. The methods with
 * allowEndOfInput return false when the input ends before the first byte, and throw
 * EOFException when it ends part way. The one-letter names are the ones some callers use for the
 * same calls.
 */
public interface ExtractorInput {
    int read(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException;

    /** Skips up to length bytes; returns the number skipped, or -1 at the end of the input. */
    int skip(int length) throws EOFException, InterruptedIOException;

    boolean skipFully(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException;

    /** Peeks up to length bytes; returns the number peeked, or -1 at the end of the input. */
    int peek(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException;

    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException;

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();

    default void readFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException {
        readFully(target, offset, length, false);
    }

    default boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException {
        return readFully(target, offset, length, allowEndOfInput);
    }

    default void skipFully(int length) throws EOFException, InterruptedIOException {
        skipFully(length, false);
    }

    default void peekFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException {
        peekFully(target, offset, length, false);
    }

    default void advancePeekPosition(int length) throws EOFException, InterruptedIOException {
        advancePeekPosition(length, false);
    }

    default void c(int offset, int length, byte[] target) throws EOFException, InterruptedIOException {
        peekFully(target, offset, length);
    }

    default boolean k(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException {
        return peekFully(target, offset, length, allowEndOfInput);
    }

    default boolean z(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException {
        return advancePeekPosition(length, allowEndOfInput);
    }

    default void m(int length) throws EOFException, InterruptedIOException {
        advancePeekPosition(length);
    }

    default void w(int length) throws EOFException, InterruptedIOException {
        skipFully(length);
    }

    default int o(int length) throws EOFException, InterruptedIOException {
        return skip(length);
    }

    default long l() {
        return getPeekPosition();
    }

    default void v() {
        resetPeekPosition();
    }

    default long s() {
        return getLength();
    }
}
