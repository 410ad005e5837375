/*
 * A checked exception carrying a message; the list argument must be non-null but is not kept, and
 * the one-argument form supplies an empty list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Objects;

public final class ConfigException extends Exception {
    public ConfigException(String str) {
        this(str, ImmutableList.of());
    }

    public ConfigException(String str, ImmutableList<?> defaultSettings) {
        super(str);
        Objects.requireNonNull(defaultSettings);
    }
}
