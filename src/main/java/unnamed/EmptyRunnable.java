/*
 * A ThrowingRunnable whose run does nothing and never throws.
 */
package unnamed;

public final class EmptyRunnable implements ThrowingRunnable {
    @Override // unnamed.ThrowingRunnable
    public final void run() {
    }
}
