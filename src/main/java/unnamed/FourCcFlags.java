/*
 * Holds an int of bit flags; an instance made with the int constructor (kind 1) prints that int as
 * four characters, one per byte from most to least significant, e.g. 0x41424344 as ABCD.
 */
package unnamed;

public abstract class FourCcFlags {
    public final byte kind;
    public int flags;

    public static String toFourCc(int n) {
        return "" + (char)(n >> 24 & 255) + (char)(n >> 16 & 255) + (char)(n >> 8 & 255) + (char)(n & 255);
    }

    public void addFlags(int n) {
        this.flags |= n;
    }

    public boolean hasFlags(int n) {
        // True only when every bit of n is set, so hasFlags(0) is always true.
        return (this.flags & n) == n;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                return FourCcFlags.toFourCc(this.flags);
            }
        }
        return super.toString();
    }

    public FourCcFlags(int flags) {
        this.kind = 1;
        this.flags = flags;
    }

    public FourCcFlags() {
        this.kind = 0;
    }
}
