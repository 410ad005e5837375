/*
 * Holds at most one flow entry, matched by action and a trimmed identifier, and valid while now
 * minus its creation time lies in [0, 600000). A lookup drops an expired or future-dated entry but
 * keeps one that merely does not match. Each store replaces the entry.
 */
package unnamed;

import biz.dalbenia.app.auth.KratosFlow;
import kotlin.text.StringsKt;

public final class FlowCache {
    public static final FlowCacheCompanion Companion = new FlowCacheCompanion();
    public FlowCacheEntry entry;

    public final FlowCacheEntry findEntry(AuthAction authAction, String traceId, long now) {
        traceId.getClass();
        FlowCacheEntry cached = this.entry;
        if (cached != null) {
            long age = now - cached.createdAt;
            // For an entry created at 1000, now 600999 gives age 599999 and may match, while now
            // 601000 clears the entry.
            if (0 <= age && age < 600000) {
                // The identifier is compared case-insensitively against the trimmed traceId.
                if (cached.action == authAction && StringsKt.equals(cached.identifier, StringUtils.trim(traceId).toString(), true)) {
                    return cached;
                }
                return null;
            }
            this.entry = null;
        }
        return null;
    }

    public static void storeFlow(FlowCache flowCache, AuthAction authAction, String str, KratosFlow kratosFlow, long time) {
        flowCache.storeEntry(authAction, str, kratosFlow, time, false);
    }

    public final void clearEntry() {
        this.entry = null;
    }

    public final void storeEntry(final AuthAction flow, final String traceId, final KratosFlow flowType, long time, boolean persistent) {
        flow.getClass();
        traceId.getClass();
        flowType.getClass();
        this.entry = new FlowCacheEntry(flow, StringUtils.trim(traceId).toString(), flowType, time, persistent);
    }
}
