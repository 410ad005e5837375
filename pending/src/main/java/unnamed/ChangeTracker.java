/*
 * Maintains a tree of subscription nodes under roots, where each path from the root follows the
 * attached bindings of one list and every node records the keys that installed it. addBindings
 * grows or reuses a path and can propagate the key to the root's children, dispatchEvent sends an
 * event through the root's children, and unsubscribe and commitChanges cancel nodes. While
 * dispatchEvent runs, the dispatching flag makes unsubscribe and commitChanges only queue their
 * work, and the queued work runs once the dispatch ends.
 */
package unnamed;

import java.util.List;

/**
 * Keeps a tree of subscription nodes per binding chain and dispatches events
 * through it. Mutations requested while an event is being dispatched are
 * deferred until the dispatch has finished.
 */
public final class ChangeTracker {
    /**
     * Set only for the body of dispatchEvent after its evaluate check passes; the three pending
     * flags below record work that was deferred during that time.
     */
    public boolean dispatching;
    public boolean refreshPending;
    public boolean invalidatePending;
    public boolean removePending;
    /**
     * Passed to the root's evaluate check on every dispatched event.
     */
    public final Subscriber host;
    /**
     * Bindings whose unsubscribe arrived mid-dispatch, replayed in order after the dispatch.
     */
    public final MutableItemList pendingRemovals;
    public final NodeContainer roots;
    /**
     * Scratch map from key to the nodes touched by one addBindings call, emptied at the end of
     * each call.
     */
    public final LongKeyedMap keyedSets;

    public ChangeTracker(Subscriber host) {
        this.host = host;
        pendingRemovals = new MutableItemList();
        roots = new NodeContainer();
        keyedSets = new LongKeyedMap(10);
    }

    /**
     * Installs the attached bindings of the list as a chain of nodes under the
     * given key, reusing existing nodes for as long as the chain matches.
     */
    public final void addBindings(long key, List bindings, boolean recordKeys) {
        // Unattached bindings are skipped and leave parent as it is, so a list of A, detached B
        // and C builds the path A then C.
        int size = bindings.size();
        NodeContainer parent;
        NodeContainer root = parent = this.roots;
        boolean reuseExisting = true;
        LongKeyedMap keyed = this.keyedSets;
        for (int index = 0; index < size; index++) {
            Binding binding = (Binding) bindings.get(index);
            if (binding.attached) {
                // The detach callback is replaced for every attached binding, including ones whose
                // node is reused.
                binding.detachCallback = new CallbackLambda(this, binding, (byte) 6);
                SubscriptionNode node = null;
                // Once a binding has no matching child, the rest of the path is new, so later
                // levels skip the search for an equal child.
                if (reuseExisting) {
                    NodeVector children = parent.nodes;
                    Object[] elements = children.elements;
                    int count = children.size;
                    for (int j = 0; j < count; j++) {
                        SubscriptionNode candidate = (SubscriptionNode) elements[j];
                        if (candidate.binding.equals(binding)) {
                            node = candidate;
                            break;
                        }
                    }
                }
                if (node != null) {
                    // A reused node keeps its place and only gains the key and the retained mark.
                    node.retained = true;
                    node.keys.add(key);
                    if (recordKeys) {
                        Object touched = keyed.get(key);
                        if (touched == null) {
                            touched = new MutableItemList();
                            keyed.put(key, touched);
                        }
                        ((MutableItemList) touched).add(node);
                    }
                } else {
                    reuseExisting = false;
                    node = new SubscriptionNode(binding);
                    node.keys.add(key);
                    if (recordKeys) {
                        Object touched = keyed.get(key);
                        if (touched == null) {
                            touched = new MutableItemList();
                            keyed.put(key, touched);
                        }
                        ((MutableItemList) touched).add(node);
                    }
                    parent.nodes.add(node);
                }
                // The next attached binding is placed under this node, so the list becomes one
                // chain that descends one level per binding.
                parent = node;
            }
        }
        if (recordKeys) {
            long[] slotKeys = keyed.keys;
            Object[] slotValues = keyed.values;
            long[] metadata = keyed.metadata;
            // Each long of metadata packs eight one-byte slot states, so lastGroup is the index of
            // the last long that is scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                // Walk the occupied slots of the open-addressing key table, eight per metadata word
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // The constant is the same bit pattern as the mask written as a signed long;
                    // the group is skipped only when every byte has its top bit set and the next
                    // bit clear.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for each group before the last and 7 for the last: with
                        // lastGroup 2, group 1 gives 8 - (0 >>> 31) = 8, while group 2 gives 8 -
                        // (-1 >>> 31) = 7.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            // A byte below 128 has its top bit clear, which marks an occupied slot
                            // whose key and value sit at index group * 8 + slot.
                            if ((0xffL & word) < 128L) {
                                int slotIndex = (group << 3) + slot;
                                long changedKey = slotKeys[slotIndex];
                                MutableItemList changed = (MutableItemList) slotValues[slotIndex];
                                NodeVector children = root.nodes;
                                Object[] elements = children.elements;
                                int count = children.size;
                                for (int j = 0; j < count; j++) {
                                    ((SubscriptionNode) elements[j]).propagate(changedKey, changed);
                                }
                            }
                            word >>= 8;
                        }
                        // A group shorter than eight is the last one, so the walk ends there.
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        keyed.clear();
    }

    public final boolean dispatchEvent(Event event, boolean isSubEvent) {
        NodeContainer rules = this.roots;
        NodeVector nodes = rules.nodes;
        // When the root rejects the event, nothing is dispatched, no flag is set and false is
        // returned.
        if (!rules.evaluate((EventSource) event.source, this.host, event, isSubEvent)) {
            return false;
        }
        boolean didWork = true;
        dispatching = true;
        Object[] elements = nodes.elements;
        int count = nodes.size;
        boolean dispatched = false;
        for (int i = 0; i < count; i++) {
            // The call is placed before ||, so every child receives the event even after one has
            // already reported work.
            dispatched = ((SubscriptionNode) elements[i]).dispatch(event, isSubEvent) || dispatched;
        }
        // Dispatch may have changed the children, so read them again
        Object[] current = nodes.elements;
        int currentCount = nodes.size;
        boolean matched = false;
        for (int i = 0; i < currentCount; i++) {
            matched = ((SubscriptionNode) current[i]).matches(event) || matched;
        }
        rules.removeDone(event);
        // Reports work when at least one child either dispatched or matched the event.
        if (!matched && !dispatched) {
            didWork = false;
        }
        // The flag is cleared first so that the deferred unsubscribe and commitChanges calls below
        // run at once rather than being queued again.
        dispatching = false;
        if (removePending) {
            removePending = false;
            MutableItemList unsubs = this.pendingRemovals;
            int pending = unsubs.size;
            for (int i = 0; i < pending; i++) {
                unsubscribe((Binding) unsubs.get(i));
            }
            unsubs.clear();
        }
        if (refreshPending) {
            refreshPending = false;
            commitChanges();
        }
        if (invalidatePending) {
            invalidatePending = false;
            // Any pending invalidation drops all root children, and it runs after the deferred
            // removals and commit.
            rules.nodes.clear();
        }
        return didWork;
    }

    public final void commitChanges() {
        // During dispatch only the request is noted, and dispatchEvent calls this again once it is
        // done.
        if (dispatching) {
            refreshPending = true;
            return;
        }
        NodeContainer rules = this.roots;
        NodeVector nodes = rules.nodes;
        Object[] elements = nodes.elements;
        int count = nodes.size;
        // Each root child is cancelled before the root's child list is cleared.
        for (int i = 0; i < count; i++) {
            ((SubscriptionNode) elements[i]).cancel();
        }
        if (invalidatePending) {
            invalidatePending = true;
            return;
        }
        rules.nodes.clear();
    }

    public final void unsubscribe(Binding pendingRemoval) {
        // Mid-dispatch removals are queued so the child lists are not changed while dispatchEvent
        // walks them.
        if (this.dispatching) {
            removePending = true;
            pendingRemovals.add(pendingRemoval);
            return;
        }
        NodeContainer rules = this.roots;
        // Iterative depth-first walk: cancel every node bound to the removed binding
        MutableItemList stack = rules.queue;
        // The root's own queue is reused as the stack and is emptied first so no entries from an
        // earlier use remain.
        stack.clear();
        stack.add(rules);
        while (stack.isNotEmpty()) {
            NodeContainer parent = (NodeContainer) stack.removeAt(stack.size - 1);
            int i = 0;
            while (true) {
                NodeVector children = parent.nodes;
                if (i >= children.size) {
                    break;
                }
                SubscriptionNode child = (SubscriptionNode) children.elements[i];
                // A matching child is removed and cancelled, and its subtree is not pushed; i
                // stays the same and children.size is read again on the next pass.
                if (child.binding.equals(pendingRemoval)) {
                    parent.nodes.remove(child);
                    child.cancel();
                    continue;
                }
                stack.add(child);
                i++;
            }
        }
    }
}
