package unnamed;

import biz.dalbenia.app.chat.JsonValues;
import java.util.Objects;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * One planned episode of an assistant thread's draft (an item of the draft's "episodes"): its title
 * and a short summary of its plot.
 */
public final class ScenePart {
    public final String title;
    public final String summary;

    public ScenePart(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    /** Reads an episode object; anything that is not an object gives null. */
    public static ScenePart parse(JsonElement element) {
        JsonObject obj = JsonValues.asObject(element);
        if (obj == null) {
            return null;
        }
        return new ScenePart(JsonValues.asString(obj.get("title")), JsonValues.asString(obj.get("summary")));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScenePart)) {
            return false;
        }
        ScenePart that = (ScenePart) other;
        return Objects.equals(title, that.title) && Objects.equals(summary, that.summary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, summary);
    }

    @Override
    public String toString() {
        return "ScenePart(title=" + title + ", summary=" + summary + ")";
    }
}
