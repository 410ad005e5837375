/*
 * Runs when its job is cancelled. It gets a cause from the owner, and when owner.A() holds, it
 * settles the slot at offset qm4.B of owner.x with compare-and-swap loops before handing the cause
 * to owner.q.
 */
package unnamed;

import sun.misc.Unsafe;

public final class ContinuationCanceller extends rs6 {
    public final kc2 owner;

    public ContinuationCanceller(kc2 cancellableContinuation) {
        this.owner = cancellableContinuation;
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable th) {
        vs6 job = l();
        kc2 owner = this.owner;
        Throwable t = owner.t(job);
        if (owner.A()) {
            qm4 dispatchedContinuation = (qm4) owner.x;
            long offset = qm4.B;
            // Each pass rereads the slot. The inner loop retries its swap only while the slot
            // still holds the value it read; otherwise the outer loop starts over.
            retry:
            while (true) {
                Object object = sv0.a.getObjectVolatile(dispatchedContinuation, offset);
                qa claimed = pb4.j;
                // A slot that matches pb4.j receives the cause itself, and the method returns
                // without calling owner.q.
                if (wq6.l(object, claimed)) {
                    // Hand the cancellation cause to the claimed reusable slot.
                    Unsafe unsafe;
                    do {
                        unsafe = sv0.a;
                        if (unsafe.compareAndSwapObject(dispatchedContinuation, qm4.B, claimed, t)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatchedContinuation, offset) == claimed);
                    continue;
                }
                // If the slot already holds a Throwable, the method ends here.
                if (object instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = sv0.a;
                    if (unsafe.compareAndSwapObject(dispatchedContinuation, qm4.B, object, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(dispatchedContinuation, offset) == object);
            }
        }
        owner.q(t);
        if (!owner.A()) {
            owner.p();
        }
    }
}
