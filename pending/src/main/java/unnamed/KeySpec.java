/*
 * Mutable holder of a parts list, an index and a mode byte that starts at 0. It also shares two
 * delimiters built on ':' and '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class KeySpec {
    public static final Delimiter colonSeparator = Delimiter.onChar(':');
    public static final Delimiter starSeparator = Delimiter.onChar('*');
    public int index;
    public final ArrayList parts;
    public byte mode = 0;

    public KeySpec() {
        ArrayList arrayList = new ArrayList();
        this.parts = arrayList;
    }
}
