/*
 * Holds an optional callback sink; dispatch hands the holder itself to that sink.
 */
package unnamed;

public abstract class SinkHolder {
    public vf5 sink;

    public abstract void handle(br4 scope);

    public Callback3 getSink() {
        return this.sink;
    }

    public final void dispatch() {
        Callback3 sink = getSink();
        // With no sink set, dispatch does nothing.
        if (sink != null) {
            sink.invoke(this);
        }
    }

    public void setSink(vf5 value) {
        this.sink = value;
    }
}
