/*
 * Value holding a name, a label and an enabled flag. equals compares all three, hashCode mixes
 * them with fixed filler entries, and toString returns only the name.
 */
package unnamed;

import java.util.Arrays;

public final class NamedKey {
    public final String name;
    public final String label;
    public final boolean enabled;

    public NamedKey(String str, String str2, boolean z) {
        // Both strings pass AppUtils.checkNotEmpty before they are stored.
        AppUtils.checkNotEmpty(str);
        this.name = str;
        AppUtils.checkNotEmpty(str2);
        this.label = str2;
        this.enabled = z;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NamedKey) {
                NamedKey namedKey = (NamedKey) obj;
                // The null-against-null term is the same for every pair, so only name, label and
                // enabled decide equality.
                if (AppUtils2.equal(this.name, namedKey.name) && AppUtils2.equal(this.label, namedKey.label) && AppUtils2.equal(null, null) && this.enabled == namedKey.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The null and 4225 entries are identical for every instance, so only name, label and
        // enabled change the hash. This matches the fields used by equals.
        return Arrays.hashCode(new Object[]{this.name, this.label, null, 4225, Boolean.valueOf(this.enabled)});
    }

    @Override
    public final String toString() {
        // Returns only the name, so two keys that differ in label or enabled print the same.
        return this.name;
    }
}
