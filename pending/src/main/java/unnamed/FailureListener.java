/*
 * Two boolean-returning callbacks: one receives an exception, the other a Request3.
 */
package unnamed;

public interface FailureListener {

	boolean handleException(Exception exception);

	boolean handleResult(Request3 request);
}
