/*
 * Immutable value that pairs a GamePhase with a turn number; equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

public final class GameState implements MatchState {
    public final GamePhase phase;
    public final int turn;

    public GameState(GamePhase phase, int turn) {
        this.phase = phase;
        this.turn = turn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameState)) {
            return false;
        }
        GameState gameState = (GameState) other;
        // phase is compared with ==, so two states match only when they hold the same GamePhase
        // reference and the same turn.
        return this.phase == gameState.phase && this.turn == gameState.turn;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on phase, so a state built with a null phase throws a
        // NullPointerException here.
        return Integer.hashCode(this.turn) + (this.phase.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(phase=" + this.phase + ", turn=" + this.turn + ")";
    }
}
