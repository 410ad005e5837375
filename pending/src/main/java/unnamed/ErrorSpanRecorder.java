/*
 * Records a snapshot of the current tracing span chain for each thrown error, in weak maps, so
 * entries go away once the throwable is collected. loggedThrowables notes errors seen either
 * directly or through a cause. spanCache holds the span record for an error. An error whose cause
 * chain reaches a cached entry reuses that entry instead of taking a new snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ErrorSpanRecorder {
    /**
     * Weak keys mean neither map keeps a throwable alive.
     */
    public static final WeakHashMap spanCache = new WeakHashMap();
    public static final WeakHashMap loggedThrowables = new WeakHashMap();

    public static void record(Throwable error) {
        SpanState state;
        Throwable keyToStore;
        WeakHashMap weakHashMap = loggedThrowables;
        synchronized (weakHashMap) {
            // look for an already seen throwable along the cause chain
            keyToStore = error;
            while (true) {
                // Walks the cause chain until it reaches a throwable already in the map;
                // keyToStore ends up null when none of them is.
                if (keyToStore == null || weakHashMap.containsKey(keyToStore)) {
                    break;
                } else {
                    keyToStore = keyToStore.getCause();
                }
            }
            // The error is stored with true if it or one of its causes was seen before, and false
            // otherwise, so a second call with the same error stops at the check below.
            weakHashMap.put(error, keyToStore != null);
        }
        // Only errors with no previously seen throwable in their chain go on to span capture.
        if (keyToStore == null) {
            WeakHashMap weakHashMap2 = spanCache;
            synchronized (weakHashMap2) {
                Throwable e = error;
                while (true) {
                    if (e == null || weakHashMap2.containsKey(e)) {
                        break;
                    }
                    e = e.getCause();
                }
                // If a cause already has a span record, the error is mapped to that same record,
                // and the non-null state skips the fresh snapshot below.
                if (e != null) {
                    weakHashMap2.put(error, weakHashMap2.get(e));
                    state = new SpanState();
                } else {
                    state = null;
                }
            }
            if (state == null) {
                SpanNode node = Tracing.current().root;
                // With no current span node, nothing is stored in spanCache.
                if (node != null) {
                    ArrayList spanNodes = new ArrayList();
                    // Collects the starting node and then each parent in turn; the trace id comes
                    // from element 0, the starting node.
                    while (node != null) {
                        spanNodes.add(node);
                        node = node.parent;
                    }
                    UUID traceId = ((SpanNode) spanNodes.get(0)).traceId;
                    List<SpanNode> reversedSpanNodes = ClickableKt.snapshotOf(spanNodes);
                    ByteOutput extras = Bytes.newOutput(spanNodes.size());
                    ByteOutput names = Bytes.newOutput(spanNodes.size());
                    // Names and attributes are written in the order snapshotOf returns, so the two
                    // outputs line up entry by entry.
                    for (SpanNode spanNode : reversedSpanNodes) {
                        names.write(spanNode.name);
                        extras.write(spanNode.getAttributes());
                    }
                    WeakHashMap weakHashMap3 = spanCache;
                    // The lock is taken again for the put because the span walk ran outside it.
                    synchronized (weakHashMap3) {
                        DefaultSettings spansNames$iv$iv = names.build();
                        if (spansNames$iv$iv == null) {
                            throw new NullPointerException("Null spansNames");
                        } else {
                            DefaultSettings extras$iv$iv = extras.build();
                            if (extras$iv$iv != null) {
                                weakHashMap3.put(error, new SpanRecord(spansNames$iv$iv, extras$iv$iv, traceId));
                                return;
                            } else {
                                throw new NullPointerException("Null extras");
                            }
                        }
                    }
                }
            }
        }
    }
}
