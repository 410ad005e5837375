/*
 * Holds one shared e1c instance built from a CodecFactory with variant 2.
 */
package unnamed;

public abstract class DefaultCodecHolder {
    public static final e1c codec = new e1c(new CodecFactory((byte) 2));
}
