package unnamed;

import biz.dalbenia.app.auth.KratosFlow;

/**
 * A sign-in flow kept by {@link FlowCache}: the action it serves, the identifier it was started
 * for (trimmed), the flow itself, when it was stored, and whether it is kept for good.
 */
public final class FlowCacheEntry {
    public final AuthAction action;
    public final String identifier;
    public final KratosFlow flow;
    public final long createdAt;
    public final boolean persistent;

    public FlowCacheEntry(AuthAction action, String identifier, KratosFlow flow, long createdAt, boolean persistent) {
        this.action = action;
        this.identifier = identifier;
        this.flow = flow;
        this.createdAt = createdAt;
        this.persistent = persistent;
    }
}
