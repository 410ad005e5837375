package unnamed;

/**
 * A story countdown sticker whose target lies in the future; targetAt is the target time in epoch
 * milliseconds. Equality and hash use only targetAt.
 */
public final class CountdownAction implements OverlayAction {
    public final Double targetAt;

    public CountdownAction(Double targetAt) {
        this.targetAt = targetAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CountdownAction)) return false;
        return this.targetAt.equals(((CountdownAction) obj).targetAt);
    }

    @Override
    public final int hashCode() {
        return this.targetAt.hashCode();
    }

    @Override
    public final String toString() {
        return "Countdown(targetAt=" + this.targetAt + ")";
    }
}
