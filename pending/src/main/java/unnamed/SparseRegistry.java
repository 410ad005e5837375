/*
 * Groups five int-keyed SparseArray tables under a fixed kind and level. The tables start empty
 * and are created once, while holder and callback start null and can be set later.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseRegistry {
    public final int kind;
    public final int level;
    public final SparseArray listeners;
    public final SparseArray adapters;
    public final SparseArray handlers;
    public final SparseArray states;
    public final SparseArray pending;

    public RegistryHolder holder;
    public RegistryCallback callback;

    public SparseRegistry(int kind, int level) {
        this.kind = kind;
        this.level = level;
        this.listeners = new SparseArray<>();
        this.adapters = new SparseArray<>();
        this.handlers = new SparseArray<>();
        this.states = new SparseArray<>();
        this.pending = new SparseArray<>();
    }
}
