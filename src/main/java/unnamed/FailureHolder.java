/*
 * Holds the Throwable that caused a failure, fixed at construction.
 */
package unnamed;

public final class FailureHolder {
  public final Throwable cause;
  
  static {
    new FailureHolder(new SilentException("Failure occurred while trying to finish a future."));
  }
  
  public FailureHolder(Throwable cause) {
    this.cause = cause;
  }
}
