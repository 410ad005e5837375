/*
 * Hands fn to CallWrapperBase and adds nothing of its own.
 */
package unnamed;

public final class WrappedCall extends CallWrapperBase {

    public WrappedCall(ComposeFunction fn) {
        super(fn);
    }
}
