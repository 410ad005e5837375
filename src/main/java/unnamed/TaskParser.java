/*
 * Turns one thread object from the assistant API into an AssistantThread. The kind, home kind and
 * status are matched from text keys, and every other field is read through JsonValues and passed
 * straight to the constructor. Nothing past the id is read when the element is not an object or
 * its id is empty, and both cases give null.
 */
package unnamed;

import biz.dalbenia.app.chat.JsonValues;
import java.util.Locale;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Reads an assistant thread from the "thread" object of the assistant API's replies. */
public final class TaskParser {
    /** Null when the element is not an object or has no id; unknown kinds and statuses take the first constant. */
    public final AssistantThread parse(JsonElement element) {
        JsonObject obj = JsonValues.asObject(element);
        if (obj == null) {
            return null;
        }
        String id = JsonValues.asString(obj.get("id"));
        if (id.length() == 0) {
            return null;
        }
        String kindKey = JsonValues.asString(obj.get("kind"));
        // Only the exact text "home" gives HOME, while "Home", a missing kind or any other text
        // gives TASK.
        TaskType kind = TaskType.HOME.name().toLowerCase(Locale.ROOT).equals(kindKey) ? TaskType.HOME : TaskType.TASK;
        String homeKey = JsonValues.asString(obj.get("home_kind"));
        HomeKind homeKind = HomeKind.NONE;
        // There is no break, so a later constant with the same key would win, and with no match
        // the home kind stays NONE.
        for (HomeKind candidate : HomeKind.values()) {
            if (candidate.key.equals(homeKey)) {
                homeKind = candidate;
            }
        }
        String statusKey = JsonValues.asString(obj.get("status"));
        RunStatus status = RunStatus.OPEN;
        // Status keys are the lower-case constant names, and an unknown or missing status keeps
        // OPEN.
        for (RunStatus candidate : RunStatus.values()) {
            if (candidate.name().toLowerCase(Locale.ROOT).equals(statusKey)) {
                status = candidate;
            }
        }
        // Progress is clamped at zero, so -3 becomes 0, a missing value becomes 0 and 7 stays 7.
        Integer progress = JsonValues.asInt(obj.get("progress"));
        return new AssistantThread(id, kind, JsonValues.asString(obj.get("title")),
                JsonValues.asBoolean(obj.get("pinned")), JsonValues.asString(obj.get("format")), homeKind,
                JsonValues.asString(obj.get("home_id")), JsonValues.asString(obj.get("home_name")),
                JsonValues.asString(obj.get("home_avatar")), JsonValues.asString(obj.get("home_handle")), status,
                JsonValues.asBoolean(obj.get("unseen")), JsonValues.asString(obj.get("last_text")),
                JsonValues.asString(obj.get("last_role")), JsonValues.asString(obj.get("last_event")),
                JsonValues.asNumber(obj.get("updated_at")), JsonValues.asNumber(obj.get("created_at")),
                DraftProject.parse(obj.get("draft")), JsonValues.asString(obj.get("parent_id")),
                JsonValues.asString(obj.get("parent_title")), progress != null ? Math.max(0, progress) : 0,
                JsonValues.asStringList(obj.get("steps")));
    }
}
