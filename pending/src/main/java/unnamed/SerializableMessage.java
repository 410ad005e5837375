/*
 * Base for messages that encode themselves: a subclass reports its encoded size and writes into a
 * CodedOutput, and toByteArray sizes an array from the first and fills it with the second.
 */
package unnamed;

import java.io.IOException;

public abstract class SerializableMessage {
    protected transient int memoizedSize;

    public abstract int computeSize();

    public abstract int computeSizeFor(v4e schema);

    public abstract void writeTo(CodedOutput codedOutput) throws FlatBufferOverflowException;

    public final byte[] toByteArray() {
        try {
            int size = computeSize();
            byte[] bytes = new byte[size];
            CodedOutput codedOutput = new CodedOutput(size, bytes);
            writeTo(codedOutput);
            // computeSize and writeTo must agree, because a short write would leave trailing zero
            // bytes; it fails here instead of returning them.
            if (size - codedOutput.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return bytes;
        } catch (IOException e) {
            ErrorThrower.throwRuntime(Formatter.format("Serializing ", getClass().getName(), " to a byte array threw an IOException (should never happen)."), e);
            return null;
        }
    }
}
