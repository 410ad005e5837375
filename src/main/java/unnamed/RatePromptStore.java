/*
 * Saves and loads a RatePromptState through SharedPreferences. write flattens the state to a
 * comma-joined string, a version string and two longs; read rebuilds it, and recordNow does a read
 * and then a write. A missing timestamp is stored as 0, and 0 reads back as null, so nulls survive
 * a round trip.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Persists the rate-prompt state in {@link SharedPreferences} under the keys
 * {@code days}, {@code asked_version}, {@code asked_at} and {@code wall_at}.
 */
public final class RatePromptStore {

    public final SharedPreferences prefs;

    public RatePromptStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        this.askedVersion = "";
    }

    public final void write(RatePromptState state) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putString("days", ListUtils.joinToString(state.days, ",", null, null, null, 62));
        edit.putString("asked_version", state.askedVersion);
        Long l = state.askedAt;
        edit.putLong("asked_at", l != null ? l.longValue() : 0L);
        Long l2 = state.wallAt;
        edit.putLong("wall_at", l2 != null ? l2.longValue() : 0L);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read straight after this call sees the new values.
        edit.apply();
    }

    public final RatePromptState read() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("days", "");
        Iterable parts = StringUtils.split(string != null ? string : "", new char[]{','}, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Empty pieces, such as those from a stored empty string or doubled commas, are
            // dropped, so an empty days list round-trips as empty.
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        String string2 = sharedPreferences.getString("asked_version", null);
        long j = sharedPreferences.getLong("asked_at", 0L);
        // A zero or negative stored value becomes null, which undoes the 0 that write stores for
        // null.
        Long valueOf = j <= 0 ? null : Long.valueOf(j);
        long j2 = sharedPreferences.getLong("wall_at", 0L);
        return new RatePromptState(arrayList, string2, valueOf, j2 > 0 ? Long.valueOf(j2) : null);
    }

    public String days;
    public String askedVersion;
    public long askedCount;
    public int promptCount;

    public static final RatePromptStoreCompanion Companion = new RatePromptStoreCompanion();

    /** Saves a copy of the stored state updated with the current time. */
    public static void recordNow(RatePromptStore ratePromptStore) {
        long currentTimeMillis = System.currentTimeMillis();
        // The state is read first, so every field that copy does not replace keeps its stored
        // value.
        ratePromptStore.write(RatePromptState.copy(ratePromptStore.read(), null, null, currentTimeMillis, 7));
    }
}
