/*
 * A mutable serializable double box whose toString prints the value; both constructors leave the
 * value at 0.0.
 */
package unnamed;

import java.io.Serializable;

public final class DoubleHolder implements Serializable {
    public double value;

    public DoubleHolder() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public DoubleHolder(int i) {
    }
}
