/*
 * Checked exception that carries a connection result. The constructor requires a non-zero code and
 * a non-null resolution; any other result is rejected through checkArgument.
 */
package unnamed;

public final class ResolvableException extends Exception {
    public final Event connectionResult;

    public ResolvableException(Event connectionResult) {
        CommonUtils.checkArgument(connectionResult.code != 0 && connectionResult.resolution != null, "ResolvableConnectionException can only be created with a connection result containing a resolution.");
        this.connectionResult = connectionResult;
    }
}
