/*
 * Contract mapping two ints and a byte array to a byte array result.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(int first, int second, byte[] input);
}
