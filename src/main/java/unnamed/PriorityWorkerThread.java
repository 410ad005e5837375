/*
 * A thread whose run behavior depends on a mode byte fixed at construction. Mode 0 drops to
 * background priority and then runs the given runnable. Mode 2 drops to the lowest priority and
 * waits on itself until interrupted, never running a runnable. Any other mode runs the runnable at
 * the inherited priority.
 */
package unnamed;

import android.os.Process;

public final class PriorityWorkerThread extends Thread {
    public final byte mode;

    public PriorityWorkerThread(final Runnable runnable, final String name, final byte priority) {
        super(runnable, name);
        mode = priority;
    }

    /**
     * Worker thread runnable runs thread specific code based on its mode.
     */
    @Override
    public void run() {
        switch (mode) {
            case 0:
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                super.run();
                break;
            // Parks the thread at the lowest priority until it is interrupted
            case 2:
                Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
                synchronized (this) {
                    try {
                        while (true) wait();
                    } catch (InterruptedException ignored) {
                    }
                }
                break;
            default:
                super.run();
                break;
        }
    }

    /**
     * The group-and-name constructor supplies no runnable and always picks mode 2, so such a
     * thread only parks until interrupted.
     */
    public PriorityWorkerThread(final ThreadGroup group, final String name) {
        super(group, name);
        this.mode = 2;
    }
}
