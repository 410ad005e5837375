/*
 * Packs two ints into a single long layout value.
 */
package unnamed;

public final class PackedIntPair extends LayoutInfo {

    public PackedIntPair(int x, int y) {
        super();
        // x fills the high 32 bits; masking y stops sign extension, so x 1 and y -1 pack to
        // 0x00000001FFFFFFFF.
        this.setPacked(((long)x << 32) | ((long)y & 0xFFFFFFFFL));
    }
}
