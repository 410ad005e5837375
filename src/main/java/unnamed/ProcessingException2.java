/*
 * Checked exception carrying a message and, optionally, a cause.
 */
package unnamed;

public class ProcessingException2 extends Exception {
	public ProcessingException2(String s) {
		super(s);
	}

	public ProcessingException2(String s, Throwable t) {
		super(s, t);
	}
}
