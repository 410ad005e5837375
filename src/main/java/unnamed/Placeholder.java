/*
 * Serializable singleton with no state, whose INSTANCE is created once when the class initializes.
 */
package unnamed;

import java.io.Serializable;

public final class Placeholder implements Serializable {
    public static final Placeholder INSTANCE;

    static {
        Placeholder placeholder = new Placeholder();
        INSTANCE = placeholder;
    }
}
