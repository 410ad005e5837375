package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.metrics.LogSessionId;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * ErrorThrower's interface implementations: merged library classes into
 * it (media3 extractor factories, the transport store's context query). kind is read only by
 * buildExtractors, and the other interface methods ignore it.
 */
public final class ErrorThrowerInternals implements ExtractorProvider, Sealed, Transformer2, ByteSink, Callback2 {
    public final byte kind;

    public ErrorThrowerInternals(byte b) {
        this.kind = b;
    }

    public static void throwCustom(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new ParseFailure(sb.toString());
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
