/*
 * Wraps one RecoveryStep as an auth screen value whose equality, hash and text all come from that
 * step.
 */
package unnamed;

public final class RecoveryState implements AuthScreen {
    public final RecoveryStep step;

    public RecoveryState(RecoveryStep step) {
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Steps are compared with ==, so two states are equal only when they hold the same
            // step instance.
            return (obj instanceof RecoveryState) && this.step == ((RecoveryState) obj).step;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null step makes this throw NullPointerException.
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "Recovery(step=" + this.step + ")";
    }
}
