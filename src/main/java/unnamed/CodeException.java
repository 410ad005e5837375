/*
 * Exception carrying an ErrorCode, with that code's name as message.
 */
package unnamed;

public final class CodeException extends Exception {

	public final ErrorCode code;

	public CodeException(ErrorCode errorCode) {
		super(errorCode.name());
		this.code = errorCode;
	}
}
