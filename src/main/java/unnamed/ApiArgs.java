/*
 * Argument holder with one optional api name. toBundle puts the name under the key "api" only when
 * it is non-null, so DEFAULT yields an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class ApiArgs implements ConfigHolder3 {

    public final String apiName;

    public static final ApiArgs DEFAULT = new ApiArgs(null);

    public ApiArgs(String str) {
        this.apiName = str;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = apiName;
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiArgs)) {
            return false;
        }
        return BitUtils.equal(apiName, ((ApiArgs) obj).apiName);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array: a null name, as in DEFAULT, gives 31 * 1 + 0 = 31.
        return Arrays.hashCode(new Object[]{apiName});
    }
}
