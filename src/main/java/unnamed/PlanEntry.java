package unnamed;

import java.util.Set;

import kotlinx.serialization.json.JsonObject;

/**
 * A plan card of the assistant: its kind, who owns it (a wire name of [ownerTypes]) and its plan
 * as the reply gives it ("plan"), read by [PlanEntryParser].
 */
public final class PlanEntry {
    /** The owners a plan card may name: those of a result card. */
    public static final Set<String> ownerTypes = Repository.validOwners;

    public final String kind;
    public final String owner;
    public final JsonObject plan;

    public PlanEntry(String kind, String owner, JsonObject plan) {
        this.kind = kind;
        this.owner = owner;
        this.plan = plan;
    }
}
