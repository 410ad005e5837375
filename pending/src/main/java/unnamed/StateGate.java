package unnamed;

/**
 * Subclasses report whether the gate is enabled and supply its request.
 */
public abstract class StateGate {
    public abstract boolean isEnabled();

    public abstract TaskHandle getRequest();
}
