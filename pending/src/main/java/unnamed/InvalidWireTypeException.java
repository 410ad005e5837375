/*
 * A parse error raised when a message tag's wire type is invalid.
 */
package unnamed;

public final class InvalidWireTypeException extends ProtoException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
