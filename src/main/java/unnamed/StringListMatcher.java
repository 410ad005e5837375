/*
 * Tests a string against a list. It is true when the string equals an entry or pwb.H holds for it
 * and that entry plus a colon, and a null string or empty list gives false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StringListMatcher {
    public static boolean matchesAny(String str, ArrayList arrayList) {
        if (str == null || arrayList.isEmpty()) {
            return false;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();

            // With entry geo, the second test uses "geo:".
            if (str.equals(str2) || pwb.H(str, str2 + ":", false)) {
                return true;
            }
        }
        return false;
    }
}
