/*
 * Pairs a gesture action with the System.nanoTime reading taken when the command is built. Two
 * commands wrapping equal actions are therefore unequal unless their timestamps also match.
 */
package unnamed;

public final class MapCanvasCommand {
    public final long timestamp;
    public final GestureTarget action;

    public MapCanvasCommand(GestureTarget gestureTarget) {
        // nanoTime readings are only comparable within one running JVM.
        long nanoTime = System.nanoTime();
        this.action = gestureTarget;
        this.timestamp = nanoTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCanvasCommand)) {
            return false;
        }
        MapCanvasCommand mapCanvasCommand = (MapCanvasCommand) obj;
        // Both the action and the timestamp must match; toString prints the timestamp as id.
        if (this.action.equals(mapCanvasCommand.action) && this.timestamp == mapCanvasCommand.timestamp) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.timestamp) + (this.action.hashCode() * 31);
    }

    public final String toString() {
        return "MapCanvasCommand(action=" + this.action + ", id=" + this.timestamp + ")";
    }
}
