/*
 * Holds one insertion-ordered map of entries in a mutable public field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryIndex {

    public final LinkedHashMap entries = new LinkedHashMap<>();
}
