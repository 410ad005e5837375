package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LifecycleNode {
    /**
     * Child entries, in insertion order.
     */
    public final ArrayList<LifecycleChild> children = new ArrayList<>();
    /**
     * Resources bound to this node.
     */
    public final CopyOnWriteArrayList<AutoCloseable> closeables;
    /**
     * Whether this node is enabled.
     */
    public boolean enabled;

    public LifecycleNode(boolean enabled) {
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList<>();
    }

    public void onCreate() {

    }

    public void onAttach(hn1 owner) {

    }

    public void onDetach(hn1 owner) {

    }

    public abstract void onResume();

    /**
     * Closes every bound resource, then disposes and drops all children.
     */
    public final void dispose() {
        // Resources are closed before any child is disposed. The CopyOnWriteArrayList iterator
        // walks a snapshot, so a resource added during this loop is not closed, yet clear() still
        // drops it.
        CopyOnWriteArrayList<AutoCloseable> closeables = this.closeables;
        Iterator<AutoCloseable> iter = closeables.iterator();
        iter.getClass();
        while (iter.hasNext()) {
            Affixes.closeQuietly(iter.next());
        }
        closeables.clear();

        ArrayList<LifecycleChild> children = this.children;
        // children is a plain ArrayList. A child that adds to or removes from this list inside its
        // own dispose triggers ConcurrentModificationException.
        for (LifecycleChild node : children) {
            node.dispose();
        }
        children.clear();
    }

    /**
     * Sets the {@link #enabled} flag; each child stays enabled only if it already was and this node is.
     *
     * @param value the new state of the node.
     */
    public final void setEnabled(boolean value) {
        this.enabled = value;
        // Disabling turns every child off, but enabling never turns back on a child that was
        // already off.
        for (LifecycleChild child : children) {
            child.setEnabled(child.isEnabled() && value);
        }
    }
}
