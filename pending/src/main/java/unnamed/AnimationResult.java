/*
 * Holds the end state and stop reason of an animation, and prints both in toString.
 */
package unnamed;

public final class AnimationResult {
    public final qg0 endState;
    public final StopReason endReason;

    public AnimationResult(qg0 endState, StopReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
