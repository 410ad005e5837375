/*
 * Single-method contract for running a PendingEffect with a suspend continuation.
 */
package unnamed;

public interface ActionHandler6 {
    Object execute(PendingEffect effect, SuspendContinuation continuation);
}
