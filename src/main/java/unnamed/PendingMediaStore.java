/*
 * Stores each thread's pending generations under the key media_gen_pending: followed by the thread
 * id. loadPending parses the stored JSON array leniently, dropping malformed entries and falling
 * back to an empty list on any failure. savePending writes the same field names back, so a saved
 * list reloads as it was, except where the load filled in defaults.
 */
package unnamed;

import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Keeps per-thread lists of pending media generations in SharedPreferences as a JSON array.
 * Saving overwrites the whole list under one key; an empty list removes the key.
 */
public final class PendingMediaStore implements PendingMediaRepository {
    public final SharedPreferences preferences;

    public PendingMediaStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final List<PendingGen> loadPending(String threadId) {
        Object elemParsed;
        Object result;
        // String.concat throws NullPointerException on a null threadId, so callers must pass one.
        String key = "media_gen_pending:".concat(threadId);
        String jsonText = this.preferences.getString(key, null);
        List EMPTY = EmptyList.INSTANCE;
        Object safeList = EMPTY;
        // A missing or empty string returns the shared empty list without parsing.
        if (jsonText != null && jsonText.length() != 0) {
            try {
                // Parsing and the array cast both run inside the try, so invalid JSON or a
                // non-array root ends up as a failure and an empty result.
                kotlinx.serialization.json.JsonArray array = JsonValues.asArray(JsonCodec.DEFAULT.parseToJsonElement(jsonText));
                ArrayList parsedList = new ArrayList();
                Iterator iterator = array.iterator();
                while (iterator.hasNext()) {
                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) iterator.next();
                    PendingGen entry = null;
                    // Elements that are not objects produce no entry and are skipped.
                    if (element instanceof kotlinx.serialization.json.JsonObject) {
                        kotlinx.serialization.json.JsonObject obj = (kotlinx.serialization.json.JsonObject) element;
                        Object matchedKind = null;
                        // Linear scan over the MediaType6 values; a missing kind is compared as an
                        // empty string, and no match drops the entry.
                        Iterator kindIterator = Arrays.asList(MediaType6.values()).iterator();
                        while (true) {
                            if (kindIterator.hasNext()) {
                                Object el = kindIterator.next();
                                String elName = ((MediaType6) el).name();
                                String jsonKind = ContentUtilsKt.getJsonString(obj, "kind");
                                // The kind must match a MediaType6 name exactly, case
                                // included.
                                if (Objects2.equal(elName, jsonKind != null ? jsonKind : "")) {
                                    matchedKind = el;
                                    break;
                                }
                            } else break;
                        }
                        MediaType6 kind = (MediaType6) matchedKind;
                        if (kind != null) {
                            Object startedAtRaw = obj.get("started_at");
                            // started_at must be a primitive whose content parses as a base-10
                            // long: quoted "12345" and bare 12345 both give 12345, while "abc" or
                            // a nested object drops the entry.
                            kotlinx.serialization.json.JsonPrimitive startedAtPrim = startedAtRaw instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) startedAtRaw : null;
                            Object startedAt = null;
                            String startedAtString = startedAtPrim != null ? startedAtPrim.getContent() : null;
                            if (startedAtString != null) {
                                startedAt = StringUtils2.toLongOrNull(10, startedAtString);
                            }
                            if (startedAt != null) {
                                long startedAtMs = ((Number) startedAt).longValue();
                                String id = ContentUtilsKt.getJsonString(obj, "id");
                                if (id == null) id = "";
                                // A missing or empty id gets a fresh random UUID on every load; it
                                // stays stable only after the list is saved again.
                                if (id.length() == 0) {
                                    id = UUID.randomUUID().toString();
                                    id.getClass();
                                }
                                String prompt = ContentUtilsKt.getJsonString(obj, "prompt");
                                if (prompt == null) prompt = "";
                                ArrayList refs = ContentUtilsKt.getJsonStringList(obj, "refs");
                                String runId = ContentUtilsKt.getJsonString(obj, "run_id");
                                // An empty run_id is treated as none, so savePending later omits
                                // the field.
                                if (runId == null || runId.length() == 0) {
                                    runId = null;
                                }
                                entry = new PendingGen(id, kind, prompt, refs, startedAtMs, runId);
                            }
                        }
                    }
                    if (entry != null) {
                        parsedList.add(entry);
                    }
                }
                result = parsedList;
            } catch (Throwable throwable) {
                // Any Throwable, not only a parse error, discards the whole list rather than
                // returning the entries parsed so far.
                result = new Failure(throwable);
            }
            elemParsed = result;
            if (!(elemParsed instanceof Failure)) {
                safeList = elemParsed;
            }
            return (List) safeList;
        }
        return EMPTY;
    }

    public final void savePending(String threadId, List<PendingGen> list) {
        threadId.getClass();
        SharedPreferences p = this.preferences;
        p.getClass();
        SharedPreferences.Editor edit2 = p.edit();
        edit2.getClass();
        // An empty list deletes the key, so a later load finds no data and returns the empty list.
        if (list.isEmpty()) {
            edit2.remove("media_gen_pending:".concat(threadId)).apply();
            return;
        }
        String key = "media_gen_pending:".concat(threadId);
        ArrayList entries = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PendingGen entry = (PendingGen) it.next();
            JsonObjectBuilder builder = new JsonObjectBuilder();
            ElectionHelper.putStringField(builder, "id", entry.genId);
            ElectionHelper.putStringField(builder, "kind", entry.kind.name());
            ElectionHelper.putStringField(builder, "prompt", entry.prompt);
            ArrayList elements = new ArrayList<>();
            Iterator refIterator = entry.refs.iterator();
            while (refIterator.hasNext()) {
                // Each ref is stored as a JSON string primitive in the refs array.
                kotlinx.serialization.json.JsonPrimitive ref = JsonValues.fromString((String) refIterator.next());
                ref.getClass();
                elements.add(ref);
            }
            StringUtils3.putArray(elements, builder, "refs");
            // started_at is written as a number; load reads its content back in base 10.
            builder.put("started_at", JsonValues.fromLong(entry.startedAt));
            String runId = entry.runId;
            // run_id is written only when non-null, while id, kind and prompt are always written;
            // kind is stored as the enum name that load matches exactly.
            if (runId != null) {
                ElectionHelper.putStringField(builder, "run_id", runId);
            }
            entries.add(builder.build());
        }
        // The whole array replaces the previous value in a single putString; apply updates the
        // in-memory preferences at once and writes to disk in the background.
        edit2.putString(key, new kotlinx.serialization.json.JsonArray(entries).toString());
        edit2.apply();
    }
}
