/*
 * Pairs a byte array with its codec Option, and Companion exposes one shared BitmapLoader2 created
 * at class load.
 */
package unnamed;

public final class EncodedPayload {
    public static final BitmapLoader2 Companion;
    public final byte[] bytes;
    public final Option codec;

    static {
        Companion = new BitmapLoader2();
    }

    public EncodedPayload(byte[] bytes, Option codec) {
        this.bytes = bytes;
        this.codec = codec;
    }
}
