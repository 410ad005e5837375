/*
 * A CancellableJob attached through N to the given job. At construction it walks the v53 handle
 * chain from its own handle and stores whether some job on it reports isAtChainEnd. isAtChainEnd
 * then returns that stored answer, and isSpecialNode always returns true.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class LinkedNodeChain extends CancellableJob {
    public final boolean isTerminal;

    public LinkedNodeChain(Job taskHandle) {
        super(true);
        N(taskHandle);
        boolean terminal = false;
        // Follows the chain of linked jobs until one of them ends the chain
        Object handle = UnsafeHolder.a.getObjectVolatile(this, CancellableJob.v);
        // Handles are read volatilely at offset CancellableJob.v; a handle that is not a v53 ends
        // the walk with false.
        if (handle instanceof v53) {
            CancellableJob job = ((v53) handle).getJob();
            while (true) {
                if (!job.isAtChainEnd()) {
                    Object nextHandle = UnsafeHolder.a.getObjectVolatile(job, CancellableJob.v);
                    if (!(nextHandle instanceof v53)) {
                        break;
                    }
                    job = ((v53) nextHandle).getJob();
                } else {
                    terminal = true;
                    break;
                }
            }
        }
        // Fixed once here; later changes along the chain do not update it.
        this.isTerminal = terminal;
    }

    @Override // unnamed.CancellableJob
    public final boolean isAtChainEnd() {
        return this.isTerminal;
    }

    @Override // unnamed.CancellableJob
    public final boolean isSpecialNode() {
        return true;
    }
}
