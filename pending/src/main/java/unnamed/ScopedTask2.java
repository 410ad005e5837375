/*
 * Passes its task and callback unchanged to the ScopedTaskBase constructor and adds nothing else.
 */
package unnamed;

public final class ScopedTask2 extends ScopedTaskBase {
    public ScopedTask2(BaseLoader task, ValueCallback callback) {
        super(task, callback);
    }
}
