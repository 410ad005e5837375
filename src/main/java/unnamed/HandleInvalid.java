/*
 * Its one shared INSTANCE makes explain show the handle rule, not an error.
 */
package unnamed;

/** The handle is invalid. */
public final class HandleInvalid extends ActionLink {
    public static final HandleInvalid INSTANCE = new HandleInvalid();

    private HandleInvalid() {
    }

    @Override
    public String toString() {
        return "HandleInvalid";
    }
}
