/*
 * Declares two lookups that map a Context and a string to an int module version; the second also
 * takes a boolean.
 */
package unnamed;

import android.content.Context;

public interface ModuleVersionSelector {
    int getModuleVersion(Context context, String str);

    int chooseModuleVersion(Context context, String str, boolean z);
}
