package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads the plan cards of an assistant message's cards array: each card with a plan object and
 * an owner among [PlanEntry.ownerTypes], in the array's order. A non-array gives no plan.
 */
public final class PlanEntryParser {
    private PlanEntryParser() {
    }

    public static List<PlanEntry> parseAll(JsonElement cards) {
        List<PlanEntry> plan = new ArrayList<>();
        for (JsonElement element : AppUtils2.nonNullJsonItems(cards)) {
            JsonObject card = AppUtils2.asJsonObject(element);
            String owner = AppUtils2.jsonStringOrEmpty(card.get("owner"));
            if (!(card.get("plan") instanceof JsonObject) || !PlanEntry.ownerTypes.contains(owner)) continue;
            plan.add(new PlanEntry(AppUtils2.jsonStringOrEmpty(card.get("kind")), owner, (JsonObject) card.get("plan")));
        }
        return plan;
    }
}
