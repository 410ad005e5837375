/*
 * Gives a sharing-start policy whose a builds a flow from the input through kg2, dq5 and c84.w.
 * Every instance is equal to every other, shares one constant hash and prints as
 * SharingStarted.WhileSubscribed with a list built from jq7.
 */
package unnamed;

import java.util.List;

public final class SharingWhileSubscribed implements c6b {
    @Override
    public final tp5 a(zyb input) {
        wqb command = new wqb(this, null);
        kg2 intermediate = new kg2(command, input, zz4.u, -2, q52.SUSPEND);
        y7a intermediateProcessor = new y7a(2, null, (byte) 1);
        return c84.w(new dq5(intermediate, intermediateProcessor));

    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SharingWhileSubscribed) {
            return true;
        }
        return false;

    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0) is 0 and Long.hashCode(Long.MAX_VALUE) is Integer.MIN_VALUE, so every
        // instance hashes to -2147483648.
        int seed = Long.hashCode(0L) * 31;
        return Long.hashCode(Long.MAX_VALUE) + seed;

    }

    @Override
    public final String toString() {
        jq7 list = new jq7(2);
        List parts = zn1.o(list);
        return "SharingStarted.WhileSubscribed(" + r93.D0(parts, null, null, null, null, 63) + ")";

    }
}
