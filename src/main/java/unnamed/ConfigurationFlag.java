/*
 * Holds one immutable boolean; both constructors set enabled from their first argument.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationFlag {
    public final boolean enabled;

    public ConfigurationFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public ConfigurationFlag(boolean enabled, Configuration configuration) {
        this(enabled);
    }
}
