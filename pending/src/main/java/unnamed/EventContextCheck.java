/*
 * Answers one of two questions about an event context, chosen by the mode byte. Mode 0 opens a
 * transaction on the store's database, looks up the context's id and, if there is one, checks the
 * events table for any row with that id, giving a Boolean. Every other mode passes the context to
 * runInTransaction as an EventStoreTask tagged 9 and returns the result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventContextCheck implements ValueSource {
    public final byte mode;
    public final EventStoreOwner store;
    public final EventContext key;

    @Override
    public final Object getValue() {
        EventContext eventContext = this.key;
        EventStoreOwner owner = this.store;
        switch (this.mode) {
            case 0:
                EventStore eventStore = owner.eventStore;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    // If the context has no id, no probe query runs and the answer stays FALSE.
                    Long contextId = EventStore.findContextId(database, eventContext);
                    Boolean found = Boolean.FALSE;
                    if (contextId != null) {
                        // With LIMIT 1 the query stops at the first match, so moveToNext is true
                        // exactly when at least one event carries this context id.
                        Cursor cursor = eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            found = Boolean.valueOf(cursor.moveToNext());
                            cursor.close();
                        } catch (Throwable th) {
                            // The cursor is closed on the failure path as well before the error is
                            // rethrown.
                            cursor.close();
                            throw th;
                        }
                    }
                    // This must come before the endTransaction in finally so the transaction
                    // commits; an exception that skips it rolls back instead.
                    database.setTransactionSuccessful();
                    return found;
                } finally {
                    database.endTransaction();
                }
            default:
                EventStore pendingStore = owner.eventStore;
                pendingStore.getClass();
                return (Iterable) pendingStore.runInTransaction(new EventStoreTask(pendingStore, eventContext, (byte) 9));
        }
    }

    public EventContextCheck(EventStoreOwner owner, EventContext eventContext, byte b) {
        this.mode = b;
        this.store = owner;
        this.key = eventContext;
    }
}
