package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;

/**
 * The feed's opened rows (the ids of the posts the user has opened), kept one per line under
 * "amv:row_opened" in the feed's preferences ("amavie.feed"), so the feed marks them across starts.
 */
public final class OpenedRowsStore {
    private final SharedPreferences payload;

    public OpenedRowsStore(SharedPreferences prefs) {
        this.payload = prefs;
    }

    public void saveOpenedRows(List rows) {
        ((SharedPreferences) payload).edit().putString("amv:row_opened", ListUtils.joinToString(rows, "\n", null, null, null, 62)).apply();
    }

    public List getOpenedRows() {
        // A missing key yields EmptyItems.instance. Empty parts are dropped, so an empty saved
        // list reads back empty.
        String string = ((SharedPreferences) payload).getString("amv:row_opened", null);
        if (string != null) {
            Iterable parts = TextSplitter.split(string, new char[]{'\n'}, 6);
            ArrayList rows = new ArrayList();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    rows.add(part);
                }
            }
            return rows;
        }
        return EmptyItems.instance;
    }
}
