/*
 * Status codes with fixed numbers 0 to 3, plus UNRECOGNIZED, which holds -1 but has no number.
 */
package unnamed;

public enum DeviceStatus implements NumberHelper {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    private DeviceStatus(int value) {
        this.value = value;
    }

    /**
     * For UNRECOGNIZED, reports through Logger3.failValue and, if that returns, gives 0.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        } else {
            Logger3.failValue("Can't get the number of an unknown enum value.");
            return 0;
        }
    }
}
