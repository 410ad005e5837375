/*
 * Runs one of two database jobs on the store, chosen by kind, each in its own transaction that is
 * committed only if the work completes. Kind 0 reads every row of log_event_dropped and hands the
 * cursor, together with a MultiTaskRunner, to zha.B. It returns that result as an m73. Any other
 * kind reports and purges old rows of events and returns the deleted row count.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventStoreTask implements ValueSource {
    public final zha store;
    public final byte kind;

    public EventStoreTask(final zha store, final byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object getValue() {
        Object result;
        switch (kind) {
            case 0: {
                final zha handler = this.store;

                int defaultMetrics = m73.e;
                n82 metricsBuilder = new n82((byte) 7);
                metricsBuilder.v = null;
                metricsBuilder.w = new ArrayList<>();
                metricsBuilder.y = null;
                metricsBuilder.x = "";

                final HashMap map = new HashMap<>();
                final SQLiteDatabase db = handler.a();
                db.beginTransaction();
                // endTransaction in the finally block rolls back whenever setTransactionSuccessful
                // was not reached, for example when the read throws.
                try {
                    result = (m73) zha.B(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new MultiTaskRunner(handler, map, metricsBuilder, (byte) 6));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

                break;
            }

            default: {
                final zha store = this.store;
                final long cd = store.v.c();
                final long eventMaxAgeMs = store.x.d;
                // Cutoff example: store.v.c() = 1000 and store.x.d = 300 give 700, so rows with
                // timestamp_ms below 700 are counted and removed.
                final long diff = cd - eventMaxAgeMs;

                final SQLiteDatabase db = store.a();
                db.beginTransaction();

                Cursor cursor;
                try {
                    String diffStr = String.valueOf(diff);
                    String[] cond = {diffStr};

                    String query = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name";
                    // Counting and deleting happen in one transaction with the same bound
                    // argument, so the counts reported below refer to the same cutoff as the
                    // delete.
                    cursor = db.rawQuery(query, cond);
                    try {
                        while (cursor.moveToNext()) {
                            final int count = cursor.getInt(0);
                            final String transportName = cursor.getString(1);

                            nu7 reason = nu7.MESSAGE_TOO_OLD;

                            // Each transport is reported once, with its count and reason
                            // MESSAGE_TOO_OLD, before any row is deleted.
                            store.r(count, reason, transportName);
                        }
                    } finally {
                        cursor.close();
                    }

                    // delete returns how many rows it removed, and that number becomes the boxed
                    // Integer result.
                    result = db.delete("events", "timestamp_ms < ?", cond);

                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }

            }
        }

        return result;
    }
}
