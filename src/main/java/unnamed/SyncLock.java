package unnamed;

/**
 * A monitor object for synchronized blocks (LandingUtils.VIEW_MODEL_SCOPE_LOCK); kind tells the
 * locks apart in toString.
 */
public final class SyncLock {
    public final byte kind;

    public SyncLock(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SyncLock(" + kind + ")";
    }
}
