/*
 * Its one INSTANCE reaches explain's fallback branch, which shows the taken-handle text.
 */
package unnamed;

/** The handle is taken. */
public final class HandleTaken extends ActionLink {
    public static final HandleTaken INSTANCE = new HandleTaken();

    private HandleTaken() {
    }

    @Override
    public String toString() {
        return "HandleTaken";
    }
}
