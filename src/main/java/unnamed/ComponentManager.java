package unnamed;

/** An Android object that owns a component of the dependency graph. */
public interface ComponentManager {
    /** The component, built on the first call. */
    Object generatedComponent();
}
