/*
 * Supplies ad5 arrays; by default createExtractors ignores the Uri and map and returns
 * buildExtractors().
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {
    ad5[] buildExtractors();

    default ad5[] createExtractors(Uri uri, Map map) {
        return buildExtractors();
    }
}
