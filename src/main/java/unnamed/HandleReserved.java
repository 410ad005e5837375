/*
 * A single INSTANCE, matched by type in explain, selects the reserved-handle message text.
 */
package unnamed;

/** The handle is reserved. */
public final class HandleReserved extends ActionLink {
    public static final HandleReserved INSTANCE = new HandleReserved();

    private HandleReserved() {
    }

    @Override
    public String toString() {
        return "HandleReserved";
    }
}
