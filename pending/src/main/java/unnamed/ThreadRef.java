/*
 * Wraps a fixed Thread and returns it from z0 for ThreadHolderBase.
 */
package unnamed;

public final class ThreadRef extends ThreadHolderBase {

    public final Thread thread;

    public ThreadRef(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread z0() {
        return this.thread;
    }
}
