/*
 * Single-method contract that maps the slice of input given by offset and length to a byte array
 * result.
 */
package unnamed;

public interface ByteArrayTransform {
   byte[] apply(int offset, int length, byte[] input);
}
