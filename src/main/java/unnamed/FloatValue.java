/*
 * Mutable, serializable float holder whose toString prints only the value.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue implements Serializable {
    public float value;

    public FloatValue() {
    }

    public String toString() {
        return String.valueOf(this.value);
    }
}
