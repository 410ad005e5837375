/*
 * Every method forwards to BitUtils.updateChangedFlags, which calls the Compose runtime, so the
 * results here equal those of BitUtils' aliases. The class holds no state.
 */
package unnamed;

/** BitUtils' updateChangedFlags under the names that some restart lambdas use. */
public final class Bits {
    /**
     * Private so that no instance is made; only the static forwards are meant to be called.
     */
    private Bits() {
    }

    public static int t(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    public static int bit(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    public static int changed(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }
}
