/*
 * Fixed module-version selector: getModuleVersion always returns the stored value, which is 0
 * unless it was set, and chooseModuleVersion always returns 0.
 */
package unnamed;

import android.content.Context;

public final class IntResolver implements ModuleVersionSelector {
    public IntResolver(int value) { this.value = value; }

    public int value;

    public IntResolver() {
    }

    @Override
    public int chooseModuleVersion(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public int getModuleVersion(Context context, String str) {
        return this.value;
    }
}
