/*
 * Runnable that delivers a progress update, an id and an enabled flag, to the progress of the
 * session that owns a listener. kind picks which listener and session types are used.
 */
package unnamed;

public final class DeferredNotify
        implements Runnable {
    public final ProgressListener target;
    public final long id;
    public final boolean enabled;
    public final byte kind;

    public DeferredNotify(ProgressListener target, long id, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final void run() {

        byte kind = this.kind;
        boolean enabled = this.enabled;
        long id = this.id;
        ProgressListener target = this.target;
        // kind 0 expects a StructureCompat owned by a ProgressSession. Every other value expects a
        // TransferTask owned by a TransferSession. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                ((ProgressSession) ((StructureCompat) target).owner).progress.update(id, enabled);
                return;
            default:
                ((TransferSession) ((TransferTask) target).owner).progress.update(id, enabled);
                return;
        }

    }
}
