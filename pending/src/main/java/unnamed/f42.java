/*
 * Reads values from box.w at a width set in the constructor from the low eight bits of u.D(). The
 * next u.D() result is kept for c, and a always returns -1. A width other than 8 or 16 is read as
 * four bits.
 */
package unnamed;

public final class f42 implements d42 {
    public final j99 u;
    public final int w;
    public final int v;
    public int x;
    public short y;

    public f42(vm8 box) {
        this.u = box.w;
        this.u.M(12);
        this.w = this.u.D() & 255;
        this.v = this.u.D();
    }

    @Override
    public final int a() {
        return -1;
    }

    @Override
    public final int c() {
        return this.v;
    }

    @Override
    public final int d() {
        int value;
        int width = this.w;
        if (width == 8) {
            return this.u.z();
        }
        if (width == 16) {
            return this.u.G();
        }
        // 4-bit entries: two values per byte, high nibble first
        int index = this.x;
        this.x = index + 1;
        // x counts calls, so a byte of 171 yields 10 here and 11 on the next call.
        if (index % 2 == 0) {
            value = this.u.z();
            this.y = (short) value;
            return (value & 240) >> 4;
        }
        return this.y & 15;
    }
}
