/*
 * Components built from this class must be initialized exactly once. Construction raises the
 * host's component count. initialize runs onInitialize, then marks the instance and raises the
 * initialized count; a second call fails, and checkInitialized fails until the first call.
 */
package unnamed;

public abstract class InitializableComponent extends ComponentBase {
    public boolean initialized;

    public InitializableComponent(NullChecks nullChecks) {
        super(nullChecks);
        host.componentCount++;
    }

    public void onInitialize() {
    }

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            host.initializedCount++;
            this.initialized = true;
            return;
        }
        StateErrors.fail("Can't initialize twice");
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            StateErrors.fail("Not initialized");
        }
    }
}
