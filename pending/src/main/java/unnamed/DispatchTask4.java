/*
 * Runnable that captures a host, an item, a time and a flag, and when run asks the host to prepare
 * the item and then process it with that time and flag.
 */
package unnamed;

public final class DispatchTask4 implements Runnable {
    public final byte variant;
    public final TaskItem item;
    public final long time;
    public final boolean flag;
    public final TaskHost host;

    public DispatchTask4(TaskHost host, TaskItem item, long time, boolean flag, byte b) {
        this.variant = b;
        this.item = item;
        this.time = time;
        this.flag = flag;
        this.host = host;
    }

    @Override
    public final void run() {
        TaskHost host = this.host;
        TaskItem item = this.item;
        long time = this.time;
        boolean flag = this.flag;
        // Every variant byte runs the same two steps, and prepare always comes before process.
        switch (this.variant) {
            case 0:
                host.prepare(item);
                host.process(item, time, flag);
                return;
            default:
                host.prepare(item);
                host.process(item, time, flag);
                return;
        }
    }
}
