package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.metrics.LogSessionId;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * kind is read only by buildExtractors, and the other interface methods ignore it.
 */
public final class ErrorThrower implements ExtractorProvider, Sealed, Transformer2, ByteSink, Callback2 {
    public final byte kind;

    /**
     * Returns the shared LOG_SESSION_ID_NONE constant, and no new session id is created.
     */
    public static LogSessionId newLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Each throw helper builds its message as the prefix string followed by the appended values.
     * None of them ever returns normally.
     */
    public static void throwIllegalStateWithIndex(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * The int is appended as a single char, so 41 appends ')'.
     */
    public static void throwIllegalArgumentWithChar(String str, Object obj, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append((char) i);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Declares the checked GeneralSecurityException, so callers must handle or propagate it.
     */
    public static void throwSecurityException(String str, Object obj, Object obj2) throws GeneralSecurityException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new GeneralSecurityException(sb.toString());
    }

    public static void throwIllegalArgumentValues3(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentValues4(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntime(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void throwSecurityWithMessage(Object obj, String str) throws GeneralSecurityException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new GeneralSecurityException(sb.toString());
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwCustom(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new ParseFailure(sb.toString());
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentValues2(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateWithPrefix(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentWith2(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public ErrorThrower(byte b) {
        this.kind = b;
    }

    @Override
    public StreamExtractor[] buildExtractors() {
        // Kind 5 yields a BitstreamExtractor, and every other kind yields an ExtractorI. A new
        // array is built on each call.
        switch (this.kind) {
            case 5:
                return new StreamExtractor[]{new BitstreamExtractor()};
            default:
                return new StreamExtractor[]{new ExtractorI()};
        }
    }

    @Override
    public void perform() {
    }

    @Override
    public double identity(double d2) {
        return d2;
    }

    @Override
    public void accept(Object obj) {
        ((PendingItem) obj).payload.getClass();
    }

    @Override
    public Object apply(Object obj) {
        // Lists each transport context that has at least one event. distinct collapses the
        // duplicate rows the join produces.
        Cursor query = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            ArrayList arrayList = new ArrayList();
            while (query.moveToNext()) {
                DrawContextState builder = TransportContexts.builder();
                builder.setBackendName(query.getString(1));
                // Column indexes follow the SELECT order: 1 is backend_name, 2 is priority and 3
                // is extras.
                builder.priority = PriorityMapping.fromValue(query.getInt(2));
                String string = query.getString(3);
                // Extras are stored as Base64 text, and flag 0 is Base64.DEFAULT. A null column
                // yields null extras.
                builder.extras = string == null ? null : Base64.decode(string, 0);
                arrayList.add(builder.build());
            }
            return arrayList;
        } finally {
            // The cursor is closed even when reading a row throws.
            query.close();
        }
    }
}
